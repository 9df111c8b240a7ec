/*
 * Builds and runs story scene 15 with the queen, the mirror, the cloak and three draggable
 * dresses. initialize looks up the entities first, then queues the scripted phases, then a final
 * interaction phase, so every phase is built with non-null entity references. The ClothPhase in
 * the middle holds the script until the dress whose tag equals selectedIndex is dropped on the
 * queen; a wrong dress plays an expression and springs back. start begins the phase queue, and
 * finish stops updates and hands over to the next game half a second later.
 */
package com.obmebex.lms.zhstory.snowwhite.scene15;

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

public class SnowwhiteScene15World extends BaseStoryWorld {

    // assets
    public BaseStoryEntity queen;
    public BaseStoryEntity mirror;
    /**
     * Holds dress_1 to dress_3 in index order; each index is also stored as the entity's user data
     * and serves as its tag.
     */
    public BaseStoryEntity[] dresses = new BaseStoryEntity[dressCount];
    public BaseStoryEntity cloak;
    public BaseStoryEntity displayWig;

    /**
     * Index of the dress that advances the ClothPhase when dropped on the queen; reset to 0 in
     * initialize, matching dresses[0], which gets the default look.
     */
    public int selectedIndex;

    /**
     * A static constant, so the dresses array initializer above can use it despite being declared
     * later.
     */
    public static final int dressCount = 3;
    // a dress's z-order is its tag plus this offset
    public static final int tagStep = 30;

    public SnowwhiteScene15World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        this.selectedIndex = 0;

        // Entities must be looked up before the phases are built, because each action is
        // constructed with the fields' current values and would otherwise receive null.
        initEntities();
        initStoryPhases();

        // Runs after initStoryPhases, so the interaction phase is queued after every scripted
        // phase.
        setupInteractions();

    }

    private void initEntities() {
        this.queen = (BaseStoryEntity) findEntity("queen");
        this.mirror = (BaseStoryEntity) findEntity("mirror");
        this.mirror.getAnimation().setAnimation("mirror_appear");

        for (int i = 0; i < dresses.length; i++) {
            // Zero-based index i maps to the one-based entity name, so dresses[0] is dress_1.
            dresses[i] = (BaseStoryEntity) findEntity("dress_" + (i + 1));
            // Stored boxed; the drag handlers unbox it with an (int) cast to get the tag.
            dresses[i].setUserData(i);
        }

        this.cloak = (BaseStoryEntity) findEntity("cloak");
        this.cloak.setState(1);

        this.displayWig = (BaseStoryEntity) findEntity("display_wig");
        this.displayWig.setState(1);

        // first dress is default
        dresses[0].getAnimation().setAnimation("dress_1_3");
    }

    private void initStoryPhases() {

        addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(mirror, "mirror_appear",
                "mirror_idle1"), new SpineTransitionAction(queen, "", "s3_stepmother_idle1") }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE15_CLOAK_1),
                new SpineTransitionAction(queen, "s3_stepmother_a1", "s3_stepmother_idle1") }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_1) }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(mirror, Dialogue.SCENE15_MIRROR_1) }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(mirror, Dialogue.SCENE15_MIRROR_2) }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_2),
                new SpineTransitionAction(queen, "s3_stepmother_get_angry", "s3_stepmother_idle2")}));

        // 挑选衣服
        addPhase(new ClothPhase(this));

        // Reached only after ClothPhase calls nextPhase for the matching dress.
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE15_CLOAK_2),
                new SpineTransitionAction(queen, "s8_stepmother_a3", "s8_stepmother_idle3") }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE15_CLOAK_3) }));

        addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_3) }));

    }

    private void setupInteractions() {
        final InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        // Four click groups on the queen and three on the mirror, each wrapping one dialogue line;
        // which group a click triggers is up to InteractionPhase.
        interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_CLICK_1)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_CLICK_2)));
        
        interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_CLICK_3)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE15_QUEEN_CLICK_4)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE15_MIRROR_CLICK_1)));
        
        interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE15_MIRROR_CLICK_2)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE15_MIRROR_CLICK_3)));

    }

    @Override
    public void start() {
        enableUpdating();

        startPhases();
    }

    @Override
    public void finish() {
        // Updates stop first, so nothing advances during the 0.5-second delay before game.next()
        // is called.
        disableUpdating();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.next();
            }

        }, 0.5f);
    }

    /**
     * As an inner class, it reads the world's dresses, queen and selectedIndex directly, and it
     * advances the script through nextPhase from a drag handler.
     */
    public class ClothPhase extends ScriptedPhase {

        public ClothPhase(BaseStoryWorld world) {
            super(world);
        }

        /**
         * Attaches two handlers to every dress: one raises the z-order while the dress is pressed,
         * and the other judges where the dress was dropped.
         */
        @Override
        public void start5() {
            for (int i = 0; i < dresses.length; i++) {
                BaseStoryEntity clothEntity = dresses[i];

                clothEntity.addTouchHandler(new TouchHandler() {
                    @Override
                    public void onTouchDown(Entity e, int pointer, float x, float y) {
                        // Adding 1000 puts the held dress above the others, which rest at z-orders
                        // 30 to 32.
                        clothEntity.setZOrder(clothEntity.getZOrder() + 1000);
                    }

                    @Override
                    public void onTouchUp(Entity e, int pointer, float x, float y) {
                        // Restores the resting z-order; for example, dress index 2 gets 2 + 30 =
                        // 32.
                        int tag = (int) clothEntity.getUserData();
                        clothEntity.setZOrder(tag + tagStep);
                    }
                });

                clothEntity.addTouchHandler(new MoveDragHandler() {

                    @Override
                    public void onDragEnd(Entity e, float touchX, float touchY, float orgTouchX, float orgTouchY,
                            float dragX, float dragY) {
                        // The z-order is reset here too, because the drop is judged while the lift
                        // from onTouchDown may still apply.
                        int tag = (int) clothEntity.getUserData();
                        clothEntity.setZOrder(tag + tagStep);

                        // On a drop over the queen, state 1 is set for any dress, and then the tag
                        // decides whether the story advances.
                        if (queen.overlaps(clothEntity)) {
                            clothEntity.setState(1);

                            // With selectedIndex 0, only dress_1 advances the story; dress_2 and
                            // dress_3 take the else branch.
                            if (tag == selectedIndex) {
                                // 如果是当前服装，自动推进流程
                                nextPhase();
                            } else {
                                // 播放对应表情
                                playStepmotherIdle(tag);
                                // After 1.5 seconds, the wrong dress returns to state 0 and to
                                // mOrgEntityX/mOrgEntityY, and the queen's clip is stopped and
                                // sent back to idle1.
                                schedule(new Timer.Task() {

                                    @Override
                                    public void run() {
                                        clothEntity.setState(0);
                                        clothEntity.setPosition(mOrgEntityX, mOrgEntityY);
                                        queen.getAnimation().stop();
                                        new SpineTransitionAction(queen, "", "s3_stepmother_idle1").execute();
                                    }

                                }, 1.5f);

                            }
                        } else {
                            // When the dress is not over the queen, MoveDragHandler's own drag-end
                            // handling applies.
                            super.onDragEnd(e, touchX, touchY, orgTouchX, orgTouchY, dragX, dragY);
                        }
                    }
                });
            }
        }

        /**
         * Maps a dress index to an expression clip by adding 3: index 1 plays s3_stepmother_idle4
         * and index 2 plays s3_stepmother_idle5, both looping.
         */
        private void playStepmotherIdle(int index) {
            queen.getAnimation().stop();
            queen.getAnimation().setAnimation("s3_stepmother_idle" + (index + 3), true);
            queen.getAnimation().play();
        }

    }

}
