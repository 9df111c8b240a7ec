/*
 * Moves and spins the ball sprite from a velocity vector that the paddle and the bounce methods
 * change. update advances position and rotation only while the world reports started. reset parks
 * the ball at rest beside the paddle. launch and reflectFromBar give it a fixed speed of 500 at an
 * angle from 45 to 135 degrees. The bounce methods flip the sign of one axis and keep its size.
 * The paddle reads getVelocity to tell whether the ball is still at rest, and then launches it.
 */
package com.obmebex.lms.course.object.collect.pong.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.object.collect.pong.ObjectCollectPongGame;
import com.obmebex.lms.course.object.collect.pong.ObjectCollectPongWorld;

/**
 * 小球类
 */
public class ObjectCollectPongEntity extends SpriteEntity {
    // 挡板最大速度
    public static final float MAX_BAR_SPEED = 300;

    // 小球初始速度
    public static final float BALL_SPEED = 500;

    // 小球反弹时几个角度
    public static final int MIN_ANGLE = 45;
    public static final int MAX_ANGLE = 135;

    // 小球角度
    public float ball_angle;

    // 小球的速度 向量
    public Vector2 velocity;

    // 小球的旋转速度
    public float rotationSpeed;

    /**
     * Set after super(entity) returns and before the constructor body swaps the source sprite for
     * this ball.
     */
    private ObjectCollectPongWorld mWorld = ObjectCollectPongGame.getInstance().getWorld();
    /**
     * 构造方法
     */
    public ObjectCollectPongEntity(SpriteEntity entity) {
        super(entity);
        mWorld.removeEntity(entity);
        mWorld.registerPongEntity(this);
        // 初始化小球的速度向量
        velocity = new Vector2();
    }

    @Override
    public void update(float delta) {
        if (!this.mWorld.started) {
        } else {
            // 游戏开始做小球运行处理
            float y = this.getY() + this.velocity.y * delta;
            this.setY(y);
            float x = this.getX() + this.velocity.x * delta;
            this.setX(x);
            // The modulo keeps the stored angle between -360 and 360 as spin builds up.
            this.setRotation((this.getRotation() + this.rotationSpeed * delta) % 360);
        }
        // The parent update runs every frame, whether or not the game has started.
        super.update(delta);
    }

    /**
     * 复位的方法
     */
    public void reset() {
        // x goes to the paddle's horizontal middle and y to half a ball height below the paddle's
        // y. The zeroed velocity that follows lets the next drag launch the ball.
        this.setPosition(mWorld.barEntity.getX() + mWorld.barEntity.getWidth() / 2,
                mWorld.barEntity.getY() - this.getHeight() / 2);
        this.velocity.x = 0;
        this.velocity.y = 0;
        this.rotationSpeed = 0;
    }

    /**
     * 小球发射的方法
     */
    public void launch() {
        // 小球随机向上反弹
        this.ball_angle = RandomUtil.randomInt(MIN_ANGLE, MAX_ANGLE);

        //小球反弹角度
        this.velocity.x = BALL_SPEED * (float) Math.cos(Math.toRadians(ball_angle));
        // For angles from 45 to 135, sin is positive, so vy always lies between -500 and about
        // -353.6. At 45 degrees vx is about 353.6, and at 90 degrees it is 0.
        this.velocity.y = -BALL_SPEED * (float) Math.sin(Math.toRadians(ball_angle));
        // 1440 degrees per second is four full turns each second.
        this.rotationSpeed = 1440;
    }

    /**
     * 获取速度向量的方法
     */
    public Vector2 getVelocity() {
        // Returns the live vector, not a copy, so a caller that changes it changes the ball's
        // motion.
        return this.velocity;
    }

    /**
     * 小球向下反弹的方法
     */
    public void bounceUp() {
        // Makes y non-negative and keeps its size. A second call changes nothing.
        this.velocity.y = Math.abs(this.velocity.y);
    }

    /**
     * 小球根据挡板位置作出反弹
     */
    public void reflectFromBar() {
        float ballAngle;
        // 小球和挡板右边距的差值
        float relativeLength = mWorld.barEntity.getX() + mWorld.barEntity.getWidth() -
                mWorld.ball.getCenterX();
        // 小球中心在挡板右边缘之外
        if (relativeLength < 0) {
            ballAngle = MIN_ANGLE;
        } else if (relativeLength > mWorld.barEntity.getWidth()) {
            ballAngle = MAX_ANGLE;
        } else {
            // Example: paddle width 200, ball center 50 left of the right edge: 45 + 0.25 × 90 =
            // 67.5 degrees. That gives vx ≈ 191.3 and vy ≈ -461.9. Hits near the left edge
            // approach 135 degrees, where vx turns negative.
            ballAngle = MIN_ANGLE + (relativeLength / mWorld.barEntity.getWidth()) * (MAX_ANGLE - MIN_ANGLE);
        }
        // The speed is set back to 500 whatever it was before. Only the direction comes from where
        // the ball hit.
        this.velocity.y = -BALL_SPEED * (float) Math.sin(Math.toRadians(ballAngle));
        this.velocity.x = BALL_SPEED * (float) Math.cos(Math.toRadians(ballAngle));

        Gdx.app.log("ObjectCollectPongEntity", "velocity is: " + this.velocity.y);
    }

    /**
     * 向左反弹
     */
    public void bounceLeft() {
        // Makes x non-positive and keeps its size. bounceRight is its mirror.
        this.velocity.x = -1 * Math.abs (this.velocity.x);
    }

    /**
     * 向右反弹
     */
    public void bounceRight() {
        this.velocity.x = Math.abs(this.velocity.x);
    }

    /**
     * 限制挡板速度，小球横向速度保持不变
     */
    public void applyBarVelocity(float barVelocity) {
        // 限制最大速度
        if (Math.abs(barVelocity) > MAX_BAR_SPEED) {
            // The sign is kept and the size capped at 300, so -450 becomes -300. A zero value
            // never reaches the division.
            barVelocity = MAX_BAR_SPEED * (barVelocity / Math.abs(barVelocity));
        }
        this.velocity.x = this.velocity.x;
    }


}
