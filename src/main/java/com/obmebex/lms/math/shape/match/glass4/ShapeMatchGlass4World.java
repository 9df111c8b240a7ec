/*
 * Builds the glass4 board of GLASS_COUNT glass targets and as many draggable selectors. Each
 * selector wraps the select sprite with the same index and gets only that glass as its target.
 * Selectors raise placedCount as they snap home, and the last one calls finish. After a delay,
 * finish lifts the mechanism and paint above the frames and selectors and plays the mechanism
 * animation, its egg and its music.
 */
package com.obmebex.lms.math.shape.match.glass4;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.match.glass4.entity.ShapeMatchGlass4Entity;

public class ShapeMatchGlass4World extends BaseMathWorld {

    public final static int GLASS_COUNT = 13;

    /**
     * Selectors sit one depth above the frames; finish later moves the mechanism to 12 and the
     * paint to 13, above both.
     */
    public final static int FRAME_DEPTH = 10;
    public final static int SELECT_DEPTH = 11;

    public SpriteEntity[] glasses = new SpriteEntity[GLASS_COUNT];
    public ShapeMatchGlass4Entity[] selectors = new ShapeMatchGlass4Entity[GLASS_COUNT];
    public SpineAnimationEntity mechanism;
    public int placedCount;

    public ShapeMatchGlass4World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        for (int i = 0; i < GLASS_COUNT; i++) {
            glasses[i] = (SpriteEntity) getIndexedEntity("glass", i);
            containsEntity(glasses[i]);
            containsEntity(getIndexedEntity("select", i));

        }
        // Reset here because each snap increments it and finish fires once it reaches GLASS_COUNT.
        placedCount = 0;

        mechanism = (SpineAnimationEntity) getEntity("mechanism");
        setRandomEgg(mechanism, false);

        getEntity("windows").setZOrder(FRAME_DEPTH);
        getEntity("line").setZOrder(FRAME_DEPTH);

        mechanism.setAnimation("animation", false);

        for (int i = 0; i < GLASS_COUNT; i++) {
            SpriteEntity select = (SpriteEntity) getIndexedEntity("select", i);
            selectors[i] = new ShapeMatchGlass4Entity(select);
            // Pairing by index means selector 3 only counts when it is dropped on glass 3.
            selectors[i].setDragX(glasses[i].getX());
            selectors[i].addTarget(glasses[i]);
            addEntity(selectors[i]);
            selectors[i].setZOrder(SELECT_DEPTH);
        }

        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < GLASS_COUNT; i++) {
                    containsEntity(selectors[i]);
                }

                mechanism.setZOrder(FRAME_DEPTH + 2);
                getEntity("paint").setZOrder(mechanism.getZOrder() + 1);

                refresh();

                mechanism.setAnimation("animation", false);
                playEggOnComplete(mechanism);
                playMusic("mechanism", null, false, 1.0f);

            }
        }, 1f);
    }

    @Override
    public void onIdle() {
    }
}
