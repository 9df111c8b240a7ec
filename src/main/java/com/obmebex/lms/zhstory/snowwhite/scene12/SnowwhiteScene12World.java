/*
 * Runs a scripted scene with the queen, the mirror, the cloak and three dresses, followed by a
 * dress-dragging puzzle and a free-click stage. initialize looks up entities by name into public
 * fields, then registers talk and Spine-transition phases, the DressPhase, a closing queen line
 * and finally a click interaction phase. start2 switches updating on and starts the phases.
 * DressPhase shares dresses, queen and currentIndex with the world: dropping the dress whose tag
 * equals currentIndex onto the queen calls nextPhase, while any other dress triggers a temporary
 * queen reaction and is put back. finish stops updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.snowwhite.scene12;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene12World extends BaseStoryWorld {

    /**
     * Length of the dresses array; with 3, initEntities looks up dress_1, dress_2 and dress_3.
     */
    public static final int DRESS_COUNT = 3;
    /**
     * Added to a dress's tag to get the z-order it is set to on touch up and drag end, so the
     * dress at index 2 is set to 32.
     */
    public static final int TAG_OFFSET = 30;

    /** 礼服 */
    public BaseStoryEntity[] dresses = new BaseStoryEntity[DRESS_COUNT];
    /** 皇后 */
    public BaseStoryEntity queen;
    /** 魔镜 */
    public BaseStoryEntity mirror;
    /** 披风 */
    public BaseStoryEntity cloak;
    /** 假发 */
    public BaseStoryEntity wig;

    /** 正确礼服的序号 */
    public int currentIndex;

    public SnowwhiteScene12World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Index of the dress that advances the scene; DressPhase compares each dropped dress's tag
        // against it, so with 0 only dress_1 passes.
        currentIndex = 0;
        initEntities();

        initStoryPhases();
        // Story phases are added before the interaction phase, so the click stage comes after the
        // closing queen line.
        setupInteractions();
    }

    /**
     * 初始化场景实体.
     */
    private void initEntities() {
        queen = (BaseStoryEntity) getEntity("queen");
        mirror = (BaseStoryEntity) getEntity("mirror");
        // Matches the first phase, which transitions the mirror from mirror_appear to
        // mirror_idle1.
        mirror.getAnimation().setAnimation("mirror_appear");

        for (int i = 0; i < dresses.length; i++) {
            dresses[i] = (BaseStoryEntity) getEntity("dress_" + (i + 1));
            // Entity names count from 1 while tags hold the zero-based index, which DressPhase
            // reads back both as the dress's identity and as its z-order base.
            dresses[i].setTag(i);
        }

        cloak = (BaseStoryEntity) getEntity("cloak");
        // Cloak and wig get visibility 1; DressPhase uses the same value on a dress dropped onto
        // the queen.
        cloak.setVisibility(1);

        wig = (BaseStoryEntity) getEntity("display_wig");
        wig.setVisibility(1);

        // Only the first dress, the one matching currentIndex 0, gets the dress_1_2 animation.
        dresses[0].getAnimation().setAnimation("dress_1_2");
    }

    /**
     * 剧情动作注册.
     */
    private void initStoryPhases() {
        // Opening phase: the mirror plays mirror_appear into mirror_idle1 while the queen is set
        // to s3_stepmother_idle1.
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(mirror, "mirror_appear", "mirror_idle1"),
                new SpineTransitionAction(queen, "", "s3_stepmother_idle1")
        }));

        // Each phase groups one dialogue beat: a line from the cloak, queen or mirror, often
        // paired with a Spine transition that returns the speaker to an idle animation.
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloak, Dialogue.SCENE12_CLOAK_1),
                new SpineTransitionAction(queen, "s3_stepmother_a1", "s3_stepmother_idle1"),
        }));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(queen, "stepmother_talk_1", Dialogue.SCENE12_QUEEN_1)
        }));

        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(mirror, Dialogue.SCENE12_MIRROR_1),
                new SpineTransitionAction(mirror, "mirror_a1", "mirror_idle1")
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(mirror, Dialogue.SCENE12_MIRROR_2),
        }));
        // The angry animation ends on s3_stepmother_idle1, the same idle that a wrong dress later
        // returns the queen to.
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE12_QUEEN_2),
                new SpineTransitionAction(queen, "s3_stepmother_get_angry", "s3_stepmother_idle1"),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloak, Dialogue.SCENE12_CLOAK_2),
        }));
        // The story rests here until DressPhase's drop handler calls nextPhase for the correct
        // dress.
        addPhase(new DressPhase(this));
        // After the correct dress, the queen speaks and switches to the s8 animation set, ending
        // on s8_stepmother_idle2.
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE12_QUEEN_3),
                new SpineTransitionAction(queen, "s8_stepmother_a2", "s8_stepmother_idle2"),
        }));

    }

    /**
     * 互动环节注册.
     */
    private void setupInteractions() {
        InteractionPhase phase = createInteractionPhase();
        addPhase(phase);

        // Three click groups per character, each wrapping one talk line; how repeated clicks
        // choose among them is up to InteractionPhase.
        phase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2",
                Dialogue.SCENE12_QUEEN_CLICK_1)));
        phase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2",
                Dialogue.SCENE12_QUEEN_CLICK_2)));
        phase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2",
                Dialogue.SCENE12_QUEEN_CLICK_3)));

        phase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE12_MIRROR_CLICK_1)));
        phase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE12_MIRROR_CLICK_2)));
        phase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE12_MIRROR_CLICK_3)));
    }

    @Override
    public void start2() {
        enableUpdating();

        // Updating is switched on before startPhases runs the first registered phase.
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once; the game itself is finished 0.5 seconds later through a
        // scheduled Timer task.
        disableUpdating();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * 选择礼服互动
     */
    public class DressPhase extends ScriptedPhase {

        public DressPhase(BaseStoryWorld context) {
            super(context);
        }

        @Override
        public void start5() {
            // The cloak's prompt is fired directly at phase start, and the drag handlers are
            // attached right after without waiting for the line to finish.
            new TalkAction(cloak, Dialogue.SCENE12_CLOAK_3).execute();
            // 添加互动
            for (int i = 0; i < dresses.length; i++) {
                // The final copy lets the anonymous handlers refer to this loop's dress.
                final BaseStoryEntity clothEntity = dresses[i];
                clothEntity.setTouchListener(new TouchHandler() {

                    @Override
                    public void onTouchDown(Entity entity, int pointer, float x, float y) {
                        // Lifts the held dress 1000 above its current z-order so it sits above the
                        // other dresses.
                        clothEntity.setZOrder(clothEntity.getZOrder() + 1000);
                    }

                    @Override
                    public void onTouchUp(Entity entity, int pointer, float x, float y) {
                        // Resets the z-order from the tag instead of subtracting 1000, so repeated
                        // presses never accumulate.
                        int originalIndex = (Integer) clothEntity.getTag();
                        clothEntity.setZOrder(originalIndex + TAG_OFFSET);
                    }
                });
                clothEntity.setTouchListener(new MoveDragHandler() {

                    @Override
                    public void onDragEnd(Entity entity, float x, float y, float orgx, float orgy, float dx, float dy) {
                        int originalIndex = (Integer) clothEntity.getTag();
                        clothEntity.setZOrder(originalIndex + TAG_OFFSET);

                        // 拖动测试
                        if (queen.overlaps(clothEntity)) {
                            // The dress hit the queen: it gets visibility 1 before the
                            // right-or-wrong check.
                            clothEntity.setVisibility(1);
                            // A tag equal to currentIndex means the right dress: with currentIndex
                            // 0, dropping dress_1 moves on to the queen's closing line.
                            if (originalIndex == currentIndex) {
                                SnowwhiteScene12World.this.nextPhase();
                            } else {
                                // Wrong dress: the queen shows a reaction loop picked by the dress
                                // index.
                                playIdleAnim(originalIndex);

                                // 1.5秒后皇后回复平静状态
                                SnowwhiteScene12World.this.schedule(new Timer.Task() {

                                    @Override
                                    public void run() {
                                        // After 1.5 seconds the dress gets visibility 0 and is
                                        // moved back to the handler's mOrgEntityX and mOrgEntityY.
                                        clothEntity.setVisibility(0);
                                        // 礼服归位
                                        clothEntity.setPosition(mOrgEntityX, mOrgEntityY);

                                        // The reaction loop is stopped before the queen
                                        // transitions back to s3_stepmother_idle1.
                                        queen.getAnimation().stop();
                                        new SpineTransitionAction(queen, "", "s3_stepmother_idle1").execute();
                                    }
                                }, 1.5f);
                            }

                        } else {
                            // Dropped away from the queen: release is left to the base
                            // MoveDragHandler behaviour.
                            super.onDragEnd(entity, x, y, orgx, orgy, dx, dy);
                        }
                    }
                });
            }
        }

        private void playIdleAnim(int index) {
            queen.getAnimation().stop();
            // Index 1 loops s3_stepmother_idle4 and index 2 loops s3_stepmother_idle5; index 0
            // would give idle3, but while currentIndex is 0 that dress takes the nextPhase branch
            // instead.
            queen.getAnimation().setAnimation("s3_stepmother_idle" + (index + 3), true);
            queen.getAnimation().play();
        }

    }

}
