/*
 * A tappable grid cell sprite that cycles through direction images. Each tap (touch type 1) adds
 * to the world's total, plays a sound and moves to the next direction, showing its highlighted
 * image. If the world then reports the answer correct, the round ends. Touch type 3 swaps back to
 * the plain image for the same direction. The constructor registers the cell with the world taken
 * from the game singleton.
 */
package com.obmebex.lms.math.position.location.grid.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.location.grid.PositionLocationGridGame;
import com.obmebex.lms.math.position.location.grid.PositionLocationGridWorld;

/*
 * 位置定位 - 方格（类）
 */
public class PositionLocationGridEntity extends SpriteEntity implements TouchListener {
    private TextureRegion[] mRegions;
    private TextureRegion[] mRegionHots;

    private PositionLocationGridWorld mWorld = PositionLocationGridGame.getInstance().getWorld();
    private int mDirection;

    public PositionLocationGridEntity(SpriteEntity lightSprite, TextureRegion[] regions, TextureRegion[] regionHots) {
        super(lightSprite);
        mWorld.containsEntity(lightSprite);
        mWorld.addEntity(this);

        mRegions = regions;
        mDirection = -1;
        mRegionHots = regionHots;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.incrementTotal();
            mWorld.playSound("tab", 1.0f);

            nextDirection();
            if (mWorld.isAnswerCorrect()) {
                mWorld.finish();
            }
        }

        if (type == 3) {
            setTextureRegion(mRegions[mDirection]);
        }
    }

    private void nextDirection() {
        // Starts from -1, so the first tap selects 0; the modulus is one less than the region
        // count, so with five regions the cycle runs 0, 1, 2, 3, 0.
        mDirection = (mDirection + 1) % (mRegions.length - 1);
        setTextureRegion(mRegionHots[mDirection]);
    }

    public String getDirectionName() {
        // Returns the literal text "null" until the first tap has chosen a direction.
        return mDirection != -1 ? PositionLocationGridWorld.DIRECTIONS[mDirection] : "null";
    }
}
