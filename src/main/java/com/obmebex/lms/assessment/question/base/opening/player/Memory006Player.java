/*
 * Runs a pick-one opening that swaps the margins of the answer areas while spine animations play.
 * setup sets the answer entity to state 1, offsets each animation and selects "effect_1", then
 * shuffles margins among the areas. show plays the animations; when one completes, the saved
 * margins are put back, the answer returns to state 0, and two seconds later that animation plays
 * "effect_2". reset restores the same state and margins.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.assessment.question.pick.one.QuestionPickOneWorld;

import java.util.ArrayList;
import java.util.List;

public class Memory006Player extends SpineOpeningPlayer<QuestionPickOneWorld> {
    /**
     * Copy of the four margins of one entity. It is stored as an entity attribute so
     * restoreMargins can put the pre-shuffle values back.
     */
    private class Margin {
        float marginLeft;
        float marginRight;
        float marginTop;
        float marginBottom;

        public Margin(float marginLeft, float marginRight, float marginTop, float marginBottom) {
            this.marginLeft = marginLeft;
            this.marginRight = marginRight;
            this.marginTop = marginTop;
            this.marginBottom = marginBottom;
        }

        public Margin(Entity e) {
            this(e.getMarginLeft(), e.getMarginRight(), e.getMarginTop(), e.getMarginBottom());
        }
    }

    public static final float offsetX = 10;
    public static final float offsetY = 30;
    private static final String MARGIN_KEY = "margin";

    private Entity pickEntity;
    /**
     * Areas whose margins are swapped, in the order of world.question.getAreas(). Position i here
     * matches position i of the margin list before it is shuffled.
     */
    private List<Entity> pickEntities = new ArrayList<Entity>();

    public Memory006Player(QuestionPickOneWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();
        String pickEntityName = world.question.getAnswer();
        pickEntity = world.layout.findByName(pickEntityName);
        // State 1 is undone by setting 0, both when an animation completes and in reset.
        pickEntity.setState(1);

        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect_1");
            spineAnimationEntity.setX(spineAnimationEntity.getX() + offsetX);
            spineAnimationEntity.setY(spineAnimationEntity.getY() + offsetY);
        }

        applyMargins();
    }

    @Override
    public void show() {
        for (final SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.play();
            spineAnimationEntity.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    // This handler runs once per animation. With several animations, the margins
                    // and state are written several times, always with the same values.
                    restoreMargins();
                    pickEntity.setState(0);

                    float duration = 2;
                    // After a two-second wait the animation switches to "effect_2". Clearing the
                    // listener after play keeps this handler from running again when "effect_2"
                    // ends.
                    world.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            spineAnimationEntity.setAnimation("effect_2");
                            spineAnimationEntity.play();
                            spineAnimationEntity.setAnimationListener(null);
                        }
                    }, duration);
                }
            });
        }
    }

    @Override
    public void reset() {
        pickEntity.setState(0);
        restoreMargins();
    }

    private void applyMargins() {
        List<Margin> margins = new ArrayList<Margin>();
        // Each area's own margin is saved on the entity before any margin changes, so
        // restoreMargins reads the original values.
        for (String areaName : world.question.getAreas()) {
            Entity e = world.layout.findByName(areaName);
            Margin margin = new Margin(e);
            pickEntities.add(e);
            e.setAttribute(MARGIN_KEY, margin);
            margins.add(margin);
        }

        // Only the copies are shuffled, so each area takes another area's margins. For example,
        // with areas A, B, C and a shuffle giving [C, A, B], A gets C's margins, B gets A's and C
        // gets B's.
        ListUtil.shuffle(margins);

        for (Entity e : pickEntities) {
            // indexOf gives the entity's position, so the i-th area takes the i-th shuffled
            // margin.
            Margin margin = margins.get(pickEntities.indexOf(e));
            e.setMarginLeft(margin.marginLeft);
            e.setMarginRight(margin.marginRight);
            e.setMarginTop(margin.marginTop);
            e.setMarginBottom(margin.marginBottom);
        }

        world.tick();
    }

    private void restoreMargins() {
        for (Entity e : pickEntities) {
            // 获取原来的边距
            Margin margin = (Margin) e.getAttribute(MARGIN_KEY);
            e.setMarginLeft(margin.marginLeft);
            e.setMarginRight(margin.marginRight);
            e.setMarginTop(margin.marginTop);
            e.setMarginBottom(margin.marginBottom);
        }
    }

}
