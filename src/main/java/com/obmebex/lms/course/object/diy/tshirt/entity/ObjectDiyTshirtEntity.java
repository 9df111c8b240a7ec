/*
 * A draggable container around a select sprite that, when dropped in state 1, glides onto its
 * paired display sprite, takes that sprite's attachment, marks itself selected and tells the
 * shared world to advance a row. The world comes from the game singleton at construction time.
 */
package com.obmebex.lms.course.object.diy.tshirt.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.diy.tshirt.ObjectDiyTshirtGame;
import com.obmebex.lms.course.object.diy.tshirt.ObjectDiyTshirtWorld;

public class ObjectDiyTshirtEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float TWEEN_DURATION = 0.5f;

    public static final float OFFSET = 20f;

    private ObjectDiyTshirtWorld mWorld;

    private SpriteEntity mTarget;

    private boolean mIsSelected;

    /**
     * selectEntity becomes the contained sprite and displayEntity the drop target. Both are passed
     * to the world's containsEntity, and the container adds itself to the world.
     */
    public ObjectDiyTshirtEntity(SpriteEntity selectEntity, final SpriteEntity displayEntity) {
        super(selectEntity);
        this.mWorld = ObjectDiyTshirtGame.getInstance().getWorld();
        this.mTarget = displayEntity;
        this.mTarget.setPadding(OFFSET);
        this.mWorld.containsEntity(selectEntity);
        this.mWorld.containsEntity(displayEntity);
        this.mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("click_3");
            applyNormalAttachment();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Any other state ignores the drop, since super.onDrop is never called.
        if (getState() == 1) {
            mWorld.disableUpdating();
            mWorld.disableIdle();
            // Top-left corner that centres this container on the target. A target centred at (400,
            // 300) with a 120 by 80 container gives (340, 260).
            float x = mTarget.getCenterX() - getWidth() / 2;
            float y = mTarget.getCenterY() - getHeight() / 2;
            this.tweenTo(new Vector2(x, y), TWEEN_DURATION, new TweenCallback() {
                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    // Runs only after the 0.5 s tween completes, so isSelected stays false while
                    // the container is moving.
                    setAttachment(mTarget.getAttachment());
                    mIsSelected = true;
                    mWorld.advanceRow();
                }
            });
        }
    }

    public SpriteEntity updateEntity() {
        return mTarget;
    }

    public boolean isSelected() {
        return mIsSelected;
    }
}
