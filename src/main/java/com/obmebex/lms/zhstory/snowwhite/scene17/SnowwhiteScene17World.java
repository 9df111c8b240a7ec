/*
 * Builds the interactive scene 17 world, with the queen, the mirror, three dresses, a cloak and a
 * wig. Initialization first binds the entities, then queues four scripted story phases that
 * narrate or play Spine transitions. It then appends one interaction phase in which clicking the
 * queen or the mirror plays short dialogue lines. start2 turns on updating and runs the phases in
 * the order they were added. finish stops updating and, half a second later, asks the owning game
 * to finish.
 */
package com.obmebex.lms.zhstory.snowwhite.scene17;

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

public class SnowwhiteScene17World extends BaseStoryWorld {

    /**
     * Sets the size of the dresses array and the number of "dress_N" entities looked up, numbered
     * from 1.
     */
    public static final int DRESS_COUNT = 3;

    public BaseStoryEntity queen, mirror;
    public BaseStoryEntity cloak, displayWig;

    public BaseStoryEntity[] dresses = new BaseStoryEntity[DRESS_COUNT];

    public SnowwhiteScene17World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // The base initialization runs first, before this scene's own setup.
        super.initialize();

        // Entities must be bound before the phases are built, because the actions capture these
        // field references, and built in the other order they would capture null.
        initEntities();
        initStoryPhases();
        // The interaction phase is added last, so it follows story phases 0 to 3 in phase order.
        initInteractionPhase();
    }

    private void initEntities() {
        queen = (BaseStoryEntity) findEntity("queen");
        mirror = (BaseStoryEntity) findEntity("mirror");

        // The mirror starts on mirror_appear at once, which phase 0 then moves on to mirror_idle1.
        mirror.getAnimation().playAnimation("mirror_appear");

        for (int i = 0; i < dresses.length; i++) {
            // With i from 0 to 2, this finds "dress_1", "dress_2" and "dress_3", while the user
            // data below keeps the zero-based index, so dress_1 carries 0.
            dresses[i] = (BaseStoryEntity) findEntity("dress_" + (i + 1));

            dresses[i].setUserData(Integer.valueOf(i));
            // Dresses, cloak and wig are all set to the same state value, 1.
            dresses[i].setState(1);
        }

        cloak = (BaseStoryEntity) findEntity("cloak");
        cloak.setState(1);

        displayWig = (BaseStoryEntity) findEntity("display_wig");
        displayWig.setState(1);
    }

    /**
     * Adds four action phases in order: narration with the mirror and queen settling into idle,
     * then the queen's line and gesture, then the mirror's reply, then a closing narration.
     */
    private void initStoryPhases() {
        // 0
        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(cloak, Dialogue.SCENE17_STORY_1),
                new SpineTransitionAction(mirror, "mirror_appear", "mirror_idle1"),
                new SpineTransitionAction(queen, "", "s3_stepmother_idle1"),
        }));

        // 1
        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(queen, "stepmother_talk_1", Dialogue.SCENE17_STORY_2),
                new SpineTransitionAction(queen, "s3_stepmother_a2", "s3_stepmother_idle1"),
        }));

        // 2
        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(mirror, Dialogue.SCENE17_STORY_3),
                new SpineTransitionAction(mirror, "mirror_a1", "mirror_idle1"),
        }));

        // 3
        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(cloak, Dialogue.SCENE17_STORY_4),
        }));
    }

    /**
     * Registers three click groups for the queen and three for the mirror, each with its own
     * dialogue line; all queen groups use the same talk animation.
     */
    private void initInteractionPhase() {
        InteractionPhase topPhase = createInteractionPhase();
        // The phase is added before it is filled, which works because later registrations change
        // this same object.
        addPhase(topPhase);

        // click queen
        topPhase.registerClickInteraction(new ClickActionGroup(queen,
                new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE17_QUEEN_1)));

        // This second queen group differs from the first only in its dialogue line.
        topPhase.registerClickInteraction(new ClickActionGroup(queen,
                new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE17_QUEEN_2)));

        topPhase.registerClickInteraction(new ClickActionGroup(queen,
                new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE17_QUEEN_3)));

        // click mirror
        topPhase.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE17_MIRROR_1)));

        // The mirror groups pass no talk animation name, unlike the queen's.
        topPhase.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE17_MIRROR_2)));

        topPhase.registerClickInteraction(new ClickActionGroup(mirror,
                new TalkAction(mirror, Dialogue.SCENE17_MIRROR_3)));
    }

    @Override
    public void start2() {
        // Updating is enabled before the phases start, so the first phase runs on live updates.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once, and the game finishes only after the scheduled delay.
        disableUpdating();

        // Scheduled 0.5 seconds ahead, the task calls game.finish on the owning game.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }

        }, 0.5f);
    }

}
