/*
 * Opening for a pick-many world that detaches a spine entity named by the opening's first
 * argument. On dismiss it moves that entity over each answer entity in turn and plays "effect"
 * there. prepare pulls the spine out of the layout, recenters it, and sets z-order 100 and alpha
 * 0. It also moves every scene entity from its parent to the world while removing it from
 * entitySet, recording those whose names are in the answer list. dismiss builds one sequence
 * across the recorded entities and calls the listener when the sequence completes.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.util.misc.RunOnce;
import com.obmebex.lms.assessment.question.pick.many.QuestionPickManyWorld;

import java.util.ArrayList;
import java.util.List;

public class Memory009Player extends TweenOpeningPlayer<QuestionPickManyWorld> {
    public static final String NAME = "Memory009Player";
    private SpineAnimationEntity spineEntity;
    private List<Entity> pickedEntities;


    public Memory009Player(QuestionPickManyWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        String frogSpineName = opening.getArguments()[0];
        spineEntity = (SpineAnimationEntity) world.layout.findByName(frogSpineName);
        spineEntity.getParent().removeChild(spineEntity);
        world.entitySet.removeEntity(spineEntity);

        // The spine's x shifts by half its width and its y by half its height; x 40 with width 60
        // gives 70.
        spineEntity.setX(spineEntity.getX() + spineEntity.getWidth() / 2f);
        spineEntity.setY(spineEntity.getY() + spineEntity.getHeight() / 2f);
        spineEntity.setZOrder(100);
        spineEntity.setAlpha(0);
        spineEntity.setAnimation("effect");


        List<String> pickEntityNames = world.question.getAnswer();
        pickedEntities = new ArrayList<Entity>();
        for (Entity entity : world.initScene()) {
            entity.getParent().removeChild(entity);
            world.addEntity(entity);
            world.entitySet.removeEntity(entity);
            // Entities not in the answer list are still moved to the world. Only the answer
            // entities are visited by dismiss.
            if (pickEntityNames.contains(entity.getName())) {
                pickedEntities.add(entity);
            }
        }
    }

    public void show() {
        spineEntity.setAlpha(0);
    }

    @Override
    public void dismiss(final Listener listener) {
        float alphaDuration = 1;
        float xyDuration = 0.5f;

        Timeline timeline = Timeline.createSequence();

        // The spine is added back to the world group here, since prepare detached it from its
        // parent.
        world.getWorldGroup().addChild(spineEntity);
        for (Entity entity : pickedEntities) {
            // Each picked entity gets four steps: type 3 toward its center over 0.5 s, type 8 to 1
            // over 1 s, a two-second RunOnce tween whose runnable plays "effect", and type 8 to 0
            // over 1 s. Two answers therefore take 9 s, plus the 2 s start delay.
            timeline.push(Tween.to(spineEntity, 3, xyDuration).target(entity.getCenterX(), entity.getCenterY()))
                    .push(Tween.to(spineEntity, 8, alphaDuration).target(1))
                    .push(Tween.to(new RunOnce(new Runnable() {
                        @Override
                        public void run() {
                            spineEntity.setAnimation("effect");
                            spineEntity.play();
                        }

                    }), 1, 2).target(1))
                    .push(Tween.to(spineEntity, 8, alphaDuration).target(0));
        }

        timeline.delay(2).start(world.getTweenManager());

        // Attached after start, the callback still fires when the whole sequence completes, and
        // only then is the listener told.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                listener.onFinish();
            }
        });
    }

}
