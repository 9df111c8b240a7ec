/*
 * Wraps one Spine animal so that touching it is judged against the world's target. A correct pick
 * records success, plays the praise audio and calls the world's celebrate. A wrong pick records
 * failure and bounces the animal, then re-enables world updating when the bounce ends. The world
 * is reached through the game singleton, so that game's world must exist before any animal is
 * built.
 */
package com.obmebex.lms.course.action.find.zoo.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.action.find.zoo.ActionFindZooGame;
import com.obmebex.lms.course.action.find.zoo.ActionFindZooWorld;

public class ActionFindZooAnimal extends SpineAnimationEntity implements TouchListener {

    public static final float HIT_SCALE = 0.5f;
    public static final float HIT_DURATION = 3.0f;
    public static final float JUMP_DISTANCE = 50f;

    private ActionFindZooWorld mWorld;
    private String mAnimal;
    private Vector2 mOrg;

    public ActionFindZooAnimal(SpineAnimationEntity sian, String animal) {
        super(sian);
        // The wrapper takes the place of the original entity in the world. mOrg keeps the starting
        // position for resetState.
        mWorld = ActionFindZooGame.getInstance().getWorld();
        mWorld.removeEntity(sian);
        mWorld.addEntity(this);
        this.mAnimal = animal;
        mOrg = getPosition().cpy();
    }

    public String getAnimal() {
        return mAnimal;
    }

    @Override
    public void onTouch(int event, float x, float y) {
        // Only event 1 is handled; every other touch event is ignored.
        if (event == 1) {
            // Updating is disabled before judging; the next startRound, or the end of the
            // wrong-answer bounce, turns it back on.
            mWorld.disableUpdating();
            mWorld.playSound("click_3");
            mWorld.playAudios(getAnimal());
            // The comparison is by animal name against world.target, which startRound sets each
            // round. Names are distinct across the eight animals.
            if (getAnimal().equals(mWorld.target.getAnimal())) {
                onCorrect();
            } else {
                onWrong();
            }
        }
    }

    private void onCorrect() {
        // Idle hints are disabled only on a correct pick; after a wrong pick, onIdle can still
        // point at the target.
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playAudios(new String[]{"v_b_1", mWorld.currentWord});
        mWorld.celebrate();
    }

    private void onWrong() {
        mWorld.recordResult(false);
        // The bounce goes toward JUMP_DISTANCE below the current y over 0.25 s and yoyos back
        // once.
        BaseTween<?> jumpTween = Tween
                .to(ActionFindZooAnimal.this, 2, 0.25f).target(ActionFindZooAnimal.this.getY() - JUMP_DISTANCE)
                .repeatYoyo(1, 0).start(mWorld.getTweenManager());
        // Only the COMPLETE event re-enables updating, so the world stays paused until the bounce
        // finishes.
        jumpTween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                switch (arg0) {
                    case TweenCallback.COMPLETE:
                        mWorld.enableUpdating();
                        break;
                }
            }
        });
        mWorld.playMusicFile("jump", null, false, 0.2f);
    }

    /**
     * Restores the constructor-time position and the z-order that celebrate raised to 2.
     */
    public void resetState() {
        setPosition(mOrg);
        setScale(1.0f);
        setRotation(0.0f);
        setZOrder(1);
    }
}
