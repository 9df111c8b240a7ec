/*
 * Builds the scene 18 world, with background spines, snow and seven dwarfs. Initialization binds
 * the entities and places and mirrors some of them. It then adds six action phases: setting the
 * background state, a narrated group reaction from the dwarfs, three spoken dwarf lines and a
 * closing narration. Finally it appends one interaction phase that plays dwarf dialogue on clicks.
 * start2 enables updating and runs the phases in order, and finish stops updating and ends the
 * game after half a second.
 */
package com.obmebex.lms.zhstory.snowwhite.scene18;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene18World extends BaseStoryWorld {

    /**
     * Background entities; door is looked up but no phase below uses it.
     */
    public BaseStoryEntity cloud, tree, door;
    public BaseStoryEntity snow;

    /**
     * One field per dwarf, bound by the matching entity name in initEntities.
     */
    public BaseStoryEntity dwarfYellow2, dwarfPink, dwarfRed, dwarfPurple, dwarfYellow1, dwarfOrange, dwarfBlue;

    public SnowwhiteScene18World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // The base initialization comes first, before this scene's setup.
        super.initialize();

        // Fields must be bound before phases are created, because the actions hold these
        // references and would otherwise capture null.
        initEntities();
        initStoryPhases();
        // The interaction phase is added after the six story phases, so it runs last.
        initInteractionPhase();
    }

    private void initEntities() {
        cloud = (BaseStoryEntity) findEntity("cloud");
        tree = (BaseStoryEntity) findEntity("tree");
        door = (BaseStoryEntity) findEntity("door");

        snow = (BaseStoryEntity) findEntity("snow");
        // The offsets are added so that the snow follows the world's offset; with an offset of
        // (20, 0), for example, it lands at (620, 450).
        snow.setPosition(600.0f + getOffsetX(), 450.0f + getOffsetY());
        // Flipping the Spine skeleton on X mirrors the snow horizontally, as is done below for the
        // red and both yellow dwarfs, while blue, orange, pink and purple keep their default
        // facing.
        snow.getAnimation().getSkeleton().setFlipX(true);
        dwarfBlue = (BaseStoryEntity) findEntity("dwarf_blue");
        dwarfOrange = (BaseStoryEntity) findEntity("dwarf_orange");
        dwarfPink = (BaseStoryEntity) findEntity("dwarf_pink");
        dwarfPurple = (BaseStoryEntity) findEntity("dwarf_purple");
        dwarfRed = (BaseStoryEntity) findEntity("dwarf_red");
        // The red dwarf is flipped, so it is mirrored like the snow.
        dwarfRed.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow1 = (BaseStoryEntity) findEntity("dwarf_yellow_1");
        dwarfYellow1.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow2 = (BaseStoryEntity) findEntity("dwarf_yellow_2");
        dwarfYellow2.getAnimation().getSkeleton().setFlipX(true);
    }

    /**
     * Phase 0 sets the tree and cloud to bg2 and the snow to its idle. Phase 1 narrates while
     * every dwarf plays a one-shot into an idle, with purple, red and yellow1 on the s18 pair and
     * the rest on dwarf_a1 into s11_dwarf_idle1. Phases 2 to 4 give the red, purple and yellow1
     * dwarfs one line each, and phase 5 is narration.
     */
    private void initStoryPhases() {
        // 0
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(tree, "", "bg2"),
                new SpineTransitionAction(cloud, "", "bg2"),
                new SpineTransitionAction(snow, "", "s11_g_idle2"),
                }));

        // 1
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloud, Dialogue.SCENE18_STORY_1),
                new SpineTransitionAction(dwarfBlue, "dwarf_a1", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfOrange, "dwarf_a1", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPink, "dwarf_a1", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPurple, "s18_dwarf_a1", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfRed, "s18_dwarf_a1", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellow1, "s18_dwarf_a1", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellow2, "dwarf_a1", "s11_dwarf_idle1"),
                }));

        // 2
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.SCENE18_STORY_2),
                }));

        // 3
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.SCENE18_STORY_3),
        }));

        // 4
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.SCENE18_STORY_4),
                }));

        // 5
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(tree, Dialogue.SCENE18_STORY_5),
                }));

    }

    /**
     * Registers 19 click groups: 2 for red, 3 each for purple and yellow1, 2 for blue, and 3 each
     * for orange, pink and yellow2. Blue reuses red's DWARF_1 and DWARF_2 lines, orange reuses
     * purple's 3 to 5, and pink and yellow2 reuse yellow1's 6 to 8. The cloud, tree, door and snow
     * get no clicks.
     */
    private void initInteractionPhase() {
        InteractionPhase topPhase = createInteractionPhase();
        // The phase is added before registration, and the groups registered later still reach it
        // because it is the same object.
        addPhase(topPhase);

        // 0
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.SCENE18_DWARF_1)));

        // 1
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.SCENE18_DWARF_2)));

        // 2
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.SCENE18_DWARF_3)));

        // 3
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.SCENE18_DWARF_4)));

        // 4
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.SCENE18_DWARF_5)));

        // 5
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.SCENE18_DWARF_6)));

        // 6
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.SCENE18_DWARF_7)));

        // 7
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.SCENE18_DWARF_8)));

        // 8
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.SCENE18_DWARF_1)));

        // 9
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.SCENE18_DWARF_2)));

        // 10
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.SCENE18_DWARF_3)));

        // 11
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.SCENE18_DWARF_4)));

        // 12
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.SCENE18_DWARF_5)));

        // 13
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.SCENE18_DWARF_6)));

        // 14
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.SCENE18_DWARF_7)));

        // 15
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.SCENE18_DWARF_8)));

        // 16
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.SCENE18_DWARF_6)));

        // 17
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.SCENE18_DWARF_7)));

        // 18
        topPhase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.SCENE18_DWARF_8)));
    }

    @Override
    public void start2() {
        // Updating is turned on before the phases start, so the first phase runs on live updates.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once, and the game's finish comes later.
        disableUpdating();

        // The task fires 0.5 seconds after scheduling.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // It hands control back to the owning game once the delay has passed.
                game.finish();
            }

        }, 0.5f);
    }

}
