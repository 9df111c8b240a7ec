/*
 * A piece built from a select sprite and a target letter sprite, taking the letter's attachment as
 * its drag attachment. On the first touch it remembers its tilt and straightens; on a drop whose
 * center lies inside the target it records a correct result, tweens onto the target and plays the
 * first letter's triple-letter audio followed by the word audio. A miss records a wrong result,
 * tweens back and restores the tilt. Completed audio raises the shared world's solvedCount, and
 * the world finishes at PIECE_COUNT.
 */
package com.obmebex.lms.course.initial.match.jigsaw.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.initial.match.jigsaw.InitialMatchJigsawGame;
import com.obmebex.lms.course.initial.match.jigsaw.InitialMatchJigsawWorld;

public class InitialMatchJigsawEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float CORRECT_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;

    private InitialMatchJigsawWorld mWorld;

    private SpriteEntity mTarget;
    private String mWord;
    private String mLetter;

    private float mOrgRotation;

    public InitialMatchJigsawEntity(SpriteEntity select, SpriteEntity target, String word) {
	    super(select);
	    // The world is reached through the game singleton, so that game's world must already exist
	    // when a piece is built.
	    mWorld = InitialMatchJigsawGame.getInstance().getWorld();
        
        // 添加到world中
	    mWorld.containsEntity(select);
	    mWorld.containsEntity(target);
        mWorld.addEntity(this);

        // 将指定实体作为拖拽对象
        setDragAttachment(target.getAttachment());

        mTarget = target;
        mWord = word;
        // Only the first character feeds the letter audio; the word must be non-empty or substring
        // throws.
        mLetter = mWord.substring(0, 1);
    }

    public SpriteEntity getTarget() {
        return mTarget;
    }

    @Override
    public void onTouch(int uid, float screenX, float screenY) {
        // 首次拖拽,记录原角度并摆正
        if (uid == 1 && getState() == 0) {
            // Kept so a wrong drop can put the original tilt back.
            mOrgRotation = getRotation();
            setRotation(0);
        }
        super.onTouch(uid, screenX, screenY);
    }

    @Override
    public void onDrop(float screenX, float screenY, float startX, float startY, float x, float y) {
        // Drops are handled only in state 1; in any other state they are ignored.
        if (getState() == 1) {
            // 碰撞检测
            if (mTarget.contains(getCenterPosition())) {
            	onCorrectDrop();
            } else {
            	onWrongDrop();
            }
        }
    }

    /**
     * 拖拽正确
     */
    private void onCorrectDrop() {
        // 禁用提示手
    	mWorld.disableIdle();
        mWorld.recordResult(true);

        // 移动到目标点
        tweenTo(mTarget.getPosition(), CORRECT_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 播放声音
            	AudioInstruction phonics = mWorld.getEnglishAsset().getTripleLetterAudio(mLetter);
                InstructionSequence voice = new InstructionSequence(phonics, mWorld.getEnglishAsset().getWordMusic(mWord));
                mWorld.play(voice, new AudioListener() {
                	
                	@Override
                	public void onComplete(Audio music) {
                		// The count rises when the audio completes, not on the drop, so finish
                		// waits for the last piece's audio.
                		mWorld.solvedCount++;
                        if (mWorld.solvedCount >= InitialMatchJigsawWorld.PIECE_COUNT) {
                        	mWorld.finish();
                        }
                	}
                });
            }
        });
    }

    /**
     * 拖拽错误
     */
    private void onWrongDrop() {
        mWorld.recordResult(false);

        tweenRevert(REVERT_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
            	// The tilt is restored only after the 0.15 s revert, so the piece travels back
            	// upright.
            	setRotation(mOrgRotation);
            }
        });
    }

}
