/*
 * Shared easing curves for Effect.setEase, each mapping progress t from 0 to 1 to an eased value.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;

/**
 * 插值函数库
 */
public class TweenEquations {

    /**
     * y = x
     */
    public static TweenEquation linearInOut = Linear.INOUT;

    /**
     * 弹跳动画
     */
    public static TweenEquation bounceOut = Bounce.OUT;

    /**
     * 三次函数缓出
     */
    public static TweenEquation cubicOut = Cubic.OUT;

    /**
     * y = x^2
     */
    public static TweenEquation quadIn = new TweenEquation() {

        @Override
        public float compute(float t) {
            // Starts slowly: t = 0.5 gives 0.25.
            return t * t;
        }
    };

    /**
     * y = 1 - (1-x)^2
     */
    public static TweenEquation quadOut = new TweenEquation() {

        @Override
        public float compute(float t) {
            // Mirror of quadIn that ends slowly: t = 0.5 gives 1 - 0.25 = 0.75; both curves map 0
            // to 0 and 1 to 1.
            return 1 - ((1 - t) * (1 - t));
        }
    };
}
