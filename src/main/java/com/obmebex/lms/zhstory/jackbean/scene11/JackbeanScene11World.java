/*
 * Builds and runs scene 11, where the boy comes home with the bean bag and his mother throws it.
 * initialize preloads the throwbagout sound, looks up entities, then adds three action phases and
 * an interaction phase. start2 enables updating, starts the phases and plays the bg music.
 * Animations are chained through completion listeners. The boy's stand animation hands over to an
 * idle loop with the bag attached. In phase two, the mother's throw hands over to her idle loop
 * and then starts the boy's reaction. Clicks on the boy, the mother and the spider play extra
 * lines or a spider animation.
 */
package com.obmebex.lms.zhstory.jackbean.scene11;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;

public class JackbeanScene11World extends BaseStoryWorld {

    public BaseStoryEntity cloudCastle;
    public BaseStoryEntity curtain;
    public BaseStoryEntity spider;
    public BaseStoryEntity jackEntity;
    public BaseStoryEntity momEntity;

    public JackbeanScene11World(JadeAsset asset) {
        super(asset, 0);

    }

    @Override
    public void initialize() {
        super.initialize();
        // throwbagout is preloaded here because both the first phase and the mother's event
        // listener play it.
        preloadSound("throwbagout");

        initEntities();
        initStoryPhases();
        initInteractions();
    }

    /**
     * Looks up and places the scene entities. The phases built in initStoryPhases and
     * initInteractions use these fields, so this must run first.
     */
    private void initEntities() {
        curtain = (BaseStoryEntity) getEntity("curtain");

        spider = (BaseStoryEntity) getEntity("spider");
        spider.setAnimationPosition(870, 85);
        // Unlike the mother's touch bound, which adds getOffsetY, the spider's y has the vertical
        // offset subtracted.
        spider.setY(spider.getY() - getOffsetY());

        cloudCastle = (BaseStoryEntity) getEntity("cloud_castle");

        momEntity = (BaseStoryEntity) getEntity("mom");
        // The touch area is 200 wide and 500 high from (140, 130) plus the offsets, so with zero
        // offsets it covers x 140 to 340 and y 130 to 630.
        momEntity.setTouchBound(new Rectangle(140 + getOffsetX(), 130 + getOffsetY(), 200, 500));
        momEntity.setAnimationPosition(202, 461);



        jackEntity = (BaseStoryEntity) getEntity("jack_a");
        jackEntity.setAnimationPosition(1150, 558);
    }

    private void initStoryPhases() {
        // Phase one starts the boy's s4_boy_stand animation with the throwbagout sound; its
        // completion listener resets the animation, attaches the bean bag and loops s4_boy_idle2,
        // followed by the curtain, castle, spider and mother transitions and the narration.
        addPhase(createActionPhase(new StoryAction[]{
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playSound("throwbagout");
                        jackEntity.getAnimation().setAnimation("s4_boy_stand", false);
                        jackEntity.getAnimation().play();
                        jackEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                jackEntity.getAnimation().reset();
                                jackEntity.getAnimation().setAttachment("magicbean_bag", "magicbean_bag");
                                jackEntity.getAnimation().setAnimation("s4_boy_idle2", true);
                                jackEntity.getAnimation().play();
                            }
                        });
                    }
                }),
                new SpineTransitionAction(curtain, "", "curtain"),
                new SpineTransitionAction(cloudCastle, "", "bg1"),
                new SpineTransitionAction(spider, "", "worm_idle1"),
                new TalkAction(cloudCastle, "s4_a1_aside_1_1", "杰克带着魔豆回到了家里。妈妈听说他\n竟然用奶牛换了一袋不知道有什么用的豆子，\n非常生气，直接把那袋魔豆扔了出去。"),
                new SpineTransitionAction(momEntity, "", "s4_m_idle1")
        }));

        addPhase(createActionPhase(new StoryAction[]{
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // The bag attachment is removed from the boy at the start of phase two,
                        // undoing the attachment made by phase one's listener.
                        jackEntity.getAnimation().setAttachment("magicbean_bag", (String) null);
                        momEntity.getAnimation().setAnimation("s4_m_a1", false);
                        momEntity.getAnimation().setTimeScale(0.75f);
                        momEntity.getAnimation().play();
                        // When the mother's throw ends, she returns to her idle loop and the boy's
                        // reaction starts. Setting a new listener on the boy replaces phase one's
                        // listener, so finishing s4_boy_a1 leads to s4_boy_idle1 and does not
                        // reattach the bag.
                        momEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                momEntity.getAnimation().setAnimation("s4_m_idle1", true);
                                momEntity.getAnimation().play();

                                jackEntity.getAnimation().setAnimation("s4_boy_a1", false);
                                jackEntity.getAnimation().play();
                                jackEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        jackEntity.getAnimation().setAnimation("s4_boy_idle1", true);
                                        jackEntity.getAnimation().play();
                                    }
                                });

                                // Clearing the mother's listener keeps later completions of her
                                // idle animation from running this block again.
                                momEntity.getAnimation().setAnimationListener((AnimationListener2) null);


                            }
                        });

                        // The event listener plays throwbagout for every event the mother's
                        // animation fires, whatever its name, and it stays set after this phase.
                        momEntity.getAnimation().setEventListener(new AnimationEventListener() {
                            @Override
                            public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                                playSound("throwbagout");
                            }
                        });
                    }
                }),
                new TalkAction(momEntity, "s4_a1_mom_1", "你被人骗了小傻瓜。我们的奶牛本来能换来一大袋食物。\n现在我们要吃什么呢？")
        }));

        // Phase three holds just the boy's reply; the interaction phase from initInteractions is
        // added after it.
        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(jackEntity, "boy_talk_1", "s4_a1_jack_1", "妈妈你别伤心，我相信那个大叔没有骗我。\n我觉得魔豆肯定会有神奇的魔力。")
        }));
    }

    private void initInteractions() {
        final InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        // Three click groups each are registered for the boy and the mother, with different lines,
        // plus one for the spider that transitions it through worm_a1 to worm_idle1.
        interactionPhase.registerClickInteraction(new ClickActionGroup(jackEntity,
                new TalkAction(jackEntity, "boy_talk_1", "s4_jack_1", "那个大叔不像是骗子。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(jackEntity,
                new TalkAction(jackEntity, "boy_talk_1", "s4_jack_2", "我相信魔豆一定是有魔力的。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(jackEntity,
                new TalkAction(jackEntity, "boy_talk_1", "s4_jack_3", "我要去把魔豆捡回来。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(momEntity,
                new TalkAction(momEntity, "s4_mom_1", "我的杰克真是个傻孩子。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(momEntity,
                new TalkAction(momEntity, "s4_mom_2", "没有食物可怎么办呀。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(momEntity,
                new TalkAction(momEntity, "s4_mom_3", "我们要挨饿了。")));


        interactionPhase.registerClickInteraction(new ClickActionGroup(spider,
                new SpineTransitionAction(spider, "worm_a1", "worm_idle1")));
    }

    @Override
    public void start2() {
        enableUpdating();
        startPhases();
        playMusic("bg", null, true, 1);
    }

    @Override
    public void finish() {
        disableUpdating();
        runDelayed(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // type 1 is a touch down
        if (type == 1) {
            // Only touch-down coordinates are printed to standard output; every event, of any
            // type, is still passed on to super.onTouch.
            System.out.println("**************** touch down**************" + x + "*************" + y);
        }
        super.onTouch(type, x, y);
    }
}
