/*
 * Makes a dragged star, once dropped, fly for one second to a random point in a fixed band and
 * then appear in the next free target slot of the star world. A second timeline, delayed by that
 * same second, fades the slot in while turning the star further. Its callback moves the star from
 * in flight to collected and calls finish when starCount stars have landed. Sounds, the number
 * list and the spoken count change at drop time.
 */
package com.obmebex.lms.course.math.collect.star.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.math.collect.star.MathCollectStarGame;
import com.obmebex.lms.course.math.collect.star.MathCollectStarWorld;

public class MathCollectStarEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DEFAULT_DURATION = 1f;
    public static final float HALF_DURATION = 0.5f;
    public static final float DROP_DISTANCE = 200.0f;
    public static final float LEFT_BOUND = 516.0f;
    public static final float RIGHT_BOUND = 716.0f;
    public static final float MIDDLE_Y = 460;

    MathCollectStarWorld mWorld = MathCollectStarGame.getInstance().getWorld();

    public MathCollectStarEntity(SpriteEntity entity) {
        super(entity);
    }

    @Override
    public void onDrop(float screenX, float screenY, float cursorX, float cursorY, float entityX, float entityY) {
        // 不再拖动
        setTouchable(false);
        mWorld.playSound("star_1");
        // The select sound follows the drop sound by 0.2 seconds.
        mWorld.schedule(new Timer.Task() {

            @Override
            public void run() {
                mWorld.playSoundFile("select", 1.0f);
            }
        }, 0.2f);

        final float destY = MathCollectStarEntity.MIDDLE_Y;
        // x falls between LEFT_BOUND and RIGHT_BOUND and is shifted by the world's x offset, while
        // y stays fixed; the tweens subtract half the size so the star's center lands there.
        final float destX = RandomUtil.random(LEFT_BOUND, RIGHT_BOUND) + mWorld.getOffsetX();

        // 移动、旋转并淡出
        Timeline.createParallel()
                .push(Tween.to(this, 1, DEFAULT_DURATION).target(destX - getWidth() / 2.0f))
                .push(Tween.to(this, 2, DEFAULT_DURATION).target(destY - getHeight() / 2.0f))
                .push(Tween.to(this, 4, DEFAULT_DURATION).target(720.0f))
                .push(Tween.to(this, 7, DEFAULT_DURATION).target(0.0f))
                .start(mWorld.getTweenManager());

        // 设定下落后停留的目标
        SpriteEntity target = mWorld.targets[mWorld.collectedCount + mWorld.selectedCount];
        // The slot is chosen by landed plus flying stars: with 3 collected and 1 flying, this drop
        // takes targets[4].
        target.setVisibility(0);
        target.setAlpha(0.0f);
        // Its delay equals the flight time, so the slot fades from alpha 0 to 1 over half a second
        // only after the star arrives.
        Timeline landTween = Timeline.createParallel()
                .push(Tween.to(target, 7, DEFAULT_DURATION / 2).target(1.0f))
                .push(Tween.to(this, 4, DEFAULT_DURATION / 2).target(360f))
                .delay(DEFAULT_DURATION)
                .start(mWorld.getTweenManager());
        // Counts this star as in flight until landTween finishes.
        mWorld.selectedCount++;

        mWorld.numberList.setVisibility(0);
        // Shows and speaks the total including this star: 3 collected plus 2 flying gives level
        // and audio 5.
        mWorld.numberList.setLevel(mWorld.collectedCount + mWorld.selectedCount);
        mWorld.playAudio(String.valueOf(mWorld.collectedCount + mWorld.selectedCount));

        landTween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {

                mWorld.collectedCount++;
                mWorld.selectedCount--;

                if (mWorld.collectedCount >= mWorld.starCount) {
                    mWorld.finish();

                }
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);
        onUpdate(0);
    }

}
