/*
 * Draggable picture for the split-matching game. A drop whose drag center lands inside the target
 * rectangle sends the item to its shelf, and any other drop sends it back. A correct drop records
 * the result and stores the item in the world's splitEntities slot for the round. It then glides
 * the item to the shelf, speaks the letter audio and the word, and plays a star. World and asset
 * come from the InitialMatchSplitGame singleton, so that game must already hold them when an item
 * is built.
 */
package com.obmebex.lms.course.initial.match.split.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.initial.match.split.InitialMatchSplitAsset;
import com.obmebex.lms.course.initial.match.split.InitialMatchSplitGame;
import com.obmebex.lms.course.initial.match.split.InitialMatchSplitWorld;

public class InitialMatchSplitEntity extends DragAndDropEntityContainer<SpriteEntity> {
    private InitialMatchSplitWorld mWorld;
    private InitialMatchSplitAsset mAsset;
    private Rectangle mTarget;
    private String mWord;
    private String mLetter;
    private SpriteEntity mShelf;

    public static final float MOVE_DURATION = 0.3f;
    public static final float BOUNCE_DURATION = 0.15f;

    /**
     * The texture is wrapped in a new SpriteEntity that is handed to the drag container. Target is
     * the rectangle that counts as a correct drop, and shelf is where the item rests afterwards.
     */
    public InitialMatchSplitEntity(TextureRegion trItem, String word, String letter, Rectangle target, SpriteEntity shelf) {
        super(new SpriteEntity(trItem));
        this.mWorld = InitialMatchSplitGame.getInstance().getWorld();
        this.mAsset = InitialMatchSplitGame.getInstance().getAsset();

        this.mTarget = target;
        this.mWord = word;
        this.mLetter = letter;
        this.mShelf = shelf;
    }

    public String getWord() {
        return this.mWord;
    }

    public Rectangle getTarget() {
        return this.mTarget;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Event type 1 while the state is 0 speaks the word first. The base class still handles
        // every event.
        if (type == 1 && getState() == 0) {
            this.mAsset.getWordMusic(mWord).play();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops are ignored unless the state is 1. The drag center, not the raw touch point, must
        // fall inside the target.
        if (getState() == 1) {
            if (mTarget.contains(getDragCenterX(), getDragCenterY())) {
                moveToShelf();
            } else {
                returnHome();
            }
        }
    }

    private void moveToShelf() {
        mWorld.resetIdle();
        // Disabling first stops the item from being dragged again while it moves and its audio
        // plays.
        setEnabled(false);
        mWorld.recordResult(true);
        // Reference comparison with leftArea puts left-area items in slot roundIndex and all
        // others in roundIndex + 3. In round 1 that means slots 1 and 4.
        if (this.mTarget == mWorld.leftArea) {
            mWorld.splitEntities[mWorld.roundIndex] = this;
        } else {
            mWorld.splitEntities[mWorld.roundIndex + 3] = this;
        }
        // place the item centered on top of its shelf
        Vector2 dest = new Vector2(
            mShelf.getX() + mShelf.getWidth() / 2f - getWidth() / 2f, mShelf.getY() - getHeight());
        // With shelf x 100, shelf width 200 and item width 80, x is 100 + 100 - 40 = 160. The y
        // value is the shelf's y less the item's height.
        tweenTo(dest, MOVE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                SpineAnimationEntity star;
                InstructionSequence voice  = new InstructionSequence(
                    mAsset.getTripleLetterAudio(mLetter), mWorld.getEnglishAsset().getWordMusic(mWord));
                mWorld.play(voice, new AudioListener() {
                    @Override
                    public void onComplete(Audio music) {
                        // Each finished voice sequence counts one placed piece, and the second
                        // piece in a round calls nextRound.
                        mWorld.pieceIndex++;
                        if (mWorld.pieceIndex >= 2) {
                            mWorld.nextRound();
                        }
                    }
                });

                // The star is built at the item's center once the move ends. It removes itself
                // from the world when its one-shot shine animation completes.
                star = new SpineAnimationEntity(mWorld.star);
                star.setCenterPosition(InitialMatchSplitEntity.this.getCenterPosition());
                star.setSkin("silver_star");
                star.setAnimation("shine", false);
                star.setScale(0.3f);
                mWorld.addEntity(star);
                star.play();
                star.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        mWorld.removeEntity(star);
                    }
                });
            }
        });
    }

    private void returnHome() {
        // The miss is recorded before the item springs back over BOUNCE_DURATION seconds.
        mWorld.recordResult(false);
        revert(BOUNCE_DURATION);
    }

}
