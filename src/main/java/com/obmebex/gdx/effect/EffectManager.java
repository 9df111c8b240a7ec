/*
 * Runs effects on a shared TweenManager and tracks each running effect with its tween in a
 * concurrent map. start builds the tween, records it, locks the entities of move effects and
 * attaches a callback that, on completion, removes the entry, unlocks, calls onFinished and then
 * forwards every event to the effect's own callback. kill does the same cleanup without restoring;
 * revert kills and then restores. Only the top-level effect passed to start is tracked, not a
 * group's children.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EffectManager {
    static final String TAG = "EffectManager";

    /**
     * 刷新和管理Effect的TweenManager
     */
    private TweenManager tweenManager;
    /**
     * 存储运行中的效果及其Tween
     */
    private Map<Effect, BaseTween> effectTweens;

    public EffectManager(TweenManager tweenManager) {
        this.tweenManager = tweenManager;
        effectTweens = new ConcurrentHashMap<Effect, BaseTween>();
    }

    /**
     * 启动Effect
     *
     * @param effect Effect对象{@link com.obmebex.gdx.effect.Effect}
     */
    public void start(final Effect effect) {
        if (GameConfig.debug) {
            Gdx.app.log(TAG, "starting effect, class:" + effect.getClass().getSimpleName());
        }

        BaseTween tween = effect.buildTween();

        effectTweens.put(effect, tween);
        // The entity is marked locked before the tween gets any update.
        lockEntities(effect);

        // COMPLETE is always added so cleanup runs even when the caller asked only for other
        // events; triggers 0x01 becomes 0x09, and the effect's callback then also receives
        // COMPLETE. The flag values go to the tween engine unchanged.
        tween.setCallbackTriggers(effect.triggers | EffectCallback.TRIGGER_COMPLETE);
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // Cleanup runs before the user callback, so when it sees COMPLETE the effect is no
                // longer tracked.
                if (i == EffectCallback.TRIGGER_COMPLETE) {
                    effectTweens.remove(effect);
                    unlockEntities(effect);

                    if (effect instanceof FinishableEffect) {
                        ((FinishableEffect) effect).onFinished();
                    }
                }
                if (effect.callback != null) {
                    effect.callback.onEvent(i, baseTween);
                }
            }
        });
        tween.start(tweenManager);
    }

    /**
     * 停止Effect并停留在当前状态
     */
    public void kill(Effect effect) {
        if (GameConfig.debug) {
            Gdx.app.log(TAG, "killing effect, class:" + effect.getClass().getSimpleName());
        }

        // An untracked effect, already completed or never started here, is ignored, so onFinished
        // is not called a second time.
        if (effectTweens.containsKey(effect)) {
            BaseTween tween = effectTweens.get(effect);
            if (tween != null) {
                // The tween stops where it is; nothing is restored, so the entity keeps its
                // current values.
                tween.kill();
            }
            effectTweens.remove(effect);
            unlockEntities(effect);

            if (effect instanceof FinishableEffect) {
                ((FinishableEffect) effect).onFinished();
            }
        }
    }

    /**
     * 把对应Effect类型动画kill掉
     *
     * @param effectClass Effect的子类
     */
    public <T extends Effect> void killByType(Class<T> effectClass) {
        // Matches are gathered first and killed afterwards, so kill's removal from the map happens
        // outside the key iteration; isAssignableFrom also matches subclasses, so Effect.class
        // selects every effect.
        List<Effect> tempEffects = new ArrayList<Effect>();

        for (Effect effect : effectTweens.keySet()) {
            if (effectClass.isAssignableFrom(effect.getClass())) {
                tempEffects.add(effect);
            }
        }
        for (Effect effect : tempEffects) {
            kill(effect);
        }
    }

    /**
     * 把作用在对应的Entity的所有特效都kill掉
     *
     * @param entity Entity对象
     */
    public synchronized void killByEntity(Entity entity) {
        List<Effect> tempEffects = new ArrayList<Effect>();
        for (Effect effect : effectTweens.keySet()) {
            // Entities are compared by identity; the group classes shown never set entity, so a
            // running group is not matched through its children's entity.
            if (effect.entity == entity) {
                tempEffects.add(effect);
            }
        }

        for (Effect effect : tempEffects) {
            kill(effect);
        }
    }

    /**
     * KILL掉该Entity类型的特效（相当于：killByEntity与killByType的交集）
     *
     * @param entity Entity对象
     * @param effectClass Effect的子类
     */
    public <T extends Effect> void killByEntityAndType(Entity entity, Class<T> effectClass) {
        List<Effect> tempEffects = new ArrayList<Effect>();

        for (Effect effect : effectTweens.keySet()) {
            if (effect.entity == entity && effectClass.isAssignableFrom(effect.getClass())) {
                tempEffects.add(effect);
            }
        }
        for (Effect effect : tempEffects) {
            kill(effect);
        }
    }

    /**
     * 停止所有的Effect
     */
    public void killAll() {
        Iterator<Map.Entry<Effect, BaseTween>> entries = effectTweens.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<Effect, BaseTween> entry = entries.next();
            Effect effect = entry.getKey();
            // effect.kill() reaches a manager through the effect's own entity; entries.remove()
            // drops the entry even when that lookup found none.
            effect.kill();
            entries.remove();
        }
    }

    /**
     * 停止Effect并恢复到初始状态
     *
     * @param effect Effect对象{@link com.obmebex.gdx.effect.Effect}
     */
    public void revert(Effect effect) {
        if (GameConfig.debug) {
            Gdx.app.log(TAG, "reverting effect, class:" + effect.getClass().getSimpleName());
        }

        // Only a tracked effect is restored; after an effect completes, revert leaves its final
        // values in place.
        if (effectTweens.containsKey(effect)) {
            kill(effect);
            // Runs after kill so the stopped tween no longer writes over the restored values.
            effect.restore();
        }
    }

    /**
     * revert掉所有作用在该Entity上的效果
     *
     * @param entity Entity对象
     */
    public void revertByEntity(Entity entity) {
        List<Effect> tempEffects = new ArrayList<Effect>();

        for (Effect effect : effectTweens.keySet()) {
            if (effect.entity == entity) {
                tempEffects.add(effect);
            }
        }

        for (Effect effect : tempEffects) {
            revert(effect);
        }
    }

    /**
     * 对应Effect类型的动画revert
     *
     * @param effectClass Effect的子类
     */
    public <T extends Effect> void revertByType(Class<T> effectClass) {
        List<Effect> tempEffects = new ArrayList<Effect>();

        for (Effect effect : effectTweens.keySet()) {
            if (effectClass.isAssignableFrom(effect.getClass())) {
                tempEffects.add(effect);
            }
        }
        for (Effect effect : tempEffects) {
            revert(effect);
        }
    }

    /**
     * revert对应该Entity的且Effect类型为effectClass的效果列表（相当于：{@link #revertByEntity(com.obmebex.gdx.entity.Entity)}
     * 与{@link #revertByType(Class)}的交集）
     *
     * @param entity Entity对象
     * @param effectClass Effect的子类
     */
    public <T extends Effect> void revertByEntityAndType(Entity entity, Class<T> effectClass) {
        List<Effect> tempEffects = new ArrayList<Effect>();

        for (Effect effect : effectTweens.keySet()) {
            if (effect.entity == entity && effectClass.isAssignableFrom(effect.getClass())) {
                tempEffects.add(effect);
            }
        }
        for (Effect effect : tempEffects) {
            revert(effect);
        }
    }

    /**
     * revert所有的效果
     */
    public void revertAll() {
        Iterator<Map.Entry<Effect, BaseTween>> entries = effectTweens.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<Effect, BaseTween> entry = entries.next();
            Effect effect = entry.getKey();
            effect.revert();
            entries.remove();
        }
    }

    /**
     * 锁定移动效果作用的Entity
     */
    private void lockEntities(Effect effect) {
        // Groups are walked recursively, so move effects nested at any depth lock their entities;
        // MoveEffect subclasses count too, other types lock nothing.
        if (effect instanceof EffectGroup) {
            ArrayList<Effect> effects = ((EffectGroup) effect).effects;
            for (Effect e : effects) {
                lockEntities(e);
            }
        } else if (MoveEffect.class.isAssignableFrom(effect.getClass()) && effect.entity != null) {
            effect.entity.setEffectLocked(true);
        }
    }

    /**
     * 解锁移动效果作用的Entity
     */
    private void unlockEntities(Effect effect) {
        // Walks the same tree as lockEntities, so each entity locked at start is set unlocked on
        // completion or kill.
        if (effect instanceof EffectGroup) {
            ArrayList<Effect> effects = ((EffectGroup) effect).effects;
            for (Effect e : effects) {
                unlockEntities(e);
            }
        } else if (MoveEffect.class.isAssignableFrom(effect.getClass()) && effect.entity != null) {
            effect.entity.setEffectLocked(false);
        }
    }
}
