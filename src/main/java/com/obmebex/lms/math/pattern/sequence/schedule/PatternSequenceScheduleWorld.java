/*
 * Sets up the schedule activity by wrapping each of seven "select" sprites in a schedule entity.
 * Each entity knows the position that centers it over its matching "display" sprite and the scale
 * that matches that sprite's width. finish, after half a second, plays the egg reward and sound on
 * the garner animation, then hides it, sets its alpha to 0 and starts a tween on it through the
 * world's tween manager.
 */
package com.obmebex.lms.math.pattern.sequence.schedule;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.sequence.schedule.entity.PatternSequenceScheduleEntity;

public class PatternSequenceScheduleWorld extends BaseMathWorld {

    public final static int TILE_COUNT = 7;
    public PatternSequenceScheduleEntity[] scheduleEntities;
    public float scaleRatio;
    public SpineAnimationEntity garnerAnimation;
    public int currentIndex;

    public PatternSequenceScheduleWorld(JadeAsset asset) {
        super(asset);
        scheduleEntities = new PatternSequenceScheduleEntity[TILE_COUNT];
    }

    @Override
    public void initialize() {
        super.initialize();

        currentIndex = 0;

        garnerAnimation = (SpineAnimationEntity) getEntity("garner");
        setRandomEgg(garnerAnimation, true);
        // Garner gets z order 10 and visibility 1 here; finish later sets its visibility to 0 and
        // its alpha to 0 before starting its tween.
        garnerAnimation.setZOrder(10);
        garnerAnimation.setVisibility(1);

        for (int i = 0; i < TILE_COUNT; i++) {
            SpriteEntity dragEntity = (SpriteEntity) getIndexedEntity("select", i);
            SpriteEntity tagEntity = (SpriteEntity) getIndexedEntity("display", i);
            containsEntity(tagEntity);
            // Width ratio of display to drag sprite; a display of 80 and a drag sprite of 100 give
            // 0.8. The field keeps only the last tile's value.
            scaleRatio = tagEntity.getWidth() / dragEntity.getWidth();
            // Top-left position that puts the center of the unscaled drag sprite on the display
            // sprite's center.
            Vector2 settlePosition = new Vector2(tagEntity.getCenterX() - dragEntity.getWidth() / 2, tagEntity
                    .getCenterY() - dragEntity.getHeight() / 2);
            scheduleEntities[i] = new PatternSequenceScheduleEntity(dragEntity, settlePosition,
                    scaleRatio);
            // The display sprite goes with the entity as user data, and the entity takes the
            // display sprite's draw order.
            scheduleEntities[i].setUserData(tagEntity);
            scheduleEntities[i].setZOrder(tagEntity.getZOrder());

        }

        addEntities(scheduleEntities);


        refresh();
    }


    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playEggOnComplete(garnerAnimation);
                PatternSequenceScheduleWorld.this.playSound("garner", 1.0f);
                garnerAnimation.setVisibility(0);
                garnerAnimation.setAlpha(0f);

                Tween.to(garnerAnimation, 8, 5).target(1).setCallback(new
                        TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                    }
                }).start(getTweenManager());


            }
        }, 0.5f);
    }


}
