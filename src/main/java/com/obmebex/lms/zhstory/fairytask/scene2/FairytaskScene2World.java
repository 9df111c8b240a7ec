/*
 * Builds and runs the second fairytask scene. initialize looks up the scene's entities and places
 * them, then queues the story phases in order, then adds a click interaction phase last. The story
 * phases are scripted dialogue with Spine transitions, a popup, a potion drag that waits for the
 * player, a board and desk reveal, and closing lines ending in a gem effect. The entity lookup has
 * to run before the phases are built, because the actions capture the entity fields as they stand
 * at construction time. start2 enables updating and starts the phases, and finish disables
 * updating and ends the game after a short delay.
 */
package com.obmebex.lms.zhstory.fairytask.scene2;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListenerAdapter;
import com.obmebex.lms.zhstory.fairytask.function.GemEntity;
import com.obmebex.lms.zhstory.fairytask.scene2.entity.FairytaskScene2Entity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

public class FairytaskScene2World extends BaseStoryWorld {

    /** 前景图层深度 */
    public static final int DEPTH_FRONT = 101;

    /** 选择框深度 */
    public static final int DEPTH_SELECT = 200;

    /** 每个类型的选择物件数量 */
    public static final int[] SELECT_COUNTS = new int[] { 2, 5, 2, 2 };

    /** 玩具类型 */
    public static final String[] SELECT_TYPES = new String[] {
            "doll",
            "train",
            "helicoptor",
            "inflator",
    };

    // 云
    public BaseStoryEntity cloud;
    // 灌木
    public BaseStoryEntity shrubA;
    public BaseStoryEntity shrubB;
    public BaseStoryEntity shrubC;
    public BaseStoryEntity shrubD;
    public BaseStoryEntity shrubE;
    // 树
    public BaseStoryEntity treeA;
    public BaseStoryEntity treeB;
    public BaseStoryEntity treeC;
    // 大熊
    public BaseStoryEntity children1;
    // 小男孩
    public BaseStoryEntity children2;
    // 小女孩
    public BaseStoryEntity children3;
    // 小精灵
    public BaseStoryEntity spirit;
    // 4种玩具
    public BaseStoryEntity[] selectSceneEntities;
    /**
     * Created empty by the constructor.
     */
    public List<FairytaskScene2Entity> fairytaskEntities;
    // 所有选择物件列表
    public List<FairytaskScene2Entity> selectableEntities;

    // 木板
    public BaseStoryEntity board;

    //动画木桌
    public BaseStoryEntity desk;

    //gem
    public GemEntity gem;

    //bottle
    public BaseStoryEntity potion;

    /**
     * InitialBoardPhase.start5 resets dragCount to 0 and activeIndex to -1, with -1 meaning no
     * item is active.
     */
    public int dragCount;
    public int activeIndex;
    public int pendingCount;

    /**
     * The array holds one toy per type, so its length is 4. The lists start empty and are filled
     * in initEntities.
     */
    public FairytaskScene2World(JadeAsset asset) {
        super(asset);

        selectSceneEntities = new BaseStoryEntity[SELECT_COUNTS.length];
        fairytaskEntities = new ArrayList<FairytaskScene2Entity>();
        selectableEntities = new ArrayList<FairytaskScene2Entity>();
    }

    @Override
    public void initialize() {
        super.initialize();

        initEntities();
        initStoryPhases();
        initInteractions();
    }

    private void initEntities() {
        // Each lookup is cast to BaseStoryEntity, so an entity of another type under that name
        // throws ClassCastException here.
        cloud = (BaseStoryEntity) findEntity("sc2_cloud");
        shrubA = (BaseStoryEntity) findEntity("sc2_shrub_a");
        shrubB = (BaseStoryEntity) findEntity("sc2_shrub_b");
        shrubC = (BaseStoryEntity) findEntity("sc2_shrub_c");
        shrubD = (BaseStoryEntity) findEntity("sc2_shrub_d");
        shrubE = (BaseStoryEntity) findEntity("sc2_shrub_e");
        treeA = (BaseStoryEntity) findEntity("sc2_tree_a");
        treeB = (BaseStoryEntity) findEntity("sc2_tree_b");
        treeC = (BaseStoryEntity) findEntity("sc2_tree_c");
        children1 = (BaseStoryEntity) findEntity("sc2_children1");
        children2 = (BaseStoryEntity) findEntity("sc2_children2");
        children3 = (BaseStoryEntity) findEntity("sc2_children3");
        spirit = (BaseStoryEntity) findEntity("spirit3");
        // The spirit goes to (0, 400) shifted by the world offset, the same offset scheme used for
        // the potion below.
        spirit.setPosition(0.0f + getOffsetX(), 400.0f + getOffsetY());

        // 所有选项
        for (int i = 0; i < SELECT_COUNTS.length; i++) {
            for (int j = 0; j < SELECT_COUNTS[i]; j++) {
                SpriteEntity tempEntity = (SpriteEntity) getIndexedEntity("select_" + (char) ('a' + i), j);
                // Lowers each item's loaded y by 150 before wrapping it.
                tempEntity.setY(tempEntity.getY() - 150);
                // The wrapper keeps the type index i, which links the item to SELECT_TYPES[i].
                FairytaskScene2Entity entity = new FairytaskScene2Entity(tempEntity, i);
                // Items start at visibility value 1. resetBoard later switches each one to 0.
                entity.setVisibility(1);
                entity.setDepth(DEPTH_SELECT);

                selectableEntities.add(entity);
            }
        }

        // 所有玩具
        for (int i = 0; i < SELECT_COUNTS.length; i++) {
            // Toy i is the i-th entity indexed under "sc2" and is tagged with its type name as
            // user data, so index 0 is "doll" and index 3 is "inflator".
            selectSceneEntities[i] = (BaseStoryEntity) getIndexedEntity("sc2", i);
            selectSceneEntities[i].setUserData(SELECT_TYPES[i]);
            selectSceneEntities[i].setDepth(DEPTH_SELECT + 1);
            selectSceneEntities[i].setVisibility(1);
        }

        // 木板
        board = (BaseStoryEntity) findEntity("sc2_board");
        board.setVisibility(1);
        board.setDepth(DEPTH_FRONT);

        //动画木桌
        desk = (BaseStoryEntity) findEntity("sc2_desk");
        desk.setVisibility(1);
        desk.setDepth(DEPTH_FRONT);

        //GemEntity
        SpineAnimationEntity spineEntity = new SpineAnimationEntity(
                asset.getSkeletonData("fairytask/shared/sc1_gem.skel"));
        // The gem is built from the shared gem skeleton and tied to the spirit. Its position is
        // taken from the third "offset" entity (index 2).
        GemEntity gemEntity = new GemEntity(spineEntity, spirit, getIndexedEntity("offset", 2).getPosition());
        gemEntity.setDepth(22);
        // setup runs before the gem is added to the world, so it is already configured when the
        // world first holds it.
        gemEntity.setup();
        addEntity(gemEntity);
        gem = gemEntity;

        //bottle
        potion = (BaseStoryEntity) findEntity("red_medicine");
        potion.setVisibility(1);
        potion.setScale(.5f);
        potion.setPosition(620.0f + getOffsetX(), 350.0f + getOffsetY());
        // The potion's "potion" animation plays once (loop flag false). While held it is enlarged
        // to 0.75 against its normal 0.5 scale.
        potion.getAnimation().setAnimation("potion", false);
        potion.getAnimation().play();
        potion.setEnlargeScale(.75f);

        // Runs after every depth above has been assigned.
        sortEntities();
    }

    private void initStoryPhases() {
        // Phases are appended in story order. Every action passed to one createActionPhase call
        // belongs to that one phase, so this opening phase transitions all scenery and characters
        // and plays the narration together.
        addPhase(createActionPhase(
                new SpineTransitionAction(cloud, "cloud", ""),
                new SpineTransitionAction(shrubA, "", "shrub_a"),
                new SpineTransitionAction(shrubB, "", "shrub_b"),
                new SpineTransitionAction(shrubC, "", "shrub_c"),
                new SpineTransitionAction(shrubD, "", "shrub_d"),
                new SpineTransitionAction(shrubE, "", "shrub_e"),
                new SpineTransitionAction(treeA, "", "tree_a"),
                new SpineTransitionAction(treeB, "", "tree_b"),
                new SpineTransitionAction(treeC, "", "tree_c"),

                new SpineTransitionAction(spirit, "s2_spirit3_a1", "s2_spirit3_idle1"),
                new SpineTransitionAction(children1, "children1_a1", "children1_idle1"),
                new SpineTransitionAction(children2, "", "children2_idle1"),
                new SpineTransitionAction(children3, "", "children3_idle1"),

                new TalkAction(cloud, "s2_a1_aside_1", "第一个小精灵的任务是要帮助一个叫大熊的小朋友。大熊长得高高大大，比同龄的小朋友都强壮。")
        ));
        // 小男孩
        addPhase(createActionPhase(
                new SpineTransitionAction(children2, "children2_a1", "children2_idle1"),
                new TalkAction(children2, "children2_talk_1", "s2_a1_boy_1", "大熊平时总仗着自己比我们块头大，要我们全都要听他的。")
        ));
        // 小女孩
        addPhase(createActionPhase(
                new SpineTransitionAction(children3, "children3_a1", "children3_idle1"),
                new TalkAction(children3, "children3_talk_1", "s2_a1_girl_1", "呜呜呜~~~~~大熊还要我们把玩具都先给他玩，我最喜欢的小帆船都被大熊弄坏了。")
        ));

        addPhase(createActionPhase(
                new TalkAction(cloud, "s2_a1_aside_2", "大家都不喜欢大熊，但是又对他敢怒不敢言。小精灵的任务就是要帮助大熊改掉欺负别人的坏习惯。")
        ));

        //--------
        // 第1阶段
        //--------
        // 小精灵
        addPhase(createActionPhase(
                new SpineTransitionAction(spirit, "s2_spirit3_a1", "s2_spirit3_idle1"),
                new TalkAction(spirit, "s2_g1_blue_1", "让我想想看有什么好办法可以帮助大熊呢？")
        ));
        // Instruction phase keyed by its narration id, placed just before the potion popup.
        addPhase(new InstructionPhase(this, "s2_g1_aside_1"));
        // 弹出魔法药水
        addPhase(createPopupPhase("popup.pot", new String[] {"fairytask22", "2"}));
        // 拖动药水
        addPhase(new PotionDragPhase(this));

        // 播放说话内容
        addPhase(createActionPhase(
                new TalkAction(spirit, "s2_g1_blue_2", "真棒，喝了这瓶魔法药水，我就可以变成一个像一层楼那么高的巨人了。"),
                new SpineTransitionAction(spirit, "s2_spirit3_a2", "s2_spirit3_idle2")
        ));
        // 小精灵请求
        addPhase(createActionPhase(
                new TalkAction(spirit, "s2_a2_blue_1", "大熊，把你的足球给我玩。"),
                new SpineTransitionAction(spirit, "s2_spirit3_a3", "s2_spirit3_idle2")
        ));
        // 大熊拒绝
        addPhase(createActionPhase(
                new TalkAction(children1, "s2_a2_bear_1", "不行，平时都没人敢抢我的玩具。"),
                new SpineTransitionAction(children1, "children1_a2", "children1_idle1"),
                new SpineTransitionAction(children2, "children2_a2", "children2_idle1")
        ));

        // 小精灵抓住大熊 大熊被吓哭
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        spirit.getAnimation().setAnimation("s2_spirit3_a4_1", false);
                        spirit.getAnimation().play();
                        children1.getAnimation().setAnimation("children1_a3_1", false);
                        children1.getAnimation().play();
                        // 监听 大熊动画播放完毕
                        children1.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                spirit.getAnimation().setAnimation("s2_spirit3_a4_2", false);
                                spirit.getAnimation().play();
                                // The loop count is set after play(). Both middle-stage animations
                                // use a count of 2.
                                spirit.getAnimation().setLoopCount(2);
                                children1.getAnimation().setAnimation("children1_a3_2", false);
                                children1.getAnimation().play();
                                children1.getAnimation().setLoopCount(2);
                                // 监听 大熊动画播放完毕
                                children1.getAnimation().setAnimationListener(new AnimationListener2() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        spirit.getAnimation().setAnimation("s2_spirit3_a4_3", false);
                                        spirit.getAnimation().play();
                                        children1.getAnimation().setAnimation("children1_a3_3", false);
                                        children1.getAnimation().play();
                                        children1.getAnimation().setAnimationListener(new AnimationListener2() {
                                            @Override
                                            public void onComplete(AnimationEntity entity) {
                                                // Final stage: both characters settle into looping
                                                // idle2 animations.
                                                spirit.getAnimation().setAnimation("s2_spirit3_idle2", true);
                                                spirit.getAnimation().play();
                                                children1.getAnimation().setAnimation("children1_idle2", true);
                                                children1.getAnimation().play();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }),
                new TalkAction(cloud, "s2_a2_aside_1", "大熊被小精灵抓在手里，脚不着地也挣脱不了，样子十分狼狈。大熊还害怕的大哭了起来。")
        ));
        // 小精灵
        addPhase(createActionPhase(
                new TalkAction(spirit, "s2_a2_blue_2", "你以前欺负其他小朋友的时候，他们也很害怕也会哭的。你现在知道被欺负是很可怜的了吧。")
        ));
        // 大熊
        addPhase(createActionPhase(
                new TalkAction(children1, "s2_a2_bear_2", "我知道了，我以后再也不会欺负其他小朋友了。")
        ));
        // 小精灵
        addPhase(createActionPhase(
                new TalkAction(spirit, "s2_a2_blue_3", "现在我们来把被你弄坏的玩具修好，还给大家吧。")
        ));

        // 旁白
        addPhase(createActionPhase(
                new TalkAction(cloud, "s2_g2_aside_1", "")
        ));
        //--------
        // 第2阶段
        //--------
        // 木板和木桌出现
        addPhase(new InitialBoardPhase(this));
        //--------
        // 第3阶段
        //--------
        addPhase(createActionPhase(
                new TalkAction(children2, "s2_g2_boy_1", "真棒，我的玩具修好了。"),
                new SpineTransitionAction(children2, "children2_a3", "children2_idle2"),
                new SpineTransitionAction(children3, "children3_a2", "children3_idle2")
        ));
        addPhase(createActionPhase(
                new TalkAction(children3, "children3_talk_2", "s2_g2_girl_1", "哇哦~~~我的小帆船也修好了。")
        ));
        addPhase(createActionPhase(
                new TalkAction(cloud, "s2_g2_aside_2", "从此以后大熊都对其他小朋友很友好，不会抢小朋友的玩具，\n也不会欺负他们了。第一个小精灵也顺利完成了任务。 ")
        ));
        // The last story phase plays the gem's third effect.
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        gem.playEffect3();
                    }
                })
        ));
    }

    /**
     * Called after initStoryPhases, so the interaction phase is queued after every story phase.
     * Clicking each of the four characters plays that character's line.
     */
    private void initInteractions() {
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        interactionPhase.registerClickInteraction(new ClickActionGroup(children2,
                new TalkAction(children2, "children2_talk_2", "s2_boy_1", "大熊现在变好了，小精灵真厉害")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(children3,
                new TalkAction(children3, "children3_talk_2", "s2_girl_1", "我的小帆船好漂亮")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(children1,
                new TalkAction(children1, "s2_bear_1", "我以后都要跟小伙伴们做好朋友")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(spirit,
                new TalkAction(spirit, "s2_blue_1", "能帮到大熊我真开心")));
    }

    @Override
    public void start2() {
        // Updating is enabled before the phases start, so the first phase begins in an updating
        // world.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once, and game.finish runs 0.5 seconds later through the world
        // scheduler.
        disableUpdating();
        // 延时下再调用enableInput
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * 拖动药水
     */
    public class PotionDragPhase extends ScriptedPhase {
        public PotionDragPhase(BaseStoryWorld world) {
            super(world);
        }

        /**
         * Puts the potion in visibility state 0 and makes it draggable. The phase ends only
         * through the drop listener.
         */
        @Override
        public void start5() {
            potion.setVisibility(0);
            potion.setMovable(true);
            potion.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDrag(DragAndDropEntityContainer entity, float touchX, float touchY, float x, float y, float dx, float dy) {
                }

                @Override
                public void onDrop(DragAndDropEntityContainer entity, float touchX, float touchY, float x, float y, float dx, float dy) {
                    // A drop that does not overlap the spirit does nothing, so the phase waits for
                    // another try.
                    if (spirit.collidesWith(potion)) {
                        // Qualifying with the outer instance makes the call go to the world's
                        // nextPhase even if the phase class has a method of the same name.
                        FairytaskScene2World.this.nextPhase();
                        // The potion is set back to visibility 1 once the story has moved on.
                        potion.setVisibility(1);
                    }
                }
            });
        }
    }


    public class InitialBoardPhase extends InteractionPhase {

        public InitialBoardPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // The board is reset before the counters are, and the counters start with no drags and
            // no active item.
            resetBoard();
            dragCount = 0;
            activeIndex = -1;
        }

        public void resetBoard() {
            // 木板
            board.setVisibility(0);
            // Board and desk each play their "start" animation once.
            board.getAnimation().setAnimation("start", false);
            board.getAnimation().play();
            //动画木桌
            desk.setVisibility(0);
            desk.getAnimation().setAnimation("start", false);
            desk.getAnimation().play();
            for (int i = 0; i < selectableEntities.size(); i++) {
                // Copies i into a final local, because the anonymous task can only capture final
                // locals.
                final int index = i;
                // Each of the 11 items gets its own task with the same 0.5-second delay, so they
                // all switch to visibility 0 together, after the board and desk have begun
                // animating.
                FairytaskScene2World.this.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        selectableEntities.get(index).setVisibility(0);
                    }
                }, 0.5f);

            }

        }

        public void complete() {

        }

    }
}
