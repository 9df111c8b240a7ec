/*
 * Builds the third story scene by looking up its entities and queueing phases that run in the
 * order they are added. An intro callback runs the stepmother onto the stage, and dialogue phases
 * pair a talk with a spine transition. A task then records the spare dress positions, and an
 * interaction phase that answers clicks comes last. Dress entities read the public fields
 * currentDressIndex, actionQueue, dressItems and stepmother, so this world holds the shared state
 * of the dress swap.
 */
package com.obmebex.lms.zhstory.snowwhite.scene3;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;
import com.obmebex.lms.zhstory.snowwhite.scene3.entity.SnowwhiteScene3Entity;

public class SnowwhiteScene3World extends BaseStoryWorld {

    /** 总槽位数 */
    public static final int SLOT_COUNT = 3;

    /** 继母层级 */
    public static final int QUEEN_DEPTH = 20;

    /** 裙子层级 */
    public static final int DRESS_DEPTH_BASE = 10;

    /** 镜子 */
    public BaseStoryEntity mirror;

    /** 继母 */
    public BaseStoryEntity stepmother;

    /** 斗篷 */
    public BaseStoryEntity cloak;

    /** 展示用假发 */
    public BaseStoryEntity displayWig;

    /** 裙子的空位 */
    public BaseStoryEntity[] dressEntities = new BaseStoryEntity[SLOT_COUNT];

    /** 裙子 */
    public SnowwhiteScene3Entity[] dressItems = new SnowwhiteScene3Entity[4];

    /** 裙子还原位置 */
    public Vector2[] dressPositions = new Vector2[SLOT_COUNT];

    /** 当前穿着的裙子的Index(用于换裙子检测) */
    public int currentDressIndex;

    /** 动作队列 */
    public InteractionPhase actionQueue;

    public SnowwhiteScene3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The steps run in this order because the phases built next hold references to the
        // entities found here. The interaction phase must also be added after every scripted
        // phase.
        initEntities();
        initStoryPhases();
        setupActions();
    }

    private void initEntities() {

        stepmother = (BaseStoryEntity) findEntity("queen");
        // Depth 20 keeps the stepmother above the dress items, whose depths run from 10 to 13. A
        // touched dress is raised to 1000 by its own handler.
        stepmother.setZOrder(QUEEN_DEPTH);
        mirror = (BaseStoryEntity) findEntity("mirror");
        mirror.getAnimation().setAnimation("mirror_appear");

        cloak = (BaseStoryEntity) findEntity("cloak");
        // Visibility 1 is the value the dress entity gives the dress it hides on a drop, while 0
        // is used for the dress it brings back.
        cloak.setVisibility(1);

        displayWig = (BaseStoryEntity) findEntity("display_wig");
        displayWig.setVisibility(1);

        for (int i = 0; i < dressEntities.length; i++) {
            // Slots use one-based names, so SLOT_COUNT 3 gives dress_1, dress_2 and dress_3.
            dressEntities[i] = (BaseStoryEntity) findEntity("dress_" + (i + 1));
            dressEntities[i].setVisibility(1);
        }

        for (int i = 0; i < dressItems.length; i++) {
            // Each indexed sprite is wrapped in a SnowwhiteScene3Entity, whose constructor swaps
            // the sprite out of the game's world for itself. Its depth is 10 plus the index, and
            // its pointer starts equal to the index.
            SpriteEntity spriteEntity = (SpriteEntity) getIndexedEntity("dress", i);
            dressItems[i] = new SnowwhiteScene3Entity(spriteEntity, i);
            dressItems[i].setZOrder(i + DRESS_DEPTH_BASE);
            dressItems[i].setCurrentPointer(i);
        }

        // currentDressIndex starts at 0, so dress 0 counts as already worn and gets the same
        // visibility as a dropped dress.
        dressItems[0].setVisibility(1);
    }

    private void initStoryPhases() {
        // 开始剧情
        addPhase(createActionPhase(new CallbackAction(new Runnable() {
            @Override
            public void run() {
                startIntro();
            }
        })));

        // 魔镜登场1
        addPhase(createActionPhase(new TalkAction(cloak, Dialogue.SCENE3_TALK_1)));

        // 魔镜登场2
        addPhase(createActionPhase(new TalkAction(cloak, Dialogue.SCENE3_TALK_2),
                new SpineTransitionAction(mirror, "mirror_appear", "mirror_idle1")));

        // 镜子提示1
        addPhase(createActionPhase(new TalkAction(stepmother, "stepmother_talk_1", Dialogue.SCENE3_TALK_3),
                new SpineTransitionAction(stepmother,
                "s3_stepmother_a1",
                "s3_stepmother_idle1")));
        addPhase(createActionPhase(new TalkAction(mirror, Dialogue.SCENE3_TALK_4),
                new SpineTransitionAction(mirror, "mirror_a1", "mirror_idle1")));

        // 镜子提示2
        addPhase(createActionPhase(new TalkAction(stepmother, "stepmother_talk_1", Dialogue.SCENE3_TALK_5),
                new SpineTransitionAction(stepmother,
                "s3_stepmother_a2",
                "s3_stepmother_idle1")));

        // 记录裙子位置后继续
        addPhase(new DressPositionTask(this));
    }

    private void setupActions() {
        // The dress drag handler also replays the stepmother click through this field.
        actionQueue = createInteractionPhase();
        addPhase(actionQueue);

        // 点击继母
        actionQueue.registerClickInteraction(new ClickActionGroup(stepmother,
                new TalkAction(stepmother, "stepmother_talk_1", Dialogue.SCENE3_QUEEN_CLICK_1)));
        // Three groups with different lines are registered for the stepmother and three for the
        // mirror; InteractionPhase decides which one a click plays.
        actionQueue.registerClickInteraction(new ClickActionGroup(stepmother,
                new TalkAction(stepmother, "stepmother_talk_1", Dialogue.SCENE3_QUEEN_CLICK_2)));
        actionQueue.registerClickInteraction(new ClickActionGroup(stepmother,
                new TalkAction(stepmother, "stepmother_talk_1", Dialogue.SCENE3_QUEEN_CLICK_3)));

        // 点击镜子
        actionQueue.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE3_MIRROR_CLICK_1)));
        actionQueue.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE3_MIRROR_CLICK_2)));
        actionQueue.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE3_MIRROR_CLICK_3)));

    }


    @Override
    public void start2() {
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updates stop at once, and game.finish runs on a timer 0.5 seconds later.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);

    }

    private void startIntro() {
        runStepmotherAway();
    }

    private void runStepmotherAway() {
        // The stepmother is shifted right by distance and tweened back to her original X over
        // duration seconds. For example, with X 200 she jumps to 1000 and runs back to 200.
        final float duration = 5;
        final float distance = 800;

        stepmother.setX(stepmother.getX() + distance);
        stepmother.getAnimation().setAnimation("s3_stepmother_run", true);
        stepmother.getAnimation().play();
        // The intro line is executed directly rather than queued, so it plays while she runs.
        new TalkAction(cloak, Dialogue.SCENE3_INTRO).execute();
        // 1: 沿X轴移动
        Tween.to(stepmother, 1, duration).target(stepmother.getX() - distance).start(getTweenManager())
                .setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // On arrival the looping run gives way to idle and the intro phase advances.
                stepmother.getAnimation().setAnimation("s3_stepmother_idle1", true);
                stepmother.getAnimation().play();
                nextPhase();
            }
        });
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
    }

    /** 记录裙子初始位置 */
    private class DressPositionTask extends ScriptedPhase {

        public DressPositionTask(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // Dress 0 starts worn, so slot i records the start of dress i + 1; dressPositions[0]
            // holds dress 1's X and Y.
            for (int i = 0; i < SLOT_COUNT; i++) {
                dressPositions[i] = new Vector2(dressItems[i + 1].getX(), dressItems[i + 1].getY());
            }

            nextPhase();
        }

    }

}
