/*
 * Darkens a sprite while it is pressed and restores its previous colour on release. The colour at
 * press time is saved, and a grey of 1 - dimAmount with full alpha is applied. A 0.2 s minimum
 * press keeps the dim visible after a quick tap.
 */
package com.obmebex.gdx.touch.effect;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;

/**
 * 实现点击sprite时sprite变暗的touchHandler <br>
 * 松开后sprite变回原状
 */
public class DimTouchHandler extends TouchHandler {

    /** 默认的被点击时的变暗时间, 单位:秒 */
    public static final float PRESS_DURATION = 0.2f;

    /** 默认点击变暗程度 */
    public static final float DIM_AMOUNT = 0.5f;

    /** sprite原始颜色 */
    private Color originalColor;

    /**
     * Defaults to 0.5, but the only shown constructor always overwrites it with its dim argument.
     */
    private transient float dimAmount = DIM_AMOUNT;

    private SpriteEntity sprite;

    /**
     * 构造方法, 设置在触击下变暗的EntityTarget
     * 
     * @param sprite
     *            触击的对象
     * @param dim
     *            变暗程度
     */
    public DimTouchHandler(SpriteEntity sprite, float dim) {
        this.sprite = sprite;
        // With dim 0.5 the pressed colour is (0.5, 0.5, 0.5, 1). With dim 0 it is white, and with
        // dim 1 it is black.
        this.dimAmount = dim;
        // 设置被点击形变持续的时间
        setMinimumPressDuration(PRESS_DURATION);
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        // cpy() stores a separate Color, so the setColor call below cannot alter the saved value.
        originalColor = sprite.getSprite().getColor().cpy();
        float lightColor = 1 - dimAmount;
        // This replaces any existing tint rather than scaling it, and alpha is forced to 1.
        sprite.getSprite().setColor(new Color(lightColor, lightColor, lightColor, 1));
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        // 还原变暗
        sprite.getSprite().setColor(originalColor);
    }

}
