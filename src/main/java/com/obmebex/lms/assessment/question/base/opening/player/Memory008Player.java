/*
 * Opening for a drag-match world where every spine animation hides the drag buttons, then brings
 * them back one second after its first effect. setup takes the buttons from world.initButtons and,
 * for each key of the first pair, looks up the destination named by that key's value. It then sets
 * the buttons to alpha 0 and the destinations to state 0 and alpha 1, and shifts each animation by
 * offsetY with "effect_1" selected. show disables the player, plays each animation, and on its
 * completion marks the destinations, delays and runs the button tweens, waits again, plays
 * "effect_2", then re-enables and calls world.onExit2.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

import java.util.ArrayList;
import java.util.List;

public class Memory008Player extends SpineOpeningPlayer<QuestionDragMatchWorld> {
    public static final float offsetY = 30;
    private List<? extends Entity> dragEntities;
    private List<Entity> destEntities;

    public Memory008Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();

        dragEntities = new ArrayList<Entity>();
        destEntities = new ArrayList<Entity>();
        // dragEntities is reassigned on every key, so it ends as the list from the last call. If
        // the pair map is empty, it stays the empty ArrayList created above.
        for (String key : world.question.getFirstPair().keySet()) {
            dragEntities = world.initButtons();

            String dstName = world.question.getFirstPair().get(key);
            destEntities.add(world.layout.findByName(dstName));
        }
        for (Entity dragEntity : dragEntities) {
            dragEntity.setAlpha(0);
        }
        for (Entity destEntity : destEntities) {
            destEntity.setState(0);
            destEntity.setAlpha(1);
        }
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect_1");
            spineAnimationEntity.setY(spineAnimationEntity.getY() + offsetY);
        }
    }

    @Override
    public void reset() {
        for (Entity dragEntity : dragEntities) {
            dragEntity.setAlpha(1);
        }
    }

    @Override
    public void show() {
        enabled = false;
        // Each animation gets its own listener, so with n animations the destination states,
        // button tweens and onExit2 each run n times.
        for (final SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.play();

            spineAnimationEntity.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    for (Entity entity : destEntities) {
                        entity.setState(1);
                    }

                    float duration = 1;
                    final Timeline showTimeLine = Timeline.createParallel();
                    for (Entity entity : dragEntities) {
                        // Each button tweens type 8 toward 1 over one second; the timeline is
                        // built here but only started by the scheduled task below.
                        showTimeLine.push(Tween.to(entity, 8, duration).target(1));
                    }


                    // The callback is attached before the delayed start, so it is in place when
                    // the timeline completes.
                    showTimeLine.setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            float duration = 1;
                            world.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    spineAnimationEntity.setAnimation("effect_2");
                                    spineAnimationEntity.play();
                                    spineAnimationEntity.setAnimationListener(new AnimationListener() {
                                        @Override
                                        public void onComplete(AnimationEntity animationEntity) {
                                            // enabled is set back to true only here. If "effect_2"
                                            // never completes, the player stays disabled.
                                            enabled = true;
                                            world.onExit2();
                                        }
                                    });
                                }
                            }, duration);
                        }
                    });

                    // 滞后1秒再开始渐显
                    duration = 1;
                    // showTimeLine is final so the task can start it. From this completion to
                    // "effect_2" there is a one-second delay, one second of tweens and another
                    // one-second wait.
                    world.schedule(
                            new Timer.Task() {
                                @Override
                                public void run() {
                                    showTimeLine.start(world.getTweenManager());
                                }
                            },
                            duration
                    );
                }
            });

        }
    }
}
