/*
 * Wraps a SpriteEntity in a drag-and-drop container and judges where the player drops it. A drop
 * is accepted only onto the first free world slot whose region matches the part and overlaps it.
 * placePart then records success, slides the part there and hands control to the world's
 * advanceItem, while updateEntity records a miss and sends the part back. Updating on the world
 * stays off from the drop until the revert ends or the next part arrives.
 */
package com.obmebex.lms.course.object.assemble.factory.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.assemble.factory.ObjectAssembleFactoryGame;
import com.obmebex.lms.course.object.assemble.factory.ObjectAssembleFactoryWorld;

public class ObjectAssembleFactoryEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float PLACE_DURATION = 0.3f;
    public static final float RETURN_DURATION = 0.15f;
    /**
     * Fetched from the game singleton at construction, so the world must exist before any part is
     * built.
     */
    private ObjectAssembleFactoryWorld mWorld;

    public ObjectAssembleFactoryEntity(Vector2 position, TextureRegion textureRegion) {
        super(new SpriteEntity(position.x, position.y, textureRegion));
        setPosition(position.x, position.y);
        mWorld = ObjectAssembleFactoryGame.getInstance().getWorld();

    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 plays a click and shows the arm's machine_arm01 attachment; the revert and
        // the next part's arrival clear it again.
        if (type == 1) {
            mWorld.playSound("click_3");
            mWorld.robotArm.setAttachment("machine_arm01", "machine_arm01");
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops in any state other than 1 are ignored and leave updating as it was.
        if (getState() != 1) {
            return;
        }

        mWorld.disableUpdating();
        // 寻找匹配且重叠的位置
        boolean isMatchFound = false;
        SpriteEntity dest = null;
        for (int i = 0; i < mWorld.items.length; i++) {
            // A slot qualifies only if it shows the part's picture, it overlaps the part and it is still free.
            // The first one found wins, so parts with the same picture fill separate slots.
            if (mWorld.items[i].matchesRegion(getEntity().getTextureRegion())
                    && mWorld.items[i].overlaps(this) && mWorld.items[i].getState() == 0) {
                // 匹配且重叠，标记索引
                isMatchFound = true;
                dest = mWorld.items[i];
                // The slot's index travels in its user data so placePart can hide that slot later.
                dest.setUserData(new Integer(i));
                mWorld.items[i].setState(1);
                break;
            }
        }

        if (isMatchFound) {
            placePart(dest);
        } else {
            // 未匹配
            updateEntity();
        }
    }

    private void placePart(SpriteEntity dest) {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("install_1");

        final int destCount = (Integer) dest.getUserData();
        tweenTo(dest.getPosition(), 0.3f, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                setVisibility(1);
                mWorld.items[destCount].setVisibility(0);
                mWorld.advanceItem();
            }
        });


    }

    private void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSound("release_1");
        // A miss returns the part over RETURN_DURATION (0.15 s), and only then is updating turned
        // back on.
        tweenRevert(RETURN_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.robotArm.setAttachment("machine_arm01", (String)null);
                mWorld.enableUpdating();
            }
        });
    }

}
