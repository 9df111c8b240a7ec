/*
 * Builds and runs story scene 14: it pulls the scene's entities by asset name, queues a fixed
 * sequence of phases, and ends with an interaction phase where clicks make characters speak.
 * initialize must fill the entity fields before the phases are built, because every action
 * captures those references. Partway through, the story waits on a pot popup and then on
 * IntroPhase, where the player drags the medicine bottle onto the snow character; dropping it
 * there calls the world's nextPhase and resumes the scripted actions. start2 turns on updating and
 * starts the phases; finish turns updating off and hands control on after half a second.
 */
package com.obmebex.lms.zhstory.snowwhite.scene14;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.popup.pot.PopupPotGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene14World extends BaseStoryWorld {

    /**
     * Entity references filled by initEntities from the names in AssetInfo; phases and click
     * groups keep these references, so they must be set before either is built.
     */
    public BaseStoryEntity cloud;
    public BaseStoryEntity tree;
    public BaseStoryEntity door;
    public BaseStoryEntity snow;
    public BaseStoryEntity dwarfRed;
    public BaseStoryEntity dwarfOrange;
    public BaseStoryEntity dwarfBlue;
    public BaseStoryEntity dwarfYellow1;
    public BaseStoryEntity dwarfYellow2;
    public BaseStoryEntity dwarfPurple;
    public BaseStoryEntity dwarfPink;
    public BaseStoryEntity redMedicine;

    public SnowwhiteScene14World(JadeAsset ja) {
        super(ja);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Order matters: initEntities fills the fields that the next two steps read, and
        // setupInteractions adds its interaction phase after all story phases.
        initEntities();
        initStoryPhases();
        setupInteractions();
    }

    private void initEntities() {
        // 初始化角色
        cloud = (BaseStoryEntity) getEntity("cloud");
        tree = (BaseStoryEntity) getEntity("tree");
        door = (BaseStoryEntity) getEntity("door");
        snow = (BaseStoryEntity) getEntity("snow");
        // Snow is placed at (600, 450) shifted by the world offsets, and its skeleton is mirrored
        // so it faces the other way.
        snow.setPosition(600 + getOffsetX(), 450 + getOffsetY());
        snow.getAnimation().getSkeleton().setFlipX(true);
        dwarfBlue = (BaseStoryEntity) getEntity("dwarf_blue");
        dwarfOrange = (BaseStoryEntity) getEntity("dwarf_orange");
        dwarfPink = (BaseStoryEntity) getEntity("dwarf_pink");
        dwarfPurple = (BaseStoryEntity) getEntity("dwarf_purple");
        dwarfRed = (BaseStoryEntity) getEntity("dwarf_red");
        // Red and both yellow dwarfs are mirrored horizontally; the other four keep their
        // skeleton's default facing.
        dwarfRed.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow1 = (BaseStoryEntity) getEntity("dwarf_yellow_1");
        dwarfYellow1.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow2 = (BaseStoryEntity) getEntity("dwarf_yellow_2");
        dwarfYellow2.getAnimation().getSkeleton().setFlipX(true);
        redMedicine = (BaseStoryEntity) getEntity("red_medicine");
        // The bottle starts at scale 0.35 with visibility 1 and plays its non-looping potion
        // animation; IntroPhase later sets visibility 0 to offer it for dragging, and each
        // touch-up restores this 0.35 scale.
        redMedicine.setVisibility(1);
        redMedicine.setScale(0.35f);
        redMedicine.setPosition(620 + getOffsetX(), 350 + getOffsetY()); // 游戏开始时药水瓶默认在舞台上的位置
        redMedicine.getAnimation().setAnimation("potion", false);
        redMedicine.getAnimation().play();
    }

    private void initStoryPhases() {
        // 开始之前的变身
        SpineTransitionAction ts1 = new SpineTransitionAction(tree,"","bg2");
        SpineTransitionAction ts2 = new SpineTransitionAction(cloud,"","bg2");
        SpineTransitionAction ts3 = new SpineTransitionAction(snow, "", "s10_g_idle2");
        addPhase(createActionPhase(ts1, ts2, ts3));

        // 角色说话
        TalkAction talk1 = new TalkAction(cloud, Dialogue.S14_CLOUD_1);
        // While the cloud speaks, each dwarf gets a transition from an a1 animation to an idle
        // one: purple, red and yellow1 use the s14 pair, and the other four reuse the dwarf_a1 /
        // s11 pair.
        SpineTransitionAction ss1 = new SpineTransitionAction(dwarfBlue, "dwarf_a1", "s11_dwarf_idle1");
        SpineTransitionAction ss2 = new SpineTransitionAction(dwarfOrange, "dwarf_a1", "s11_dwarf_idle1");
        SpineTransitionAction ss3 = new SpineTransitionAction(dwarfPink, "dwarf_a1", "s11_dwarf_idle1");
        SpineTransitionAction ss4 = new SpineTransitionAction(dwarfPurple, "s14_dwarf_a1", "s14_dwarf_idle1");
        SpineTransitionAction ss5 = new SpineTransitionAction(dwarfRed, "s14_dwarf_a1", "s14_dwarf_idle1");
        SpineTransitionAction ss6 = new SpineTransitionAction(dwarfYellow1, "s14_dwarf_a1", "s14_dwarf_idle1");
        SpineTransitionAction ss7 = new SpineTransitionAction(dwarfYellow2, "dwarf_a1", "s11_dwarf_idle1");
        addPhase(createActionPhase(talk1, ss1, ss2, ss3, ss4, ss5, ss6, ss7));

        // The red dwarf speaks alone in its own phase, using the dwarf_talk_2 animation.
        TalkAction talk2 = new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S14_RED_DWARF_1);
        addPhase(createActionPhase(talk2));

        // Shows the s15_g1_aside_1 instruction tied to the pot popup game; the next phase then
        // opens that popup with the arguments snowwhite11 and 1, and both use PopupPotGame's
        // single instance.
        InstructionPhase instructionPhase = new InstructionPhase(this, "s15_g1_aside_1", PopupPotGame.getInstance());
        addPhase(instructionPhase);

        addPhase(createPopupPhase(PopupPotGame.getInstance(), new String[]{"snowwhite11", "1"}));
        // IntroPhase holds the story until the bottle is dropped on snow, which is the only call
        // to nextPhase in this class.
        addPhase(new IntroPhase(this));

        // 接住药之后要执行的内容
        SpineTransitionAction tt3 = new SpineTransitionAction(snow, "s10_g_idle3", "");
        // The time scale is halved before tt3 starts, so s10_g_idle3 and the tree dialogue phase
        // that follows show snow at half speed; the last story phase sets it back to 1.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                snow.getAnimation().setTimeScale(0.5f);
            }
        }), tt3));

        TalkAction talk3 = new TalkAction(tree, Dialogue.S14_TREE_2);
        // The tree's line runs alongside snow's transition from s10_g_a2_4 to s9_g_idle3.
        SpineTransitionAction tt5 = new SpineTransitionAction(snow, "s10_g_a2_4", "s9_g_idle3");
        addPhase(createActionPhase(talk3, tt5));

        TalkAction talk4 = new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S14_RED_DWARF_2);
        // Restores normal animation speed for snow before the red dwarf's closing line; without
        // this, snow would stay at half speed into the interaction phase.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                snow.getAnimation().setTimeScale(1f);
            }
        }), talk4));

    }

    private void setupInteractions() {
        // The steady phase is added after every story phase and holds all the click reactions.
        final InteractionPhase steadyPhase = createInteractionPhase();
        addPhase(steadyPhase);
        // 点击雪宝的内容
        steadyPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.S14_SNOW_CLICK_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.S14_SNOW_CLICK_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.S14_SNOW_CLICK_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(snow, new TalkAction(snow, "g_talk_1", Dialogue.S14_SNOW_CLICK_4)));

        // 点击小矮人
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfRed, new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple, new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1, new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_4)));

        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue, new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_A_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange, new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_B_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfPink, new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_4)));

        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_1)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_2)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_3)));
        steadyPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2, new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.S14_DWARF_CLICK_C_4)));
    }

    @Override
    public void start2() {
        // Updating is switched on before startPhases runs; finish switches it off again.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once, but controller.next runs only after a 0.5 s scheduled task.
        disableUpdating();
        
        schedule(new Timer.Task() {
            @Override
            public void run() {
                controller.next();
            }
        }, 0.5f);
    }

    /**
     * Scripted phase that makes the bottle interactive; the only step that advances past it is the
     * drag handler calling the world's nextPhase.
     */
    public class IntroPhase extends ScriptedPhase {

        public IntroPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // The tree's line is executed directly rather than queued as a phase, so it plays
            // while the bottle is being offered.
            new TalkAction(tree, Dialogue.S14_TREE_1).execute();
            // 显示药水瓶，并允许拖到雪宝身上
            redMedicine.setVisibility(0);
            redMedicine.setTouchEnabled(true);
            redMedicine.addTouchHandler((new TouchHandler() {
                @Override
                public void onTouchDown(Entity entity, int pointer, float x, float y) {
                    // Enlarges the bottle from 0.35 to 0.5 while it is held; touch-up brings it
                    // back to 0.35, its initial scale.
                    redMedicine.setScale(0.5f);
                }

                @Override
                public void onTouchUp(Entity entity, int pointer, float x, float y) {
                    redMedicine.setScale(0.35f);
                }
            }));
            redMedicine.addTouchHandler(new MoveDragHandler() {
                @Override
                public void onDragEnd(Entity entity, float x, float y, float startX, float startY, float endX, float endY) {
                    // A drop on snow hides the bottle and advances the outer world's phase list;
                    // the qualified this is needed because a plain this here refers to the
                    // handler, not the world. Any other drop falls back to MoveDragHandler's own
                    // drag-end handling.
                    if (redMedicine.overlaps(snow)) {
                        redMedicine.setVisibility(1);
                        SnowwhiteScene14World.this.nextPhase();
                    } else {
                        super.onDragEnd(entity, x, y, startX, startY, endX, endY);
                    }
                }
            });
            tweenMedicineSettle();

        }

        /**
         * Moves the bottle over 0.5 s from its start point (620, 350) to (120, 650), both shifted
         * by the world offsets, and registers the tween with the world's tween manager.
         */
        private void tweenMedicineSettle() {
            float duration = 0.5f;
            Vector2 settlePosition = new Vector2(120 + SnowwhiteScene14World.this.getOffsetX(),
                    650 + SnowwhiteScene14World.this.getOffsetY());
            Tween.to(redMedicine, 3, duration).target(settlePosition.x, settlePosition.y)
                    .start(SnowwhiteScene14World.this.getTweenManager())
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                        }
                    });
        }

    }

}
