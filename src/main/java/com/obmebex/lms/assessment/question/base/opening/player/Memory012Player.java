/*
 * Opening player for pick-many worlds that marks the answer entities in red and later turns them
 * back to black. prepare pads every scene entity, looks up each answer name in the layout, colours
 * its text red and keeps it in textEntities. dismiss animates only the entities in that list, so
 * prepare must run before it.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.misc.RunOnce;
import com.obmebex.lms.assessment.question.pick.many.QuestionPickManyWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 用红色标注特定Key
 */
public class Memory012Player extends TweenOpeningPlayer<QuestionPickManyWorld> {

    public static final String NAME = "Memory011Player";

    private List<TextEntity> textEntities = new ArrayList<>();

    public Memory012Player(QuestionPickManyWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        for (Entity entity : world.initScene()) {
            entity.setPadding(20);
        }

        List<String> answer = world.question.getAnswer();

        for (String entityName : answer) {
            // Each answer string must name a TextEntity in the layout; otherwise the cast fails,
            // or the lookup gives null and setTextColor throws.
            TextEntity entity = (TextEntity) world.layout.findByName(entityName);
            textEntities.add(entity);

            entity.setTextColor(Color.RED);
        }
    }

    @Override
    public void dismiss (final Listener listener) {
        Timeline dismiss = Timeline.createParallel();
        Timeline change = Timeline.createParallel();
        Timeline show = Timeline.createParallel();

        for (final TextEntity entity : textEntities) {
            dismiss.push(Tween.to(entity, 8, 0.5f).target(0));

            change.push(Tween.set(new RunOnce(new Runnable() {

                @Override
                public void run () {
                    entity.setTextColor(Color.BLACK);
                }
            }), 1).target(1));

            show.push(Tween.to(entity, 8, 0.5f).target(1));
        }

        // The three parallel timelines run one after another: all marked entities tween with type
        // 8 to 0 over 0.5 s, then a set tween on a RunOnce turns each one black, then they tween
        // back to 1 over 0.5 s.
        Timeline sequence = Timeline.createSequence()
                .push(dismiss)
                .push(change)
                .push(show);

        sequence.start(world.getTweenManager());

        // The listener is notified as soon as the sequence has started, while the tweens go on
        // running on the world's tween manager.
        listener.onFinish();
    }
}
