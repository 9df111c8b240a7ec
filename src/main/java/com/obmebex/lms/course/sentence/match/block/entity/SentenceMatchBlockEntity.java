/*
 * Draggable word block that is dropped onto matching frames. When a drop ends, onDrop scans the
 * shared world's frames for one whose name equals this block's name, overlaps it and is not
 * already settling. A hit runs onMatch, which records a correct result, plays the word's audio and
 * tweens the block onto the frame; a miss runs onMismatch, which records a wrong result and tweens
 * the block back. The world's frames, wordIndex and words are read and changed here, so one
 * block's match moves the round forward for every block.
 */
package com.obmebex.lms.course.sentence.match.block.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.sentence.match.block.SentenceMatchBlockGame;
import com.obmebex.lms.course.sentence.match.block.SentenceMatchBlockWorld;

public class SentenceMatchBlockEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float MOVE_DURATION = 0.30f;
    public static final float TWEEN_DURATION = 0.30f;

    private SentenceMatchBlockWorld mWorld;
    private Vector2 mItemPosition;
    private Vector2 mAwayPosition;
    private float mOrgRotation;
    private String mText;
    private String mName;

    public SentenceMatchBlockEntity(String text, String name, Vector2 itemPosition, Vector2 awayPosition, int rotation) {
        // The sprite takes the "item" region from the atlas file named after the block, under the
        // game directory, and starts at itemPosition.
        super(new SpriteEntity(itemPosition.x, itemPosition.y, SentenceMatchBlockGame.getInstance().getAsset().getTextureRegion(SentenceMatchBlockGame.getInstance().getAsset().getGameDir() + "/" + name + ".txt", "item")));
        mWorld = SentenceMatchBlockGame.getInstance().getWorld();
        mItemPosition = itemPosition;
        mAwayPosition = awayPosition;
        mOrgRotation = rotation;
        mText = text;
        mName = name;
    }

    @Override
    public String getName() {
        return mName;
    }

    public String getText() {
        return mText;
    }

    /**
     * When touch up occurs, test that the correct frame is found and set state
     */
    @Override
    public void onDrop(float x, float y, float ox, float oy, float dx, float dy) {
        // Drops are only handled while the container reports state 1; other states leave the block
        // as it is.
        if (getState() == 1) {
            // Touch is turned off before matching so the block can't be grabbed again mid-tween;
            // only the mismatch tween's callback turns it back on, so a matched block stays fixed.
            setTouchable(false);
            SpriteEntity frame = null;
            for (int i = 0; i < mWorld.frames.length; ++i) {
                SpriteEntity currFrame = mWorld.frames[i];
                // The name is the match key: a block fits only frames with the same name.
                if (currFrame.getName().equals(mName)) {
                    if (currFrame.overlaps(this) && (!mWorld.frames[i].isSettling)) {
                        frame = currFrame;
                        Integer frameIndex = new Integer(i);
                        setDragAttachment(frameIndex);
                        // Claiming the frame keeps a second block with the same name from settling
                        // into it; this class never clears the flag.
                        mWorld.frames[i].isSettling = true;
                        break;
                    }
                }
            }
            if (frame != null) {
                onMatch(frame);
            } else {
                onMismatch();
            }
        }
    }

    /**
     * When touch down occurs, override the behavior when object is idle
     */
    @Override
    public void onTouch(int action, float x, float y) {
        // On touch action 1 while in state 0 the block is straightened and set to full scale;
        // onMismatch restores the original tilt and the 0.9 scale.
        if (action == 1 && getState() == 0) {
            mWorld.playSound("click_3");
            setRotation(0);
            setScale(1.0f);
        }
        super.onTouch(action, x, y);
    }

    private void onMatch(SpriteEntity senEntity) {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("puzzle_7");
        mWorld.playAudioWithListener(mText, new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                mWorld.wordIndex++;
                // For example, with three words the third match raises wordIndex to 3, and the
                // full sentence plays after a half-second delay instead of idle resuming.
                if (mWorld.wordIndex >= mWorld.words.length) {
                    mWorld.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            mWorld.playSentence();
                        }
                    }, 0.5f);
                } else {
                    mWorld.enableIdle();
                }
            }
        });

        Vector2 destPosition = senEntity.getPosition();
        setDepth(getDepth() - 1);
        tweenTo(destPosition, TWEEN_DURATION);
        mWorld.refresh();
    }

    private void onMismatch() {
        mWorld.recordResult(false);
        mWorld.playSound("throw_1");
        // Touch comes back only when the revert tween completes, so the block can't be caught
        // while it is still flying back.
        tweenRevert(TWEEN_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                setTouchable(true);
            }
        });
        setRotation(mOrgRotation);
        setScale(0.9f);
        mWorld.enableIdle();
    }

    public Vector2 getItemPosition() {
        return mItemPosition;
    }

    public Vector2 getAwayPosition() {
        return mAwayPosition;
    }

    public float getOrgRotation() {
        return mOrgRotation;
    }
}
