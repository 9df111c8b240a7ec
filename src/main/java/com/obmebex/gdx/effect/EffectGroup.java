/*
 * Holds an ordered list of child effects that subclasses combine into one timeline; restore and
 * onFinished fan out to each child, and the group borrows its manager from the first child that
 * can reach one.
 */
package com.obmebex.gdx.effect;

import java.util.ArrayList;

/**
 * 保存Effect列表的组合效果
 */
public abstract class EffectGroup<T extends EffectGroup> extends FinishableEffect<T> {
    protected ArrayList<Effect> effects = new ArrayList<Effect>();

    protected EffectGroup() {
    }

    public T add(Effect effect) {
        effects.add(effect);
        return (T) this;
    }

    @Override
    protected void restore() {
        for (Effect e : effects) {
            e.restore();
        }
    }

    @Override
    protected void onFinished() {
        for (Effect e : effects) {
            if (e instanceof FinishableEffect) {
                ((FinishableEffect) e).onFinished();
            }
        }
    }

    public Effect get(int index) {
        return effects.get(index);
    }

    /**
     * An empty group, or one whose children have no entity in a world, returns null, so start does
     * nothing.
     */
    @Override
    public EffectManager getEffectManager() {
        EffectManager em;
        for (Effect e : effects) {
            em = e != null ? e.getEffectManager() : null;
            if (em != null) {
                return em;
            }
        }
        return null;
    }
}
