/*
 * Wraps a Spine animation in a drag-and-drop container for the bake story. When a drop lands in
 * state 1, it halts the world's updating and idle, plays a story animation at the drag point, and
 * advances the world one step.
 */
package com.obmebex.lms.course.food.story.bake.entity;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.food.story.bake.FoodStoryBakeGame;
import com.obmebex.lms.course.food.story.bake.FoodStoryBakeWorld;

public class FoodStoryBakeDragAndDropEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private FoodStoryBakeWorld mWorld;
    /**
     * The animation name and bone name are handed to the world's storyEntity on a drop in state 1.
     */
    private String mStoryAnimationName;
    private String mStoryBoneName;

    public FoodStoryBakeDragAndDropEntity(AnimationAsset actionEntityAsset, String storyAnimationName, String storyBoneName) {
        super(new SpineAnimationEntity(actionEntityAsset));
        mStoryAnimationName = storyAnimationName;
        mStoryBoneName = storyBoneName;
        mWorld = FoodStoryBakeGame.getInstance().getWorld();
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // A drop in any other state leaves the world untouched.
        if (getState() == 1) {
            mWorld.disableUpdating();
            mWorld.disableIdle();
            // Passes dragX and dragY, not the touch coordinates, as the animation's position.
            mWorld.storyEntity.playAnimation(mStoryAnimationName, mStoryBoneName, 0, dragX, dragY);
            mWorld.advanceStep();
        }
    }
}
