/*
 * Wraps a sprite in a drag-and-drop container that takes the sprite's place in the scene-1 world.
 * On touch type 1 the current position is saved; on a drop while the state is 1, a point inside
 * the witch animation's bb_pot box starts a two-step tween sequence, and any other point reverts
 * the drag. When the sequence ends, a new herb is built from the same texture at the saved
 * position, this one is removed, and the witch plays the herb splash animation, so the herb looks
 * used and then restocked.
 */
package com.obmebex.lms.zhstory.witch.scene1.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.witch.scene1.WitchScene1Game;
import com.obmebex.lms.zhstory.witch.scene1.WitchScene1World;

public class WitchScene1HerbEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float TWEEN_TIME = 0.5f;
    public static final float REVERT_TIME = 0.3f;
    private WitchScene1World mWorld;
    /**
     * Position saved at touch type 1; updateEntity reads it to place the replacement herb.
     */
    private Vector2 position;

    public WitchScene1HerbEntity(SpriteEntity entity) {
        super(entity);
        mWorld = WitchScene1Game.getInstance().getWorld();
        // The wrapped entity is swapped out for this container, so the world updates and tests the
        // container rather than the bare sprite.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            position = this.getPosition();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float newX, float newY, float oldX, float oldY, float dx, float dy) {

        if (getState() == 1) {
            if (mWorld.witch.getAnimation().hitTest("bb_pot", newX, newY)) {
                updateEntity();
            } else {
                returnToStart();
            }
        }

        super.onDrop(newX, newY, oldX, oldY, dx, dy);
    }

    public void updateEntity() {
        final Vector2 newPosition = position;
        // This local hides the field: the tween target is fixed at 700,500 plus the world offsets,
        // while newPosition keeps the saved touch position.
        final Vector2 position = new Vector2(700 + mWorld.getOffsetX(), 500 + mWorld.getOffsetY());
        Timeline tween = Timeline.createSequence();
        tween.push(Tween.to(this, 3, TWEEN_TIME)
                .target(position.x, position.y));
        tween.push(Tween.to(this, 8, TWEEN_TIME)
                .target(0));
        tween.start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> baseTween) {
                TextureRegion trRegion = getEntity().getTextureRegion();
                // The new herb's constructor adds itself to the world, so no addEntity call is
                // needed here.
                WitchScene1HerbEntity entity = new WitchScene1HerbEntity(new SpriteEntity(trRegion));
                entity.setPosition(newPosition);
                entity.setZOrder(10);
                mWorld.removeEntity(WitchScene1HerbEntity.this);
                mWorld.refresh();
                mWorld.witch.getAnimation().setAnimation("s1_herb_splash",false);
                mWorld.witch.getAnimation().play();
            }
        });
    }

    public void returnToStart() {
        revert(REVERT_TIME);
    }
}
