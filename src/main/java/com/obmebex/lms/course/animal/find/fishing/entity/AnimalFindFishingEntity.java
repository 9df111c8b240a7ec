/*
 * A fish that can be picked in the fishing game. It builds its Spine animation from another
 * entity's asset and carries a value string that AnimalFindFishingLine.selectFishAt compares with
 * the world's target name. On a hook touch event it sends the world's fishing line to the touch
 * point.
 */
package com.obmebex.lms.course.animal.find.fishing.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.animal.find.fishing.AnimalFindFishingGame;
import com.obmebex.lms.course.animal.find.fishing.AnimalFindFishingWorld;

public class AnimalFindFishingEntity extends SpineAnimationEntity implements TouchListener {

    /**
     * State codes read through getState; selectFishAt skips any fish in STATE_CAUGHT.
     */
    public static final int STATE_IDLE = 0;

    public static final int STATE_CAUGHT = 1;

    public static final int STATE_ESCAPED = 2;

    public static final float CAST_DURATION = 0.5f;

    public static final float SHORT_DURATION = .25f;

    public static final float SWIM_DURATION = 2f;

    public static final int ACTION_NONE = 0;

    public static final int ACTION_HOOK = 1;

    public static final int ACTION_REEL = 2;

    public static final int ACTION_SWING = 3;

    public static final int ACTION_FLEE = 4;

    /**
     * Answer value; a match with the world's targetName reels this fish in, and any other value
     * lowers the hook.
     */
    private String mValue;

    private AnimalFindFishingWorld mWorld;

    public AnimalFindFishingEntity(SpineAnimationEntity animal, String value) {
        // Only the asset of the given animal is read here.
        super(animal.getAnimation().getAsset());

        mValue = value;
        mWorld = AnimalFindFishingGame.getInstance().getWorld();
    }

    public String getValue() {
        return mValue;
    }

    /**
     * 触摸时把鱼线抛向触点。
     */
    @Override
    public void onTouch(int eventId, float x, float y) {
        switch (eventId) {
            case ACTION_HOOK:
                // CAST_DURATION is also the delay stretchTo uses before picking a fish, so the
                // pick comes when the line end lands. Event ids other than ACTION_HOOK fall
                // through and do nothing.
                mWorld.fishingLine.stretchTo(new Vector2(x, y), CAST_DURATION);
                break;
        }
    }

}
