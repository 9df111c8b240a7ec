/*
 * Phase that lets the player drive click and drag-and-drop interactions. ActionGroups are queued
 * with addInteraction. start5 enables world updating and sorts them into per-entity click lists
 * and per-drag, per-drop-target lists. It then attaches one click listener per click entity and a
 * drop listener per drag entity. A click starts a random group for that entity, avoiding the
 * previous pick, and may start the world's next bounce; a drop starts a random matching group or
 * slides the dragged entity back.
 */
package com.obmebex.lms.zhstory.framework.phase;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.interaction.ActionGroup;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.interaction.DragDropActionGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InteractionPhase extends BasePhase {

    static final String TAG = "InteractionPhase";

    /**
     * Turns drag distance into revert duration: an offset of (300, 400) is 500 units long, so the
     * entity slides back over 0.5.
     */
    static final float DRAG_SPEED_SCALE = 1000;

    static final int DEFAULT_LIMIT = 3;

    private List<ActionGroup> interactions = new ArrayList<ActionGroup>();

    /**
     * Click groups keyed by the clicked entity. The entity's user data holds the index last played
     * from its list.
     */
    private HashMap<BaseStoryEntity, List<ClickActionGroup>> clickInteractions = new HashMap<BaseStoryEntity, List<ClickActionGroup>>();

    /**
     * Drag groups keyed first by the dragged entity, then by the drop target.
     */
    private HashMap<BaseStoryEntity, HashMap<BaseStoryEntity, List<DragDropActionGroup>>> dragInteractions = new HashMap<BaseStoryEntity, HashMap<BaseStoryEntity, List<DragDropActionGroup>>>();

    private boolean voicePlaying;

    public InteractionPhase(BaseStoryWorld world) {
        super(world);
    }

    public boolean isVoicePlaying() {
        return voicePlaying;
    }

    public void setVoicePlaying(boolean isVoicePlaying) {
        voicePlaying = isVoicePlaying;
    }

    @Override
    public void start5() {
        world.enableUpdating();

        // Registration runs here, so groups added after start5 get no listener. ActionGroups that
        // are neither click nor drag-drop groups are ignored.
        for (int i = 0; i < interactions.size(); i++) {
            ActionGroup interaction = interactions.get(i);
            if (interaction instanceof ClickActionGroup) {
                registerClickInteraction((ClickActionGroup) interaction);
            } else if (interaction instanceof DragDropActionGroup) {
                registerDragInteraction((DragDropActionGroup) interaction);
            }
        }

        for (final BaseStoryEntity clickEntity : clickInteractions.keySet()) {
            clickEntity.setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {

                    List<ClickActionGroup> list = clickInteractions.get(clickEntity);
                    int index;
                    // User data is -1 after registration, so the first click may pick any index.
                    int lastIndex = (Integer) clickEntity.getUserData();
                    //有两个以上的互动时，不重复上一次的互动。
                    if (list.size() >= 2) {
                        // With two or more groups, the draw repeats until it differs from the last
                        // index. For example, with three groups and last index 1, only 0 or 2 can
                        // be played.
                        do {
                            index = RandomUtil.randomInt(list.size());
                        } while (index == lastIndex);
                    } else {
                        index = RandomUtil.randomInt(list.size());
                    }
                    list.get(index).start();
                    clickEntity.setUserData(new Integer(index));
                    // Only clicks report to the world's tap check; drops and playClickInteraction
                    // do not.
                    if (InteractionPhase.this.world.registerTapAndCheck() && !InteractionPhase.this.world.isNextDisabled()) {
                        InteractionPhase.this.world.startNextBounce();
                    }
                }
            });
        }

        for (final BaseStoryEntity dragEntity : dragInteractions.keySet()) {
            // Every drag entity is made movable here, whether or not the next check installs a
            // listener.
            dragEntity.setMovable(true);
            // An entity that already has a drop listener keeps it and gets none from this phase.
            if (dragEntity.getOnDragAndDropListener() == null) {
                dragEntity.setOnDragAndDropListener(new OnDragAndDropListener() {

                    @Override
                    public void onDrag(DragAndDropEntityContainer container, float x, float y,
                            float originX, float originY, float offsetX, float offsetY) {

                    }

                    @Override
                    public void onDrop(DragAndDropEntityContainer container, float x, float y,
                            float originX, float originY, float offsetX, float offsetY) {
                        Gdx.app.log(TAG, "drop, touch x:" + x + ", touch y:" + y);
                        List<DragDropActionGroup> candidates = findDropInteractions(dragEntity, x, y);
                        // One matching group is chosen at random. With none, the entity returns
                        // over a time proportional to how far it was dragged.
                        if (candidates != null && candidates.size() > 0) {
                            RandomUtil.randomItem(candidates).start();
                        } else {
                            float duration = Vector2.len(offsetX, offsetY) / DRAG_SPEED_SCALE;
                            dragEntity.revert(duration);
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs the same no-repeat selection as a click, but without the tap check, so these plays
     * never start the next bounce.
     */
    public void playClickInteraction(BaseStoryEntity clickEntity) {

        List<ClickActionGroup> list = clickInteractions.get(clickEntity);
        int index;
        int lastIndex = (Integer) clickEntity.getUserData();
        //有两个以上的互动时，不重复上一次的互动。
        if (list.size() >= 2) {
            do {
                index = RandomUtil.randomInt(list.size());
            } while (index == lastIndex);
        } else {
            index = RandomUtil.randomInt(list.size());
        }

        list.get(index).start();
        clickEntity.setUserData(new Integer(index));
    }

    public void addInteraction(ActionGroup interaction) {
        interactions.add(interaction);
    }

    public void registerClickInteraction(ClickActionGroup interaction) {
        BaseStoryEntity clickEntity = interaction.getClickEntity();
        // Each registration resets the last index to -1, and click is enabled only with the first
        // group for an entity.
        clickEntity.setUserData(new Integer(-1));
        if (!clickInteractions.containsKey(clickEntity)) {
            clickInteractions.put(clickEntity, new ArrayList<ClickActionGroup>());
            clickEntity.enableClick();
        }

        clickInteractions.get(clickEntity).add(interaction);
    }

    public void registerDragInteraction(DragDropActionGroup interaction) {
        BaseStoryEntity dragEntity = interaction.getDragEntity();
        BaseStoryEntity dropEntity = interaction.getDropEntity();
        // Movement is enabled once per drag entity; later groups only extend its drop-target
        // lists.
        if (!dragInteractions.containsKey(dragEntity)) {
            dragInteractions.put(dragEntity, new HashMap<BaseStoryEntity, List<DragDropActionGroup>>());
            dragEntity.enableMovable();
        }

        HashMap<BaseStoryEntity, List<DragDropActionGroup>> tmpMap = dragInteractions.get(dragEntity);
        if (!tmpMap.containsKey(dropEntity)) {
            tmpMap.put(dropEntity, new ArrayList<DragDropActionGroup>());
        }
        tmpMap.get(dropEntity).add(interaction);
    }

    /**
     * Returns groups for registered drop targets under (x, y). It returns null when the drag
     * entity is unknown or nothing matches, never an empty list.
     */
    private List<DragDropActionGroup> findDropInteractions(BaseStoryEntity dragEntity, float x,
            float y) {
        List<DragDropActionGroup> result;

        if (!dragInteractions.containsKey(dragEntity)) {
            result = null;
        } else {

            List<Entity> dropEntities = world.getEntitiesAt(x, y);
            HashMap<BaseStoryEntity, List<DragDropActionGroup>> potentialDrops = dragInteractions.get(dragEntity);
            result = new ArrayList<DragDropActionGroup>();
            for (int i = 0; i < dropEntities.size(); i++) {
                if (dropEntities.get(i) instanceof BaseStoryEntity) {
                    BaseStoryEntity entity = (BaseStoryEntity) dropEntities.get(i);
                    // The dragged entity is itself under the drop point, so it is skipped.
                    if (entity == dragEntity) {
                        continue;
                    }
                    if (potentialDrops.containsKey(entity)) {
                        List<DragDropActionGroup> interactions = potentialDrops.get(entity);
                        for (int j = 0; j < interactions.size(); j++) {
                            DragDropActionGroup intr = interactions.get(j);
                            String bound = intr.getBoundBoxName();
                            // A group without a bound-box name matches anywhere on the target;
                            // otherwise the point must hit that named box in the target's
                            // animation.
                            if (bound == null) {
                                result.add(intr);
                            } else {
                                if (entity.getAnimation().hitTest(bound, x, y)) {
                                    result.add(intr);
                                }
                            }
                        }
                    }
                }
            }
            if (result.size() <= 0) {
                result = null;
            }
        }
        return result;
    }

    private boolean shouldWait(List<ActionGroup> videoGroups) {
        return false;
    }
}
