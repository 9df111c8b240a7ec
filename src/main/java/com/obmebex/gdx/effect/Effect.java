/*
 * Describes one animation on an Entity as stored settings that are turned into a fresh tween each
 * time it runs. Setters store duration, ease, repeat or yoyo counts, a shared delay and a callback
 * mask, and return the subclass type for chaining. start, kill and revert only forward to the
 * EffectManager reached through the entity's world, which calls buildTween to wrap the subclass's
 * createTween with the stored ease and repetition. Subclasses supply createTween and a restore
 * that puts back what the tween changed.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;

/**
 * 动画特效的基类
 */
public abstract class Effect<T extends Effect> {
    static final String TAG = "Effect";

    protected Entity entity;
    protected boolean phantom;
    // 是否在动画开始前先设置起始值
    protected boolean useFrom;
    protected float duration;
    protected TweenEquation ease = Quad.INOUT;
    protected int repeatCount = 0;
    protected int yoyoCount = 0;
    protected float delay = 0;
    protected EffectCallback callback;
    /**
     * Bitmask of EffectCallback trigger flags, 0 until setCallback is called; the manager always
     * adds TRIGGER_COMPLETE to it.
     */
    protected int triggers;

    protected Effect() {
    }

    public Effect(Entity entity) {
        this.entity = entity;
    }

    public T setDuration(float duration) {
        this.duration = duration;
        return (T) this;
    }

    public T setCallback(EffectCallback callback, int triggers) {
        this.callback = callback;
        this.triggers = triggers;
        return (T) this;
    }

    /**
     * 默认为COMPLETE事件
     */
    public T setCallback(EffectCallback callback) {
        return setCallback(callback, EffectCallback.TRIGGER_COMPLETE);
    }

    public T setEase(TweenEquation ease) {
        this.ease = ease;
        return (T) this;
    }

    /**
     * Shares the delay field with setYoyo, so the last of the two calls decides the delay used by
     * both.
     */
    public T setRepeat(int repeat, int delay) {
        this.repeatCount = repeat;
        this.delay = delay;
        return (T) this;
    }

    public T setYoyo(int yoyo, int delay) {
        this.yoyoCount = yoyo;
        this.delay = delay;
        return (T) this;
    }


    public T setPhantom(boolean phantom) {
        this.phantom = phantom;
        return (T) this;
    }

    public BaseTween buildTween() {
        BaseTween tween = createTween();

        // Only a single Tween takes the ease here; Timeline results, such as those of groups, get
        // none at this level.
        if (tween instanceof Tween) {
            ((Tween) tween).ease(ease);
        }

        // A count of 0 or less leaves the tween playing once.
        if (repeatCount > 0) {
            tween.repeat(repeatCount, delay);
        }
        if (yoyoCount > 0) {
            tween.repeatYoyo(yoyoCount, delay);
        }

        return tween;
    }

    public T start() {
        // With no entity, no world or no manager in that world, the call does nothing and the
        // effect never runs.
        EffectManager em = getEffectManager();
        if (em != null) {
            em.start(this);
        }
        return (T) this;
    }


    public T kill() {
        EffectManager em = getEffectManager();
        if (em != null) {
            em.kill(this);
        }
        return (T) this;
    }

    public T revert() {
        EffectManager em = getEffectManager();
        if (em != null) {
            em.revert(this);
        }
        return (T) this;
    }

    protected abstract BaseTween createTween();

    protected abstract void restore();

    public EffectManager getEffectManager() {
        if (entity != null && entity.getWorld() != null) {
            if (entity.getWorld().getEffectManager() != null) {
                return entity.getWorld().getEffectManager();
            }
        }
        return null;
    }
}
