/*
 * Draggable watering can for the last action, wrapping a spine entity that switches between idle
 * and watering animations. Pressing it starts a looping watering sound and animation, and
 * releasing the touch stops the sound. While it is dragged in state 1, a nozzle point offset from
 * the drag position is tested against each mud spot, and a hit grows that spot's sprite by steps
 * of 0.1. A sprite that reaches full size shows a star, plays a sound and adds to the world's
 * completedCount. The third full-grown sprite removes the can and advances the world, which then
 * finishes.
 */
package com.obmebex.lms.course.plant.story.grow.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.plant.story.grow.PlantStoryGrowGame;
import com.obmebex.lms.course.plant.story.grow.PlantStoryGrowWorld;

public class PlantStoryGrowWateringCan extends DragAndDropEntityContainer<SpineAnimationEntity> {

    static final String TAG = "PlantStoryGrowWateringCan";

    // 点击缩放
    public static final float TAP_SCALE = 0.75f;

    public static final float TWEEN_DURATION = 0.3f;

    public static final float SCALE_STEP = 0.1f;

    // 恢复时间
    public static final float RETURN_DURATION = 0.3f;

    // 喷嘴偏移值
    public static final Vector2 NOZZLE_OFFSET = new Vector2(-102f, 238f);

    /**
     * world
     */
    private PlantStoryGrowWorld mWorld;

    /**
     * 初始化
     */
    public PlantStoryGrowWateringCan(float x, float y, AnimationAsset spine) {
        super(new SpineAnimationEntity(x, y, spine));
        mWorld = PlantStoryGrowGame.getInstance().getWorld();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a press while in state 0 starts the watering sound and the looping watering
        // animation.
        if (type == 1 && getState() == 0) {
            mWorld.playSound("click_3"); // 播放声音
            mWorld.playMusicFile("watering", null, true, 0.5f);

            // 播放浇水动画
            getEntity().reset();
            getEntity().playAnimation("watering", true);
            getEntity().play();
        }
        // Touch type 3 always stops the watering sound, whatever the can's state.
        if (type == 3) {
            mWorld.stopMusic("watering");
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            // The nozzle point is the drag position moved by (-102, 238); cpy keeps both the drag
            // position and the shared offset vector unchanged.
            Vector2 wateringPos = getDragPosition().cpy().add(NOZZLE_OFFSET);
            for (int i = 0; i < mWorld.mudEntities.length; i++) {
                if (mWorld.mudEntities[i].containsPoint(wateringPos.x, wateringPos.y)) {
                    waterPlant(i);
                    // Only the first spot that contains the nozzle point is watered on each drag
                    // event.
                    break;
                }
            }
        }

        super.onDrag(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            // On release the can goes back to a looping idle animation and tweens home, and world
            // updating comes back when that tween ends.
            getEntity().reset();
            getEntity().playAnimation("idle", true);
            this.tweenRevert(RETURN_DURATION, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    mWorld.enableUpdating();
                }
            });
        }
    }

    /**
     * 浇水植物
     */
    private void waterPlant(final int mudIndex) {
        // 实体
        final SpriteEntity plant = mWorld.itemSprites[mudIndex];

        // 未长满时继续生长
        if (plant.getScale() < 1f) {
            // Each drag event over a spot kills any running growth tween on that sprite and starts
            // a new step from the current scale, so repeated events do not stack.
            mWorld.getTweenManager().killTarget(plant);

            float duration;
            if (plant.getScale() + SCALE_STEP > 1f) {
                // A full step is 0.3 s for 0.1 of scale; the last partial step is shortened in
                // proportion, e.g. scale 0.95 gives 0.3 * 0.05 / 0.1 = 0.15 s.
                duration = TWEEN_DURATION * (1f - plant.getScale()) / SCALE_STEP;
            } else {
                duration = TWEEN_DURATION;
            }
            Gdx.app.log(TAG, "scale:" + plant.getScale() + ", duration:" + duration);

            // The target is capped at 1, so a sprite at 0.95 grows only to 1; growing from 0 takes
            // ten steps, about 3 s.
            Tween tween = Tween.to(plant, 7, duration).target(Math.min(plant.getScale() + SCALE_STEP, 1f)).ease(Linear.INOUT).start(mWorld.getTweenManager());
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    // Sprites already at full scale fail the check above, so each sprite adds to
                    // completedCount only once.
                    if (plant.getScale() >= 1.0f) {
                        SpineAnimationEntity starEntity = new SpineAnimationEntity(plant.getCenterX(), plant.getCenterY(), mWorld.starSpine);
                        mWorld.addEntity(starEntity);
                        starEntity.setSkin("silver_star");
                        starEntity.playAnimation("explode", false);
                        starEntity.play();

                        mWorld.playMusic("light");
                        mWorld.completedCount++;
                        // Removing the can before advancing keeps it from being dragged after the
                        // last sprite is grown; advancing from the last action then finishes the
                        // game.
                        if (mWorld.completedCount >= PlantStoryGrowWorld.MUD_COUNT) {
                            mWorld.removeEntity(PlantStoryGrowWateringCan.this);
                            mWorld.advanceAction();
                        }
                    } else {
                        // 触发测试
                        Vector2 wateringPos = getDragPosition().cpy().add(NOZZLE_OFFSET);
                        // If the nozzle is still over the same spot, the next step starts without
                        // waiting for another drag event, so holding the can still keeps the plant
                        // growing.
                        if (mWorld.mudEntities[mudIndex].containsPoint(wateringPos.x, wateringPos.y)) {
                            waterPlant(mudIndex); // 循环
                        }
                    }
                }
            });
        }
    }
}
