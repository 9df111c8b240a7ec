/*
 * Makes a tappable Spine animation for the bake story. Each click tells the shared
 * FoodStoryBakeWorld to stop updating and idling, then moves it on one step.
 */
package com.obmebex.lms.course.food.story.bake.entity;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.food.story.bake.FoodStoryBakeGame;
import com.obmebex.lms.course.food.story.bake.FoodStoryBakeWorld;

public class FoodStoryBakeClickEntity extends SpineAnimationEntity {

    private FoodStoryBakeWorld mWorld;

    public FoodStoryBakeClickEntity(AnimationAsset actionEntityAsset) {
        super(new SpineAnimationEntity(actionEntityAsset));
        // The world is fetched once, here, so the game's world must exist before this entity is
        // built.
        mWorld = FoodStoryBakeGame.getInstance().getWorld();
        addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // There is no guard, so every click stops updating and idle again and advances the
                // world one more step.
                mWorld.disableUpdating();
                mWorld.disableIdle();
                mWorld.advanceStep();
            }
        });
    }
}
