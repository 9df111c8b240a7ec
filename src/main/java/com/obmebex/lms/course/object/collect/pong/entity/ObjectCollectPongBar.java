/*
 * Lets the player drag the paddle sprite sideways. A press records the finger x and the paddle x.
 * Each drag moves the paddle by the finger's offset from that press, held between the two
 * foreground margins. The first drag while the shared ball is at rest launches it. Any running
 * paddle tween in the world is stopped so the drag alone sets the position.
 */
package com.obmebex.lms.course.object.collect.pong.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.collect.pong.ObjectCollectPongGame;
import com.obmebex.lms.course.object.collect.pong.ObjectCollectPongWorld;

/**
 * 挡板类
 */
public class ObjectCollectPongBar extends SpriteEntity implements TouchListener {
    // 点击位置x
    public float originClickX;

    // 初始位置x
    public float originPositionX;

    // 和初始位置的差值
    public float relativePositionX;

    /**
     * Field initializers run after super(entity) returns, so this is already set when the
     * constructor body uses it.
     */
    public ObjectCollectPongWorld mWorld = ObjectCollectPongGame.getInstance().getWorld();

    /**
     * 构造方法
     */
    public ObjectCollectPongBar(SpriteEntity entity) {
        super(entity);
        mWorld.removeEntity(entity);
        // The source sprite leaves the world and this paddle is registered in its place, so the
        // world keeps just one entity for it.
        mWorld.registerPongEntity(this);
    }

    @Override
    public void onTouch(int event, float x, float y) {
        // 1: 按下
        if (event == 1) {
            Gdx.app.log("ObjectCollectPongBar", "it is touch down !");
            originClickX = x;
            // A drag needs a press first; without one, both origins keep their default 0 and the
            // raw touch x is taken as the offset.
            originPositionX = this.getX();
        }
        // 2: 拖动
        if (event == 2) {
            Gdx.app.log("ObjectCollectPongBar", "it is touch move !");
            relativePositionX = x - originClickX;
            // Example: press at x 400 with the paddle at 300, then drag to 450, gives an offset of
            // 50 and a target of 350.
            float tempPositionX = originPositionX + relativePositionX;
            // 如果小球速度为0，那么启动
            if (this.mWorld.ball.getVelocity().len() == 0) {
                this.mWorld.ball.launch();
            }
            // 挡板不得超出前景画面
            if (tempPositionX < this.mWorld.fgWidth) {
                tempPositionX = this.mWorld.fgWidth;
            } else if (tempPositionX + this.getWidth() > this.mWorld.getWorldWidth() - this.mWorld.fgWidth) {
                tempPositionX = this.mWorld.getWorldWidth() - this.mWorld.fgWidth - this.getWidth();
            }
            // The tween is stopped first so it cannot overwrite, on its next step, the position
            // set below.
            if (mWorld.barTween != null && !mWorld.barTween.isFinished()) {
                mWorld.barTween.kill();
            }
            this.setX(tempPositionX);
        }
    }

}
