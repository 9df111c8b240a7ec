/*
 * Sets up four shape entities and then aligns them. Each entity is built from the indexed "color"
 * sprite at its position, its target number from TARGET_NUMBERS, and textures for the digits 1 to
 * 9. isAllMatched reports whether every entity says it matches. finish locks all four and plays
 * the trap sound and egg half a second later.
 */
package com.obmebex.lms.math.number.represent.shape;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.number.represent.shape.entity.NumberRepresentShapeEntity;

public class NumberRepresentShapeWorld extends BaseMathWorld {

    public static final int ENTITY_COUNT = 4;

    public static final int[] TARGET_NUMBERS = {
            6,
            3,
            5,
            4,
    };

    public int[] targetNumbers;
    public int currentIndex;

    public SpineAnimationEntity trapAnimation;
    public NumberRepresentShapeEntity[] shapeEntities = new NumberRepresentShapeEntity[ENTITY_COUNT];

    public NumberRepresentShapeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        currentIndex = 0;
        // Entity i gets targetNumbers[i], so entity 0 aims for 6 and entity 3 for 4.
        targetNumbers = TARGET_NUMBERS;

        trapAnimation = (SpineAnimationEntity) getEntity("trap");
        setRandomEgg(trapAnimation, true);

        // index 0 stays empty, digits 1 to 9 map to their own slot
        TextureRegion[] trRegions = new TextureRegion[10];
        for (int i = 1; i < 10; i++) {
            trRegions[i] = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "number" + i);
        }
        for (int i = 0; i < ENTITY_COUNT; i++) {
            SpriteEntity entity = (SpriteEntity) getIndexedEntity("color", i);
            shapeEntities[i] = new NumberRepresentShapeEntity(entity, targetNumbers[i], trRegions);
        }

        alignEntities(shapeEntities);
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // Touch is switched off at once, before the delayed animation, so no entity takes input
        // after finishing.
        for (int i = 0; i < shapeEntities.length; i++) {
            shapeEntities[i].setTouchEnabled(false);
        }

        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("trap", 1f);
                playEggOnComplete(trapAnimation);
            }
        }, 0.5f);
    }

    public boolean isAllMatched() {
        // Scans every entity without stopping early; a single unmatched entity makes the result
        // false.
        boolean canFinish = true;
        for (int i = 0; i < shapeEntities.length; i++) {
            if (!shapeEntities[i].isMatching()) {
                canFinish = false;
            }
        }

        return canFinish;
    }

}
