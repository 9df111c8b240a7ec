/*
 * Makes an entity dip and come back: createTween records the entity's position and aims the
 * inherited move at y minus height. It sets half the duration, Cubic.OUT and setYoyo(1, 0), then
 * lets MoveEffect build the tween.
 */
package com.obmebex.gdx.effect.motion;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Cubic;

import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;

/**
 * 特效：掉落
 */
public class DropTween extends MoveEffect {

    protected float height;

    protected DropTween () { }

    public DropTween (Entity entity) {
        super(entity);
    }

    public DropTween setHeight (float height) {
        this.height = height;
        return this;
    }

    @Override
    protected BaseTween createTween() {
        // 保存初始位置
        savedX = entity.getX();
        savedY = entity.getY();

        this.toPosition(entity.getX(), entity.getY() - height)
                .setDuration(duration / 2)
                .setEase(Cubic.OUT)
                .setYoyo(1, 0);

        return super.createTween();
    }
}
