/*
 * Wraps a sprite as a draggable part in the assembly game and puts this container in the world in
 * the sprite's place. On a drop it looks for a free display slot whose texture region matches the
 * part and that overlaps it. A hit tweens the part onto that slot and counts progress, and a miss
 * tweens it back. World updating stays off from the drop until a tween callback turns it back on
 * or the world finishes.
 */
package com.obmebex.lms.course.object.assemble.model.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.assemble.model.ObjectAssembleModelGame;
import com.obmebex.lms.course.object.assemble.model.ObjectAssembleModelWorld;

public class ObjectAssembleModelEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private ObjectAssembleModelWorld mWorld;

    public static final float MOVE_TIME = 0.3f;
    public static final float THROW_TIME = 0.15f;
    public static final int CLICK_TYPE = 1;

    /**
     * The world comes from the game singleton, so the game's world must exist before any part is
     * built. The plain sprite is removed so only this wrapper is drawn and touched.
     */
    public ObjectAssembleModelEntity(SpriteEntity entity) {
        super(entity);
        mWorld = ObjectAssembleModelGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == CLICK_TYPE) {
            mWorld.playSound("click_3");
        }
        super.onTouch(type, x, y);

    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops are handled only while the part's state is 1; in any other state nothing happens.
        if (getState() == 1) {

            SpriteEntity targetEntity = null;
            boolean hasTarget = false;

            mWorld.disableUpdating();

            // 寻找与当前部件匹配且未被占用的位置
            for (int i = 0; i < mWorld.displays.length; i++) {
                // The first display that matches, overlaps and is not yet in state 1 wins. Setting
                // its state to 1 stops a second part from claiming the same slot.
                if (mWorld.displays[i].matchesRegion(getEntity().getTextureRegion()) && mWorld.displays[i].overlaps(this) && mWorld.displays[i].getState() != 1) {
                    hasTarget = true;
                    targetEntity = mWorld.displays[i];
                    mWorld.displays[i].setState(1);
                    break;
                }
            }

            if(hasTarget){
                snapTo(targetEntity);
            }
            else {
                updateEntity();
            }
        }

    }

    public void snapTo(final SpriteEntity entity) {
        mWorld.disableIdle();

        mWorld.recordResult(true);
        mWorld.playSound("build_1");
        tweenTo(entity.getPosition(), MOVE_TIME, new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mWorld.progress++;
                // Progress rises only when the snap tween ends. Once it reaches TRAY_COUNT the
                // world finishes instead of turning updating back on.
                if (mWorld.progress >= ObjectAssembleModelWorld.TRAY_COUNT) {
                    mWorld.finish();
                }
                else {
                    mWorld.enableUpdating();
                }
            }
        });
    }

    public void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSound("throw_1");
        // A missed drop never changes progress; updating resumes once the part is back at its
        // start.
        tweenRevert(THROW_TIME, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.enableUpdating();
            }
        });
    }

}
