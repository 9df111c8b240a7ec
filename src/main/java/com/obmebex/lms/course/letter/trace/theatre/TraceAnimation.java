/*
 * Base for trace animations: chained setters store timing, layering and callback settings on the
 * same object, and a subclass reads them when its start() runs, so they must be set before
 * start().
 */
package com.obmebex.lms.course.letter.trace.theatre;

import aurelienribon.tweenengine.TweenCallback;

/**
 * 描红动画基类，定义数据接口和方法
 * 每次描红结束后需要调用 stop() 释放资源（关闭引用的 Entity，以避免资源泄漏）
 */
public abstract class TraceAnimation {

    /**
     * FlowAnimation uses this value only to draw each sprite's random start delay, not as a total
     * run time.
     */
    protected float duration;

    protected TweenCallback callback;

    protected int zOrder;

    protected int repeatCount = 0;

    /**
     * FlowAnimation adds this to every sprite timeline's delay, so at zero each drop waits only
     * its random delay.
     */
    protected float delay = 0.0f;

    public float getDuration() {
        return duration;
    }

    public TraceAnimation setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public TweenCallback getCallback() {
        return callback;
    }

    public TraceAnimation setCallback(TweenCallback callback) {
        this.callback = callback;
        return this;

    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public TraceAnimation setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public float getDelay() {
        return delay;
    }

    public TraceAnimation setDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public int getZOrder() {
        return zOrder;
    }

    public TraceAnimation setZOrder(int zOrder) {
        this.zOrder = zOrder;
        return this;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();
}
