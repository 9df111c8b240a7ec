/*
 * Abstract base for timed visual effects. It holds the duration, completion callback, z-order,
 * repeat count and delay. Each setter returns this so calls can chain, as in
 * setZOrder(...).setDuration(5).start(). Subclasses supply start, release, pause and resume.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import aurelienribon.tweenengine.TweenCallback;

/**
 * 特效基类
 */
public abstract class EffectBase {

    /** 特效的持续时间 */
    protected float duration;
    /** 特效完成后执行的回调 */
    protected TweenCallback callback;
    /** Z顺序 */
    protected int zOrder;
    /** 重复次数 */
    protected int repeatCount = 0;
    /** 延时 */
    protected float delay = 0;

    /** 获取特效持续时间 */
    public float getDuration() {
        return duration;
    }

    /** 设置特效持续时间 */
    public EffectBase setDuration(float duration) {
        // FlowEffect reads the duration as the bound of each bubble's random start delay, not as a
        // total run time.
        this.duration = duration;
        // The return type is EffectBase, so a subclass-only method called after this setter needs
        // a cast.
        return this;
    }

    /** 获取特效完成后回调 */
    public TweenCallback getCallback() {
        return callback;
    }

    /** 设置特效完成后回调 */
    public EffectBase setCallback(TweenCallback callback) {
        this.callback = callback;
        return this;
    }

    /** 获取特效重复次数 */
    public int getRepeatCount() {
        return repeatCount;
    }

    /** 设置特效重复次数 */
    public EffectBase setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /** 获取延时 */
    public float getDelay() {
        return delay;
    }

    /** 设置延时 */
    public EffectBase setDelay(float delay) {
        // FlowEffect adds this to each bubble's random start delay.
        this.delay = delay;
        return this;
    }

    /** 获取Z顺序 */
    public int getZOrder() {
        return zOrder;
    }

    /** 设置Z顺序 */
    public EffectBase setZOrder(int zOrder) {
        this.zOrder = zOrder;
        // Only stored here; a subclass decides whether its entities use it, as FlowEffect does for
        // each bubble.
        return this;
    }

    /** 开始特效 */
    public abstract void start();

    /** 释放特效 */
    public abstract void release();

    /** 暂停所有效果动画 */
    public abstract void pause();

    /** 继续所有效果动画 */
    public abstract void resume();

}
