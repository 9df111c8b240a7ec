/*
 * Opening player for choice-block worlds that takes away the group named by the opening's view
 * name. prepare finds that group in the layout, and both end and dismiss detach it from its parent
 * and lay the scene out again. Before detaching, dismiss starts a one-second tween of type 8 to 0
 * on all of the group's leaf entities.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.lms.assessment.question.choice.block.QuestionChoiceBlockWorld;

/**
 * 隐藏Group内Entity消失的效果
 */
public class Memory013Player extends TweenOpeningPlayer<QuestionChoiceBlockWorld> {

    public static final String NAME = "Memory013Player";

    private EntityGroup group;

    public Memory013Player(QuestionChoiceBlockWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        group = (EntityGroup) world.layout.findByName(opening.getViewName());
    }

    @Override
    public void end () {
        group.getParent().removeChild(group);
        world.layoutScene();
    }

    @Override
    public void dismiss (final Listener listener) {
        Tween dismiss = Tween.to(new EntitySet(group.getAllLeafEntities()), 8, 1).target(0);
        dismiss.start(world.getTweenManager());

        group.getParent().removeChild(group);
        world.layoutScene();

        listener.onFinish();
    }
}
