/*
 * Gives a bird sprite simple physics: while the world's isPlaying flag is set, each update adds
 * acceleration to velocity, caps both components, moves the sprite vertically and tilts it by
 * vertical speed. The constructor registers the entity and its source sprite with the shared
 * world, and the flap and bounce methods overwrite velocity components and play sounds through it.
 */
package com.obmebex.lms.course.object.collect.bird.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.course.object.collect.bird.ObjectCollectBirdGame;
import com.obmebex.lms.course.object.collect.bird.ObjectCollectBirdWorld;

/**
 * 小鸟
 */
public class ObjectCollectBirdBird extends SpineAnimationEntity {

    /**
     * Several speeds below are multiples of this factor: 1764.7058 is 200 × SCALE and 882.3529 is
     * 100 × SCALE.
     */
    public static final float SCALE = 8.823529f;

    public static final int STATE_NORMAL = 0;
    public static final int STATE_FLAP = 1;
    public static final int STATE_HIT = 2;

    private ObjectCollectBirdWorld mWorld = ObjectCollectBirdGame.getInstance().getWorld();

    private Vector2 velocity;
    private Vector2 acceleration;

    public ObjectCollectBirdBird (SpineAnimationEntity bird) {
        super(bird);

        mWorld.setBird(this);
        mWorld.setBirdSprite(bird);

        velocity = new Vector2(200, 0);
        acceleration = new Vector2(1764.7058f, 4058.8235f);

        translate(0, -10);
    }

    @Override
    public void update(float delta) {
        if (mWorld.isPlaying) {
            // cpy() leaves the stored acceleration unchanged; at delta 0.016 velocity.y grows by
            // about 64.9, so after flap's -882.35 it returns to zero in about 0.22 s.
            velocity.add(acceleration.cpy().scl(delta));
            if (velocity.y > 1764.7058f) {
                velocity.y = 1764.7058f;
            }
            if (velocity.x > 200) {
                velocity.x = 200;
            }

            // Only y reaches the position; velocity.x is left for callers of getVelocity.
            setY(getY() + velocity.y * delta);

            float rotation = getRotation();

            // Negative velocity.y, as after flap or bounce, tilts toward -20 degrees at 600 per
            // second; fast falling tilts toward 90 at 480.
            if (velocity.y < 0) {
                rotation -= 600 * delta;
                if (rotation < -20) {
                    rotation = -20;
                }
            }

            if (isFastFalling()) {
                rotation += 480 * delta;
                if (rotation > 90) {
                    rotation = 90;
                }
            }

            setRotation(rotation);
        }
        super.update(delta);
    }

    public Vector2 getVelocity () {
        return velocity;
    }

    public void flap () {
        velocity.y = -882.3529f;
        mWorld.playSound("flap", 1);
    }

    public void bounce () {
        velocity.y = -617.64703f;
        mWorld.playSound("bounce", 1);
    }

    public void bounceBack () {
        hit();
        velocity.x = -400;
        mWorld.playSound("bounce", 1);
    }

    public void bounceUp () {
        hit();
        velocity.y = 88.23529f;
        mWorld.playSound("bounce", 1);
    }

    public void hit () {
        playAnimation("hit", false);
    }

    public boolean isFastFalling () {
        return velocity.y > 970.5882f;
    }

    public boolean isFalling () {
        return velocity.y > 617.64703f;
    }
}
