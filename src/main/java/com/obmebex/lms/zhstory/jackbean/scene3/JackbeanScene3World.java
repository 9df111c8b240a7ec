/*
 * Runs the scene as an ordered list of phases. initialize preloads sounds, fetches and places
 * entities, queues the scripted story phases and then appends a free-click interaction phase. The
 * story phases start the idle animations, run jack and the cattle in, play the dialogue, pop up
 * three boxes, wait in BeanBoxPhase for the right box to be clicked, and then hide the beans in
 * ResetBeansPhase. The entity fields set in initEntities are shared by all the phase code, and
 * start enables updating before it starts the phases.
 */
package com.obmebex.lms.zhstory.jackbean.scene3;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.jackbean.scene3.entity.JackBean3MagicBean;
import com.obmebex.lms.zhstory.jackbean.scene3.entity.JackBean3NormalBean;

import java.util.ArrayList;
import java.util.List;

public class JackbeanScene3World extends BaseStoryWorld {

    /**
     * Total bean spots: the first BEAN_COUNT - MAGIC_BEAN_COUNT (13) are normal beans and the last
     * 3 are magic beans, one for each bean_a to bean_p position.
     */
    public static final int BEAN_COUNT = 16;
    public static final int MAGIC_BEAN_COUNT = 3;

    /**
     * FRONT_DEPTH goes to the loop, the beanbag and the beans, and BOX_DEPTH to the boxes; the box
     * click handlers later lower a box's order by 1000 from this value.
     */
    public static final int FRONT_DEPTH = 2000;
    public static final int BOX_DEPTH = 1020;

    public SpriteEntity loopEntity;

    public BaseStoryEntity beanbagEntity;

    public BaseStoryEntity cloudEntity;
    public BaseStoryEntity birdEntity;

    public BaseStoryEntity treeEntity;
    public BaseStoryEntity strawEntity;
    public BaseStoryEntity shrubEntity;

    public BaseStoryEntity jackEntity;

    public BaseStoryEntity uncleEntity;

    public BaseStoryEntity cattleEntity;

    public BaseStoryEntity appleBox;
    public BaseStoryEntity beansBox;
    public BaseStoryEntity potatoBox;

    /**
     * Holds apple, beans and potato boxes in that order; filled in initEntities and handed to
     * BeanBoxPhase, which iterates the same list.
     */
    public List<BaseStoryEntity> boxes = new ArrayList<BaseStoryEntity>();

    /**
     * 13 normal-bean slots and 3 magic-bean slots, indexed separately; a magic bean's index is its
     * counter minus one.
     */
    public JackBean3NormalBean normalBeans[] = new JackBean3NormalBean[BEAN_COUNT - MAGIC_BEAN_COUNT];
    public JackBean3MagicBean magicBeans[] = new JackBean3MagicBean[MAGIC_BEAN_COUNT];

    public boolean beansLocked;

    public JackbeanScene3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        preloadSound("click");
        preloadSound("beaninbag");
        preloadSound("walk");
        preloadSound("birdchirp");
        preloadSound("clickbeanbasket");
        initEntities();

        initStoryPhases();

        buildInteractionPhase();
    }

    private void initEntities() {
        cloudEntity = (BaseStoryEntity) getEntity("cloud");
        birdEntity = (BaseStoryEntity) getEntity("bird");

        shrubEntity = (BaseStoryEntity) getEntity("shrub");
        treeEntity = (BaseStoryEntity) getEntity("tree");
        strawEntity = (BaseStoryEntity) getEntity("straw_a");

        jackEntity = (BaseStoryEntity) getEntity("jack_a");
        // Jack sits at offsetX + 400, offsetY + 400, and the hint dot x is reduced by the offset
        // to match. If getOffsetX() returned 100, jack's x would be 500 and the hint x offset 429.
        jackEntity.setPosition(getOffsetX() + 400 , 300 + getOffsetY() + 100);
        jackEntity.setHintDotOffset(529 - getOffsetX(), 491);
        jackEntity.setScale(0.85f);

        uncleEntity = (BaseStoryEntity) getEntity("uncle");
        uncleEntity.setHintDotOffset(929,  382);

        cattleEntity = (BaseStoryEntity) getEntity("cattle_a");
        cattleEntity.setHintDotOffset(208 - getOffsetX(), 426);
        // Blends from the talk animation back to idle5 over 0.5 s, so the cattle eases into idle
        // after it moos.
        cattleEntity.getAnimation().setMix("cattle_talk", "cattle_idle5", 0.5f);
        cattleEntity.setScale(0.85f);

        appleBox = (BaseStoryEntity) getEntity("apple_box");
        appleBox.setVisibility(1);
        // The one-element user data array names the box's animation and also serves as its tag;
        // BeanBoxPhase compares this tag with its answer "bean", and the pop-in phase and
        // onBoxRejected set it as the animation name.
        appleBox.setUserData((Object) new String[] { "apple" });
        // Converts the table offsets into scene coordinates: x shifted right by 600, y mirrored as
        // 400 minus y.
        appleBox.setPosition(appleBox.getX() + 600, 400 - appleBox.getY());
        appleBox.setZOrder(BOX_DEPTH);

        beansBox = (BaseStoryEntity) getEntity("beans_box");
        beansBox.setVisibility(1);
        beansBox.setUserData((Object) new String[] { "bean" });
        beansBox.setPosition(beansBox.getX() + 600, 400 - beansBox.getY());
        beansBox.setZOrder(BOX_DEPTH);

        potatoBox = (BaseStoryEntity) getEntity("potato_box");
        potatoBox.setVisibility(1);
        potatoBox.setUserData((Object) new String[] { "potato" });
        potatoBox.setPosition(potatoBox.getX() + 600, 400 - potatoBox.getY());
        potatoBox.setZOrder(BOX_DEPTH);

        boxes.add(appleBox);
        boxes.add(beansBox);
        boxes.add(potatoBox);

        loopEntity = (SpriteEntity) getEntity("loop");
        loopEntity.setVisibility(1);
        loopEntity.setZOrder(FRONT_DEPTH);

        beanbagEntity = (BaseStoryEntity) getEntity("beanbag");
        beanbagEntity.setVisibility(1);
        beanbagEntity.setZOrder(FRONT_DEPTH);

        // the first beans are plain sprites, the last MAGIC_BEAN_COUNT ones are animated magic beans
        int counter = 0;
        for (int i = 0; i < BEAN_COUNT; i++) {
            if (i < BEAN_COUNT - MAGIC_BEAN_COUNT) {
                // Every normal bean gets the tag "0", while the else branch counts the magic beans
                // as 1 to 3.
                counter = 0;
                // Picks one of three textures at random: if nextInt(3) yields 0 to 2, adding 1 +
                // 97 gives character codes 98 to 100, that is bean_b, bean_c or bean_d.
                TextureRegion trRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "bean_" + (char) (RandomUtil.nextInt(3) + 1 + 97));
                normalBeans[i] = new JackBean3NormalBean(new SpriteEntity(trRegion));

                // Bean i takes position "bean_" + ('a' + i), so i = 0 uses bean_a, and every bean
                // is then moved 150 to the left.
                normalBeans[i].setPosition(getPosition("bean_" + (char) ('a' + i)));
                normalBeans[i].setX(normalBeans[i].getX() - 150f);

                String[] tags = {String.valueOf(counter)};
                normalBeans[i].setUserData((Object) tags);
                normalBeans[i].setRotation(RandomUtil.nextInt(360));
                normalBeans[i].setVisibility(1);
                normalBeans[i].setZOrder(FRONT_DEPTH);
            } else {
                counter++;
                // The magic beans start at i = 13, so counter 1 loads s3_mb_a.skel at bean_n,
                // counter 2 s3_mb_b at bean_o, and counter 3 s3_mb_c at bean_p.
                SpineAnimationEntity entity = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/s3_mb_" + (char) (counter - 1 + 97) + ".skel"));
                magicBeans[counter - 1] = new JackBean3MagicBean(entity);
                magicBeans[counter - 1].setPosition(getPosition("bean_" + (char) ('a' + i)));
                magicBeans[counter - 1].setX(magicBeans[counter - 1].getX() - 150f);

                String[] tags = {String.valueOf(counter), "unsettle"};
                magicBeans[counter - 1].setUserData((Object) tags);
                magicBeans[counter - 1].setRotation(RandomUtil.nextInt(360));
                magicBeans[counter - 1].setVisibility(1);
                magicBeans[counter - 1].setZOrder(FRONT_DEPTH);
            }
        }
    }

    private void initStoryPhases() {
        // First phase: loops the bird ambience at 0.4 volume and starts each scene entity's
        // animation through a SpineTransitionAction.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                playMusicFile("birdchirp", null, true, 0.4f);
            }
        }), new SpineTransitionAction(cloudEntity, "", "cloud"), new SpineTransitionAction(treeEntity, "", "tree"), new SpineTransitionAction(
                shrubEntity, "", "shrub"), new SpineTransitionAction(strawEntity, "", "straw"), new SpineTransitionAction(birdEntity, "", "bird"),
                new SpineTransitionAction(jackEntity, "", "s1_boy_idle1"), new SpineTransitionAction(uncleEntity, "", "uncle_idle1"),
                new SpineTransitionAction(cattleEntity, "", "cattle_idle5") ));
        addPhase(createActionPhase(new StoryAction[] {
                new RunnableAction(new Runnable() {
                    public void run() {
                        playMusicFile("walk", null, true, 1.0f);
                        jackEntity.getAnimation().setAnimation("s3_boy_run", true);
                        jackEntity.getAnimation().play();
                        cattleEntity.getAnimation().setAnimation("cattle_run", true);
                        cattleEntity.getAnimation().play();

                        // jack and the cattle start one scene width to the left and run in
                        float distance = getWorldWidth();
                        float time = 6f;
                        // The target is x + distance - limit, computed after the shift left, so
                        // jack ends at (offsetX + 400 - W) + W - (200 + offsetX) = 200 whatever
                        // the offset is, and the cattle ends 200 + offsetX short of where it
                        // started.
                        float limit = 200 + getOffsetX();
                        jackEntity.setX(jackEntity.getX() - distance);
                        cattleEntity.setX(cattleEntity.getX() - distance);

                        Timeline tween = Timeline.createParallel();
                        tween.push(Tween.to(cattleEntity, 1, time).target(cattleEntity.getX() + distance - limit));
                        tween.push(Tween.to(jackEntity, 1, time).target(jackEntity.getX() + distance - limit));
                        // The callback fires when the parallel run-in completes; it stops the
                        // footsteps, mirrors bone86 on the x axis, and switches both entities to
                        // looping idles. The narration TalkAction in this phase runs alongside the
                        // run-in.
                        tween.start(getTweenManager()).setCallback(new TweenCallback() {

                            @Override
                            public void onEvent(int arg0, BaseTween<?> arg1) {
                                stopSound("walk");
                                jackEntity.getAnimation().stop();
                                jackEntity.getAnimation().getSkeleton().findBone("bone86").setScaleX(-1);
                                jackEntity.getAnimation().setAnimation("s10_boy_idle", true);
                                jackEntity.getAnimation().play();
                                cattleEntity.getAnimation().setAnimation("cattle_idle5", true);
                                cattleEntity.getAnimation().play();
                            }
                        });
                    }
                }),
                new TalkAction(cloudEntity, "s3_a1_aside_1",
                        "杰克带着奶牛往市场的方向走，途中他遇到了一个打扮的很时髦的大叔。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(uncleEntity, "uncle_a1", "uncle_idle1"),
                new TalkAction(uncleEntity, "s3_a1_uncle_1", "你们好，这是要到哪儿去呀。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new RunnableAction(new Runnable() {
                    public void run() {
                        // Plays the a1 animation once; the listener then switches jack to the
                        // looping idle4.
                        jackEntity.getAnimation().setAnimation("s3_boy_a1", false);
                        jackEntity.getAnimation().play();
                        jackEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                jackEntity.getAnimation().setAnimation("s1_boy_idle4", true);
                                jackEntity.getAnimation().play();
                            }
                        });
                    }
                }),
                new TalkAction(jackEntity, "boy_talk_2", "s3_a1_jack_1", "大叔你好，妈妈叫我去\n市场把我家的奶牛卖掉。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(uncleEntity, "s3_a1_uncle_2", "真是一只漂亮的奶牛。\n我用一袋有魔力的豆子跟你交换奶牛怎么样。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(jackEntity, "boy_talk_2", "s3_a1_jack_2", "有魔力的豆子听\n起来好像很厉害。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloudEntity, "s3_a1_aside_2", "杰克觉得这是个好买卖，就爽快的答应了。") }));

        addPhase(createActionPhase(new StoryAction[] {
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                        // Pop-in for the boxes: each box is made untouchable, scaled to 0 and has
                        // its tag animation set but not played, so a later click handler only has
                        // to call play. All boxes are then tweened to 1 together over 0.6 s in one
                        // parallel timeline.
                        float duration = 0.6f;
                        Timeline tween = Timeline.createParallel();
                        for (int i = 0; i < boxes.size(); i++) {
                            BaseStoryEntity box = boxes.get(i);
                            box.setTouchEnabled(false);
                            box.setVisibility(0);
                            box.setScale(0f);
                            box.getAnimation().setAnimation(((String[]) boxes.get(i).getUserData())[0], false);
                            tween.push(Tween.to(box, 7, duration).target(1f));
                        }

                        tween.start(getTweenManager());
                    }
                }),
                new TalkAction(cloudEntity, "s3_g1_aside_1", "") }));

        // "bean" is the correct answer, so only the beans box moves the story on.
        addPhase(new BeanBoxPhase(this, boxes, "bean"));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloudEntity, "s3_g1_aside_2", "") }));

        // Hides the beans after the narration; this is the last step before jack's closing line.
        addPhase(new ResetBeansPhase(this));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(jackEntity, "boy_talk_2", "s3_g1_jack_1", "真不错，我把魔豆带回家去，\n妈妈一定会很开心的。") }));

    }

    private void buildInteractionPhase() {
        // After the story phases, each click on jack or the uncle can trigger one of the three
        // lines registered for that entity, and a click on the cattle plays the moo.
        InteractionPhase phase = createInteractionPhase();
        addPhase(phase);

        phase.registerClickInteraction(new ClickActionGroup(jackEntity, new TalkAction(jackEntity, "boy_talk_2", "s3_jack_1", "魔豆一定很神奇吧。")));
        phase.registerClickInteraction(new ClickActionGroup(jackEntity, new TalkAction(jackEntity, "boy_talk_2", "s3_jack_2", "我做了一笔好买卖。")));
        phase.registerClickInteraction(new ClickActionGroup(jackEntity, new TalkAction(jackEntity, "boy_talk_2", "s3_jack_3", "遇到这个大叔我真幸运。")));

        phase.registerClickInteraction(new ClickActionGroup(uncleEntity, new TalkAction(uncleEntity, "s3_uncle_1", "遇到我你可走运了。")));
        phase.registerClickInteraction(new ClickActionGroup(uncleEntity, new TalkAction(uncleEntity, "s3_uncle_2", "这头奶牛真漂亮。")));
        phase.registerClickInteraction(new ClickActionGroup(uncleEntity, new TalkAction(uncleEntity, "s3_uncle_3", "以后我就有牛奶喝了。")));

        TalkAction voiceAction = new TalkAction(cattleEntity, "cattlemoo", "哞~~~~");
        voiceAction.setConcurrentTrack(false);
        // When the moo finishes, both eyelid attachments are set to null.
        voiceAction.setCompleteListener(new ActionListener2() {
            @Override
            public void onComplete(StoryAction action) {
                cattleEntity.getAnimation().setAttachment("c_l_eyelid_a", (String) null);
                cattleEntity.getAnimation().setAttachment("c_r_eyelid_a", (String) null);
            }
        });
        phase.registerClickInteraction(new ClickActionGroup(cattleEntity, voiceAction));
    }

    @Override
    public void start() {
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);
    }

    /**
     * Waits for the player to click a box. Every box gets a scale effect on touch and a click
     * handler; a box whose tag equals answer is accepted and the others are rejected.
     */
    public class BeanBoxPhase extends ScriptedPhase {

        private List<BaseStoryEntity> boxes;
        private String answer;

        public BeanBoxPhase(BaseStoryWorld world, List<BaseStoryEntity> boxes, String tag) {
            super(world);
            this.boxes = boxes;
            this.answer = tag;
        }

        @Override
        public void start5() {
            for (int i = 0; i < boxes.size(); i++) {
                final BaseStoryEntity box = boxes.get(i);
                // The tag and box are read once per box and captured as finals, so each handler
                // compares its own box's tag.
                final String tagId = ((String[]) box.getUserData())[0];
                box.addTouchListener(new ScaleTouchHandler(box, 1.2f, 0.2f, 0.2f));
                box.setTouchEnabled(true);
                box.setClickable(true);

                box.addTouchListener((EntityTouchListener) new ClickRangeHandler() {
                    @Override
                    public void onClick(Entity entity) {
                        if (tagId.equals(answer)) {
                            onBoxAccepted(box);
                        }
                        else {
                            onBoxRejected(box, tagId);
                        }
                    }
                });
            }
        }

        /**
         * Plays the animation primed during the pop-in, then removes the touch listeners of all
         * boxes so no second answer can be given while it plays. When the animation completes, the
         * box drops behind by 1000 in z order (1020 becomes 20), the entities are re-sorted and
         * the next phase starts; the listener is then cleared so it does not fire again on later
         * playbacks.
         */
        private void onBoxAccepted(final BaseStoryEntity dragEntity) {
            JackbeanScene3World.this.playSound("clickbeanbasket");
            dragEntity.getAnimation().play();
            for (int i = 0; i < boxes.size(); i++) {
                boxes.get(i).removeTouchListeners();
                boxes.get(i).setTouchEnabled(false);
            }

            dragEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    dragEntity.setZOrder(dragEntity.getZOrder() - 1000);
                    JackbeanScene3World.this.sortEntities();
                    JackbeanScene3World.this.nextPhase();

                    dragEntity.getAnimation().setAnimationListener((AnimationListener2) null);
                }
            });
        }

        /**
         * animationName is the box's tag, which is also its animation name. Each rejection lowers
         * the box's z order by another 1000 (1020, then 20, then -980). The click handlers stay in
         * place, so the same box can be clicked again.
         */
        private void onBoxRejected(final BaseStoryEntity clickEntity, final String animationName) {
            JackbeanScene3World.this.playSound("clickbeanbasket");
            JackbeanScene3World.this.playWrongFeedback();
            clickEntity.getAnimation().play();
            // after the click animation, play the box's own animation, then push the box back and restore its scale
            clickEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    JackbeanScene3World.this.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            clickEntity.getAnimation().stop();
                            // Sets the tag animation again so the next click plays it from the
                            // start.
                            clickEntity.getAnimation().setAnimation(animationName, false);
                            JackbeanScene3World.this.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    clickEntity.setZOrder(clickEntity.getZOrder() - 1000);
                                    JackbeanScene3World.this.sortEntities();
                                    clickEntity.setScale(1.0f);
                                }
                            }, 0.5f);
                        }
                    }, 0.5f);
                }
            });
        }
    }

    public int beanPosition;

    /**
     * Hides the loop, the beanbag and all 16 beans, starts the beanbag's idle animation, and sets
     * every magic bean looping d_1_idle1 while hidden.
     */
    public class ResetBeansPhase extends ScriptedPhase {

        public int index;

        public ResetBeansPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            loopEntity.setVisibility(0);
            beanbagEntity.setVisibility(0);
            beanbagEntity.getAnimation().playAnimation("idle");

            for (int i = 0; i < normalBeans.length; i++) {
                normalBeans[i].setVisibility(0);
            }

            for (int i = 0; i < magicBeans.length; i++) {
                magicBeans[i].setVisibility(0);
                magicBeans[i].getAnimation().setAnimation("d_1_idle1", true);
                magicBeans[i].getAnimation().play();
            }

            // Cleared here when the beans are reset.
            beansLocked = false;
        }
    }

}
