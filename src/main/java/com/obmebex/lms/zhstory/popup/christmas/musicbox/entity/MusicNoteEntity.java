/*
 * Wraps a sprite as a draggable music note that drifts around its starting point until it is
 * picked up, then glides to a fixed slot when dropped. The constructor takes the sprite out of the
 * world's entity list and registers this wrapper instead, so the world updates and touches the
 * note only through it. startFloating has to run before the first press, because onTouch kills the
 * floating tween it stores. settle raises the world's shared solvedCount once per note and ends
 * the game when the count reaches four.
 */
package com.obmebex.lms.zhstory.popup.christmas.musicbox.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.PopupChristmasMusicboxGame;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.PopupChristmasMusicboxWorld;

public class MusicNoteEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float START_DELAY = 0.3f;

    public static final float SETTLE_DURATION = 0.4f;

    /**
     * Taken from getPosition at construction; every floatAround target is offset from this point,
     * so each drift is centred on it.
     */
    private Vector2 origionPosition = new Vector2(); // 原始坐标

    /**
     * Holds the current floating tween and is replaced on each drift cycle, so onTouch kills
     * whichever cycle is running.
     */
    private Tween tween;

    /**
     * Guards the completion callback in settle, so a note adds to solvedCount at most once even if
     * settle runs again.
     */
    private boolean settled;

    private PopupChristmasMusicboxWorld mWorld;

    private Rectangle rectangle;


    public MusicNoteEntity(SpriteEntity e) {
        super(e);
        mWorld = PopupChristmasMusicboxGame.getInstance().getWorld();
        mWorld.removeEntity(e); // 不需要管理的实体
        mWorld.addEntity(this);// 拖动实体的管理
        rectangle = new Rectangle(384 + mWorld.getOffsetX(), 150 + mWorld.getOffsetY(), 440, 105 );
        origionPosition = getPosition();
    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // Pointer 1 is treated as a press: the note grows, the tap sound plays and drifting stops.
        // Pointer 3 restores normal scale, and super.onTouch runs in every case.
        if (pointer == 1) {
            setScale(1.4f);
            mWorld.playSound("tap", 1.0f);
            tween.kill();
        }
        if (pointer == 3) {
            setScale(1.0f);
        }

        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDrop(float originalX, float originalY, float x, float y, final float pointerX,
                  float pointerY) {
        // Only state 1 settles the note; super.onDrop runs afterward for every drop.
        if (getState() == 1){
            settle();
        }
		
        super.onDrop(originalX, originalY, x, y, pointerX, pointerY);
    }

    public void settle() {
        // Centres the note on (445, 188) plus the world offset by subtracting half its size; a 60
        // by 40 note with zero offset gets top-left (415, 168).
        Vector2 position = new Vector2(445 + mWorld.getOffsetX() - getWidth() / 2,
                188 + mWorld.getOffsetY() - getHeight() / 2);
        Tween.to(this, 3, SETTLE_DURATION)
            .target(position.x,position.y).start(mWorld.getTweenManager());

        // This local tween shadows the field, so pressing a note that is settling does not stop
        // it; its completion callback does the counting.
        Tween tween = Tween.to(this, 7, SETTLE_DURATION).target(0f).start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // Counted on completion, so each settled note adds one after 0.4 s, only once.
                if (settled) {
                    return;
                }
                settled = true;
                mWorld.solvedCount++;
                
                // 四个音符都放好后结束
                if (mWorld.solvedCount >= 4) {
                    mWorld.finish();
                }
            }
        });
    }

    /**
     * 设定音符的运动路径
     */
    public void startFloating() {
        tween = Tween.call(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                floatAround();
            }
        }).delay(0.3f).start(getWorld().getTweenManager());
    }

    /**
     * 音符在原始坐标附近运动
     */
    public void floatAround() {
        // Picks a point 10 to 30 units from the origin in a random direction; for r = 20 and angle
        // 0 the target lies 20 units to the right.
        float r = RandomUtil.randomRange(10f, 30.0f);
        float angle = RandomUtil.randomFloat(360.0f);

        //上下左右运动
        float offsetX = (float)(r * Math.cos(angle));
        float offsetY = (float)(r * Math.sin(angle));
        
        Vector2 position = new Vector2();
        position.x = origionPosition.x + offsetX  ;
        position.y = origionPosition.y + offsetY  ;
        
        float time = RandomUtil.randomRange(1.5f, 2.5f);
        // repeatYoyo(1, 0) goes to the target and back, 3 to 5 s in all. The completion callback
        // then starts the next random drift, and the chain continues until the tween is killed.
        tween = Tween.to(this, 3, time)
                .target(position.x, position.y)
                .repeatYoyo(1, 0.0F)
                .start(mWorld.getTweenManager());

        tween.setCallback(new TweenCallback() {
            public void onEvent(int arg0, BaseTween<?> arg1) {
                floatAround();
            }
        });
    }
}
