/*
 * Turns the down/up touch pair into a click. The down point is saved, and onClick fires on release
 * only if the entity is still under the release point and the finger moved less than clickRange.
 * Subclasses supply onClick.
 */
package com.obmebex.gdx.touch.click;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.effect.TouchHandler;

/**
 * 内置点击距离的点击handler，在TouchHandler基础上增加了距离判断
 */
public abstract class ClickRangeHandler extends TouchHandler implements ClickListener {

    /** 默认的点击距离 */
    public static final float DEFAULT_CLICK_RANGE = 50.f;

    /** 按下时的x */
    private float downX;

    /** 按下时的y */
    private float downY;

    /** 可以点击的距离范围 */
    private float clickRange = DEFAULT_CLICK_RANGE;

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        // One down point is stored per handler, and each new press overwrites it.
        this.downX = x;
        this.downY = y;
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        // 点击位置需在自身内, 且按下并抬起时的坐标距离小于clickRange, 才响应点击
        if (entity.getWorld() != null && entity.getWorld().getEntitiesAt(x, y).contains(entity)
                && new Vector2(downX, downY).sub(x, y).len() < clickRange) {
            // For example, a press at (10,10) and a release at (40,50) are exactly 50 apart, which
            // is not below the default 50, so no click fires. A release at (40,49) does fire.
            onClick(entity);
        }
    }

    /**
     * 设置可以点击的距离范围
     * 
     * @param clickRange
     */
    public ClickRangeHandler setClickRange(float clickRange) {
        this.clickRange = clickRange;
        // Returns this so the call can be chained after construction.
        return this;
    }

    @Override
    public abstract void onClick(Entity entity);

}
