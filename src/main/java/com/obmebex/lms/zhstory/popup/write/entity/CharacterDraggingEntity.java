/*
 * Wraps a Spine animation entity in a drag-and-drop container that takes its place in the write
 * world. A press enlarges it 1.2 times and plays "tap", and a release shrinks it back. On drag
 * end, a name equal to the world's targetName counts as a match wherever it is dropped; a match
 * locks all character entities and starts the world's writing phase. Any other name slides back
 * over RETURN_DURATION.
 */
package com.obmebex.lms.zhstory.popup.write.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.write.PopupWriteGame;
import com.obmebex.lms.zhstory.popup.write.PopupWriteWorld;

public class CharacterDraggingEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    public static final float RETURN_DURATION = 0.3f;
    /**
     * Read from the singleton at construction, so the game's world must exist before any instance
     * is made.
     */
    private PopupWriteWorld mWorld = PopupWriteGame.getInstance().getWorld();
    private String mName;

    public CharacterDraggingEntity(SpineAnimationEntity entity, String name) {
        super(entity);
        // Swapping the wrapped entity for this container lets the world route touches through the
        // drag logic.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

        mName = name;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            // Type 1 multiplies by 1.2 and type 3 divides by 1.2, so a press then release restores
            // the scale.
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
            if (mName.equals(mWorld.targetName)) {
                onMatched();
            } else {
                updateEntity();
            }
        }
    }

    public void updateEntity() {
        revert(RETURN_DURATION);
    }

    public void onMatched() {
        // Disabling every character stops further drags once the right one is found.
        for(int i =0; i <mWorld.characterEntities.length;i++){
            mWorld.characterEntities[i].setTouchable(false);
        }
        mWorld.playSound("item_appear",1f);
        setVisibility(1);
        mWorld.onCharacterMatched();
        mWorld.startWriting();
    }

    @Override
    public String getName() {
        return mName;
    }
}
