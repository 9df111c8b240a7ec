/*
 * Holds the objects stacked in one blender container, in order from the bottom row up, so that
 * list position equals row. Removing an item tweens each item above it down one row and lowers its
 * slot number by four. This keeps the filled slots of a container contiguous, which matches the
 * entity's practice of freeing the container's top slot.
 */
package com.obmebex.lms.math.count.object.blend.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.lms.math.count.object.blend.CountObjectBlendGame;
import com.obmebex.lms.math.count.object.blend.CountObjectBlendWorld;

import java.util.ArrayList;
import java.util.List;

public class CountObjectBlendEntityList {

    public static final float TWEEN_DURATION = 2.5f; 

    private List<CountObjectBlendEntity> items = new ArrayList<CountObjectBlendEntity>();

    private CountObjectBlendWorld world = CountObjectBlendGame.getInstance().getWorld(); 

    public void addItem(CountObjectBlendEntity action) {
        items.add(action);
    }

    public void removeItem(int action) {

        // items stacked above the removed one slide down one row
        for(int i = action + 1; i < items.size(); i++) {

            // getStackPosition is read before setInContainer lowers the slot, because it subtracts
            // one row from the slot it still sees.
            Tween.to(items.get(i), 2, TWEEN_DURATION)
            .target(items.get(i).getStackPosition().y).ease(Quad.INOUT).start(world.getTweenManager());

            int index = items.get(i).getInContainer() - 4;

            items.get(i).setInContainer(index);
        }

        // The item is removed only after the loop, so the loop indices still refer to the items
        // above it.
        items.remove(action);

    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    public void removeFromWorld(int action) {
        world.removeEntity(items.get(action));
    }
    
    /**
     * Returns the game index of the item at that row, not its slot number.
     */
    public int getEntityIndex(int action) { 
    	return items.get(action).getIndex();
    }

}
