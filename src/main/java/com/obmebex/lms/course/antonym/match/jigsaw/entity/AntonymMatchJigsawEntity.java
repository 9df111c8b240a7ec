/*
 * A draggable answer piece that is judged on drop by whether it overlaps its target sprite. A hit
 * records a correct result and slides the piece onto the target's center. After a short delay it
 * then plays a chain: the opposite sprite pulses, the opposite word's audio plays, the piece
 * pulses, the world's shared selectedIndex goes up, and the piece's own word plays. A miss records
 * a wrong result and animates the piece back. The world is reached through the game's singleton
 * and holds the counter, tween manager and scheduler that every piece shares.
 */
package com.obmebex.lms.course.antonym.match.jigsaw.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.antonym.match.jigsaw.AntonymMatchJigsawGame;
import com.obmebex.lms.course.antonym.match.jigsaw.AntonymMatchJigsawWorld;

public class AntonymMatchJigsawEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * 拖动动画时长
     */
    public static final float MOVE_DURATION = 0.2f;

    /**
     * 还原动画时长
     */
    public static final float REVERT_DURATION = 0.15f;

    /**
     * 缩放动画时长
     * 
     */
    public static final float SCALE_DURATION = 0.25f;
    /**
     * 一半闪烁动画时长
     * 
     */
    public static final float FLASH_DURATION = 0.25f;

    /**
     * 逻辑
     */
    private AntonymMatchJigsawWorld mWorld = AntonymMatchJigsawGame.getInstance().getWorld();

    /**
     * 目标
     */
    private SpriteEntity mTarget;

    /**
     * String
     */
    private String mWord;

    /**
     * String
     */
    private String mOpposite;

    /**
     * SpriteEntity
     */
    private SpriteEntity mOppositeEntity;

    /**
     * Both the drop target and the normal position come from displayEntity, while selectEntity
     * becomes the dragged content of the base container.
     */
    public AntonymMatchJigsawEntity(SpriteEntity selectEntity, SpriteEntity displayEntity, String word,
            SpriteEntity oppositeEntity, String oppositeWord) {
        super(selectEntity);

        mWorld.containsEntity(selectEntity);
        mWorld.containsEntity(displayEntity);

        mWorld.addEntity(this);
        setNormalPosition(displayEntity.getPosition());

        mTarget = displayEntity;

        mOppositeEntity = oppositeEntity;
        mWord = word;
        mOpposite = oppositeWord;

    }

    public SpriteEntity getTarget() {
        return mTarget;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 also plays a click sound, and every touch type still reaches the base drag
        // handling below.
        if (type == 1) {
            mWorld.playSound("click_3");
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // 1: 拖动结束（放下）
        if (getState() == 1) {
            // Only overlap with the target decides the outcome; the touch and drag coordinates
            // passed in are not consulted.
            if (mTarget.overlaps(this)) {
                onMatchCorrect();
            } else {
                onMatchWrong();
            }
        }
    }

    /**
     * 匹配成功
     */
    private void onMatchCorrect() {

        mWorld.disableIdle();
        // The result is recorded at drop time, before any of the animation or audio below runs.
        mWorld.recordResult(true);
        mWorld.playSound("puzzle_2");
        tweenTo(mTarget.getCenterPosition(), MOVE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // This task runs FLASH_DURATION (0.25 s) after the 0.2 s slide onto the target
                // completes.
                mWorld.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // 对应物体缩放
                        Tween.to(mOppositeEntity, 7, SCALE_DURATION).target(1.2f)
                                .repeatYoyo(1, 0f).start(mWorld.getTweenManager());

                        mWorld.playAudioWithListener(mOpposite, new AudioListener() {

                            @Override
                            public void onComplete(Audio audio) {
                                // repeatYoyo(1, 0) plays the tween toward 1.2 and then back once,
                                // so each pulse spans two SCALE_DURATION periods, 0.5 s in all.
                                Tween.to(AntonymMatchJigsawEntity.this, 7, SCALE_DURATION)
                                        .target(1.2f).repeatYoyo(1, 0f).start(mWorld.getTweenManager());

                                // A match is counted only once the opposite word's audio has
                                // finished, so this count can lag behind recordResult(true).
                                mWorld.selectedIndex++;

                                mWorld.playAudioWithListener(mWord, new AudioListener() {
                                    @Override
                                    public void onComplete(Audio audio) {
                                        Gdx.app.log("AntonymMatchJigsawEntity", "the result is :" + mWorld.selectedIndex
                                                + mWord);
                                        // The game ends when a piece reaching this point has
                                        // brought the shared count to 4 or more.
                                        if (mWorld.selectedIndex >= 4) {
                                            mWorld.finish();
                                        }
                                    }
                                });

                            }
                        });

                    }
                }, FLASH_DURATION);
            }
        });

    }

    /**
     * 匹配错误，执行还原动画
     */
    private void onMatchWrong() {
        // A wrong drop is recorded before the piece animates back over REVERT_DURATION, 0.15 s.
        mWorld.recordResult(false);
        revert(REVERT_DURATION);
    }

}
