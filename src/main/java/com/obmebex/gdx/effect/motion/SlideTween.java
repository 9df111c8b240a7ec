/*
 * Slides an entity in from one side, or out toward it, by exactly its own bounds width or height.
 * from and to only record the mode and side. createTween reads the entity's current position and
 * bounds at build time and makes a single x or y tween.
 */
package com.obmebex.gdx.effect.motion;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;

/**
 * 特效：滑动
 */
public class SlideTween extends MoveEffect {

    public static final int SIDE_TOP = 1;
    public static final int SIDE_LEFT = 2;
    public static final int SIDE_BOTTOM = 3;
    public static final int SIDE_RIGHT = 4;

    public static final int MODE_FROM = 1;
    public static final int MODE_TO = 2;

    private int side = SIDE_TOP;
    private int mode = MODE_FROM;

    protected SlideTween () { }

    public SlideTween (Entity entity) {
        super(entity);

        savedX = entity.getX();
        savedY = entity.getY();
    }

    // 从指定边滑入
    public SlideTween from (int side) {
        mode = MODE_FROM;
        this.side = side;
        return this;
    }

    // 向指定边滑出
    public SlideTween to (int side) {
        mode = MODE_TO;
        this.side = side;
        return this;
    }

    @Override
    protected BaseTween createTween() {
        // 保存初始位置
        savedX = entity.getX();
        savedY = entity.getY();

        // Stays null when side matches none of the four SIDE constants, so an unknown side yields
        // no tween.
        Tween tween = null;

        // 补间类型：1为x，2为y
        if (side == SIDE_LEFT) {
            float distance = entity.getBounds().getWidth() * -1;

            // Tween.from starts the entity at the offset position and animates it back to where it
            // is now, while Tween.to moves it away by the offset. With width 80 at x 100, a
            // SIDE_LEFT slide-in starts at 20 and ends at 100.
            if (mode == MODE_FROM) {
                tween = Tween.from(entity, 1, duration).target(entity.getX() + distance);
            } else {
                tween = Tween.to(entity, 1, duration).target(entity.getX() + distance);
            }
        } else if (side == SIDE_RIGHT) {
            float distance = entity.getBounds().getWidth() * 1;

            if (mode == MODE_FROM) {
                tween = Tween.from(entity, 1, duration).target(entity.getX() + distance);
            } else {
                tween = Tween.to(entity, 1, duration).target(entity.getX() + distance);
            }
        } else if (side == SIDE_TOP) {
            // Top uses minus the height and bottom uses plus, mirroring left and right on the y
            // axis.
            float distance = entity.getBounds().getHeight() * -1;

            if (mode == MODE_FROM) {
                tween = Tween.from(entity, 2, duration).target(entity.getY() + distance);
            } else {
                tween = Tween.to(entity, 2, duration).target(entity.getY() + distance);
            }
        } else if (side == SIDE_BOTTOM) {
            float distance = entity.getBounds().getHeight() * 1;

            if (mode == MODE_FROM) {
                tween = Tween.from(entity, 2, duration).target(entity.getY() + distance);
            } else {
                tween = Tween.to(entity, 2, duration).target(entity.getY() + distance);
            }
        }

        return tween;
    }
}
