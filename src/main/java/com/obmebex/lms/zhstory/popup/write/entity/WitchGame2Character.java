/*
 * Sprite variant of the draggable character for the write world, replacing its wrapped sprite
 * there. Press and release scale by 1.2 and play "tap" like CharacterDraggingEntity. A drop counts
 * as a match only when the entity overlaps the world's dropTarget and its name equals targetName.
 * Any other drop reverts it over RETURN_DURATION.
 */
package com.obmebex.lms.zhstory.popup.write.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.write.PopupWriteGame;
import com.obmebex.lms.zhstory.popup.write.PopupWriteWorld;

public class WitchGame2Character extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float RETURN_DURATION = 0.3f;
    /**
     * Taken from the singleton when the object is built, so the world must already exist.
     */
    private PopupWriteWorld mWorld = PopupWriteGame.getInstance().getWorld();
    private String mName;

    public WitchGame2Character(SpriteEntity entity, String name) {
        super(entity);

        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

        mName = name;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            setScale(getScale() * 1.2f);
            mWorld.playSound("tap", 1f);

        }

        if (type == 3) {
            setScale(getScale() / 1.2f);
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float orgX, float orgY, float dx, float dy) {

        if (getState() == 1) {
            // Dropping outside the target or dropping the wrong name both send it back.
            if (overlaps(mWorld.dropTarget)) {
                if (mName.equals(mWorld.targetName)) {
                    onMatched();
                } else {
                    updateEntity();
                }
            } else {
                updateEntity();
            }
        }
    }


    public void updateEntity() {
        revert(RETURN_DURATION);
    }

    /**
     * Unlike CharacterDraggingEntity, this leaves other characters touchable and does not start
     * writing.
     */
    public void onMatched() {
        setVisibility(1);
        mWorld.onCharacterMatched();
    }

    @Override
    public String getName() {
        return mName;
    }
}
