/*
 * Opening for a drag-match world that hides the drag buttons, plays a spine sequence and then
 * brings the buttons back. setup collects the buttons and the destination areas named by the first
 * pair's values. It sets the buttons to alpha 0 and the destinations to state 0 and alpha 1, and
 * shifts each animation by offsetX with "effect_1" selected. show disables the player and plays
 * only the first animation. On completion it sets the destinations to state 1, tweens the buttons,
 * waits one second and plays "effect_2", after which it re-enables the player and calls
 * world.onExit2. reset sets the buttons' alpha back to 1.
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

public class Memory007Player extends SpineOpeningPlayer<QuestionDragMatchWorld> {
    public static final float offsetX = 10;
    public static final float offsetY = -30;
    private List<? extends Entity> dragEntities;
    private List<Entity> destEntities;

    public Memory007Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();

        dragEntities = world.initButtons();
        destEntities = new ArrayList<Entity>();
        for (String area : world.question.getFirstPair().values()) {
            destEntities.add(world.layout.findByName(area));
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
            spineAnimationEntity.setX(spineAnimationEntity.getX() + offsetX);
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
        // Only animations[0] drives the sequence, even though setup moved every animation. An
        // empty array throws here.
        final SpineAnimationEntity spineAnimationEntity = animations[0];
        spineAnimationEntity.play();
        spineAnimationEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                for (Entity entity : destEntities) {
                    entity.setState(1);
                }

                float duration = 1;
                final Timeline timeline = Timeline.createParallel();
                for (Entity dragEntity : dragEntities) {
                    // Each button tweens type 8 toward 1 over one second. The parallel timeline
                    // ends when the last button's tween ends.
                    timeline.push(Tween.to(dragEntity, 8, duration).target(1));
                }
                timeline.start(world.getTweenManager());

                // The callback is attached after start but fires on the timeline's completion,
                // which is the tween engine's default trigger.
                timeline.setCallback(new TweenCallback() {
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
                                        // enabled stays false from the start of show until
                                        // "effect_2" completes: the first animation, one second of
                                        // tweens, a one-second wait, then "effect_2".
                                        enabled = true;
                                        world.onExit2();
                                    }
                                });
                            }
                        }, duration);
                    }
                });


            }
        });
    }
}
