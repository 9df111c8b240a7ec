/*
 * Runs a prepared tween on the story world's tween manager and completes when the tween calls
 * back.
 */
package com.obmebex.lms.zhstory.framework.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

/**
 * Tween.to(target, type, span)
 *     .target(terminal value)
 *     .ease(easeMethod)
 *     .repeat(repeats, delay)
 *     .setCallback(callback)
 */
public class TweenAction extends StoryAction {

    private BaseTween tween;

    private BaseStoryWorld world;

    public TweenAction(BaseStoryWorld world, BaseTween tween) {
        this.world = world;
        this.tween = tween;
    }

    public BaseTween getTween() {
        return tween;
    }

    @Override
    public void execute() {
        // setCallback replaces any callback already on the tween, and listeners are notified for
        // any event type that arrives, so the tween's trigger setting decides when the action
        // completes.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                notifyListeners();
            }
        });

        tween.start(world.getTweenManager());
    }
}
