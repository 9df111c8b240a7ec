package com.obmebex.lms.zhstory.christmas.scene4.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.christmas.scene4.ChristmasScene4Game;
import com.obmebex.lms.zhstory.christmas.scene4.ChristmasScene4World;

/**
 * A bulb of one colour (type 1 red, 2 green) in the light game. Dropped on an empty slot of its
 * type, the slot lights up with the bulb's picture and the bulb goes back to its place for the
 * next slot; when every slot is lit the world moves on.
 */
public class BulbEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float RETURN_DURATION = 0.3f;

    private ChristmasScene4World mWorld = ChristmasScene4Game.getInstance().getWorld();
    private int mType;
    private TextureRegion mRegion;
    private Vector2 mHomePosition;

    public BulbEntity(SpriteEntity entity, int type, TextureRegion region, Vector2 homePosition) {
        super(entity);
        mWorld.addEntity(this);
        mType = type;
        mRegion = region;
        mHomePosition = homePosition.cpy();
    }

    @Override
    public void onDragEnd(float x, float y, float orgX, float orgY, float dx, float dy) {
        if (getState() == STATE_DRAGGING) {
            SpriteEntity slot = findSlot();
            if (slot != null) {
                slot.setTextureRegion(mRegion);
                slot.setAlpha(1);
                slot.setVisibility(0);
                mWorld.playSound("put");
                setNormalPosition(mHomePosition);
                moveImmediately(mHomePosition);
                if (allSlotsLit()) {
                    setTouchable(false);
                    mWorld.nextPhase();
                }
            } else {
                revert(RETURN_DURATION);
            }
        }
        super.onDragEnd(x, y, orgX, orgY, dx, dy);
    }

    /** An unlit slot of this bulb's type under the bulb, or null */
    private SpriteEntity findSlot() {
        for (SpriteEntity slot : mWorld.bulbSprites) {
            if (slot.getAlpha() == 0 && ((Integer) slot.getUserData()) == mType && collidesWith(slot)) {
                return slot;
            }
        }
        return null;
    }

    private boolean allSlotsLit() {
        for (SpriteEntity slot : mWorld.bulbSprites) {
            if (slot.getAlpha() == 0) {
                return false;
            }
        }
        return true;
    }
}
