/*
 * A draggable domino wraps a sprite and judges where it is dropped. A drop over a groove whose
 * number set carries this domino's index counts as correct: a hidden light sprite is placed on
 * that groove and the domino tweens into it. Any other drop records a miss and sends the domino
 * back. Progress lives in the shared world fields mSolvedCount and mCorrectCount. Once every
 * groove is filled, the round either opens the door and finishes after three completed rounds, or
 * flashes the dominoes, plays the door switch animation and reshuffles.
 */
package com.obmebex.lms.math.pattern.sequence.domino.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.domino.PatternSequenceDominoGame;
import com.obmebex.lms.math.pattern.sequence.domino.PatternSequenceDominoWorld;

public class PatternSequenceDominoEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float SCALE_DURATION = 0.3F;
    public static final float DROP_DURATION = 0.3F;
    public PatternSequenceDominoWorld mWorld;
    public int mIndex;
    private float mEnlargeScale;
    private Vector2 mSettlePos;
    private TextureRegion mRegion;
    private SpriteEntity mLightEntity;

    public PatternSequenceDominoEntity(SpriteEntity entity, int num, Vector2 staticPos) {
        super(entity);
        this.mWorld = PatternSequenceDominoGame.getInstance().getWorld();
        // The wrapped sprite is taken out of the world and this container is registered in its
        // place, so the world holds the container rather than the bare sprite.
        this.mWorld.removeEntity(entity);
        this.mWorld.addEntity(this);
        this.mIndex = num;
        this.mSettlePos = staticPos;
        this.mEnlargeScale = mWorld.mGrooves[0].getWidth() / this.getWidth();
        this.mEnlargeScale = 1.2F;
    }

    /**
     * 判断放到哪个槽里面
     */
    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops are only judged while the domino is being dragged (state 1). Otherwise releasing
        // it does nothing here.
        if (this.getState() == STATE_DRAGGING) {
            // Index stays -1 unless a groove both overlaps the domino and has a number set tagged
            // with mIndex. If several grooves qualify, the last one in the loop wins. For example,
            // a domino with index 2 that overlaps grooves 0 and 1, where only mNumberSets[1] has
            // tag 2, gives index 1.
            int index = -1;
            for (int i = 0; i < PatternSequenceDominoWorld.GROOVE_COUNT; i++){
                if (mWorld.mGrooves[i].overlaps(this)){
                    if (mWorld.mNumberSets[i].getTag() == mIndex) {
                        index = i;
                    }
                }
            }

            if (index != -1) {
                // addLightEntity builds its sprite from mRegion, which only setRegion assigns, so
                // setRegion has to be called before the first correct drop.
                addLightEntity(this.mRegion, index);
                this.settleToGroove(index);
            } else {
                this.showIncorrect();
            }
        }
    }

    @Override
    public void onTouch(int v, float x, float y) {
        // When v is 1, the domino is enlarged by mEnlargeScale and the pick sound plays before the
        // base class handles the touch.
        if (v == 1) {
            this.setScale(this.mEnlargeScale);
            mWorld.playSound("pick", 1.0F);
        }

        super.onTouch(v, x, y);
    }

    private void settleToGroove(int index) {
        // Success is recorded and mSolvedCount is raised at once, before the move animation, so
        // the callback below sees this placement already counted.
        mWorld.recordResult(true);
        mWorld.mSolvedCount++;
        Tween.to(this, 7, 0.3F).target(1.0F).start(mWorld.getTweenManager());
        Vector2 diff = new Vector2();
        // The offset is the groove's position minus mSettlePos, the resting position given to the
        // constructor, and it is passed to tweenTo.
        diff.x = mWorld.getIndexedEntity("groove", index).getX() - this.mSettlePos.x;
        diff.y = mWorld.getIndexedEntity("groove", index).getY() - this.mSettlePos.y;
        this.tweenTo(diff, 0.3F, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                PatternSequenceDominoEntity.this.mWorld.playSound("put", 1.0F);
                // Once placed, the domino no longer accepts touches, so it cannot be dragged out
                // of its groove.
                setTouchable(false);
                // place correctly
                if (mWorld.mSolvedCount >= PatternSequenceDominoWorld.GROOVE_COUNT) { // solved at the right order
                    // reset count
                    mWorld.mSolvedCount = 0;

                    // mCorrectCount counts fully solved rounds. The third one opens the door and
                    // ends the game instead of starting a new round.
                    mWorld.mCorrectCount++;
                    if (mWorld.mCorrectCount >= 3) {
                        mWorld.mDoor.reset();

                        // For slot i, (char)(i + 97) gives the letters a, b, c… for the attachment
                        // names. Numbers up to 2 use plain names, while larger ones append
                        // mColorSuffix. For example, slot 1 holding number 4 sets "display_b" to
                        // "display4_" followed by the suffix.
                        for(int i = 0; i < mWorld.mDominoes.length; ++i) {
                            mWorld.mDominoes[i].setVisibility(1);
                            int number = mWorld.mNumbers[mWorld.mNumberSets[i].getTag()];
                            if (number <= 2) {
                                mWorld.mDoor.setAttachment("display_" + (char)(i + 97), "display" + number);
                                mWorld.mDoor.setAttachment("dot_light_" + (char)(i + 97), "dot_" + number + "_light");
                            } else {
                                mWorld.mDoor.setAttachment("display_" + (char)(i + 97), "display" + number + "_" + mWorld.mColorSuffix);
                                mWorld.mDoor.setAttachment("dot_light_" + (char)(i + 97), "dot_" + number + "_light_" + mWorld.mColorSuffix);
                            }
                        }

                        mWorld.mDoor.setAnimation("open", false);
                        mWorld.finish();
                    } else {
                        // Each domino's sprite is put back in the world at the domino's centre
                        // with alpha 0. It then gets two 0.1 s tweens, the second delayed by 0.1
                        // s, and all of them run in parallel, so the whole timeline spans 0.2 s.
                        Timeline tm = Timeline.createParallel();

                        for(int i = 0; i < mWorld.mDominoes.length; ++i) {
                            SpriteEntity en = mWorld.mDominoes[i].getEntity();
                            en.setCenterPosition(mWorld.mDominoes[i].getCenterPosition());
                            mWorld.addEntity(en);
                            en.setAlpha(0.0F);
                            tm.push(Tween.to(en, 8, 0.1F).target(1.0F));
                            tm.push(Tween.to(en, 8, 0.1F).target(0.0F).delay(0.1F));
                        }

                        tm.start(mWorld.getTweenManager());
                        // The callback is attached after start and runs when the parallel timeline
                        // completes.
                        tm.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // The door shows the same displays as in the final round, but
                                // plays the switch animation rather than open.
                                mWorld.mDoor.reset();
                                for(int i = 0; i < mWorld.mDominoes.length; ++i) {
                                    mWorld.mDominoes[i].setVisibility(1);
                                    int number = mWorld.mNumbers[mWorld.mNumberSets[i].getTag()];
                                    if (number <= 2) {
                                        mWorld.mDoor.setAttachment("display_" + (char)(i + 97), "display" + number);
                                        mWorld.mDoor.setAttachment("dot_light_" + (char)(i + 97), "dot_" + number + "_light");
                                    } else {
                                        mWorld.mDoor.setAttachment("display_" + (char)(i + 97), "display" + number + "_" + mWorld.mColorSuffix);
                                        mWorld.mDoor.setAttachment("dot_light_" + (char)(i + 97), "dot_" + number + "_light_" + mWorld.mColorSuffix);
                                    }
                                }

                                mWorld.playSound("door_switch", 1.0F);
                                mWorld.mDoor.setAnimation("switch", false);
                                mWorld.mDoor.play();
                                // When the switch animation completes, the sound stops, display
                                // slots a to c are cleared, the dominoes are hidden and reshuffle
                                // sets up the next round.
                                mWorld.mDoor.setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        mWorld.stopSound("door_switch");
                                        mWorld.mDoor.setAttachment("display_a", (String)null);
                                        mWorld.mDoor.setAttachment("display_b", (String)null);
                                        mWorld.mDoor.setAttachment("display_c", (String)null);

                                        for(int i = 0; i < mWorld.mDominoes.length; ++i) {
                                            mWorld.mDominoes[i].setVisibility(0);
                                        }

                                        mWorld.reshuffle();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });
    }

    private void showIncorrect() {
        // A miss is recorded, then the domino tweens toward 0.5 and reverts to its start over the
        // same 0.3 s.
        mWorld.recordResult(false);
        mWorld.playSoundDefaultVolume("incorrect_1");
        Tween.to(this, 7, 0.3F).target(0.5F).start(mWorld.getTweenManager());
        this.revert(0.3F);
    }

    /**
     * The region stored here is what addLightEntity later uses for the groove's light sprite.
     */
    public void setRegion(TextureRegion region) {
        this.mRegion = region;
    }

    /**
     * 将选择数放到主槽中
     */
    private void addLightEntity(TextureRegion region, int index) {
        // The light sprite is centred on the chosen groove, drawn one z step above the domino, and
        // starts at alpha 0, so it stays invisible until pulseLight runs.
        this.mLightEntity = new SpriteEntity(region);
        this.mLightEntity.setCenterPosition(mWorld.getIndexedEntity("groove", index).getCenterPosition());
        mWorld.addEntity(this.mLightEntity);
        this.mLightEntity.setZOrder(this.getZOrder() + 1);
        mWorld.refresh();
        this.mLightEntity.setAlpha(0.0F);
    }

    /**
     * Returns the light sprite, which is null until a correct drop has created one.
     */
    public SpriteEntity updateEntity() {
        return this.mLightEntity;
    }

    public void pulseLight() {
        // repeatYoyo(1, 0) plays the 1 s tween forward and then once back with no pause, so the
        // pulse lasts 2 s and ends at its starting value.
        Tween.to(this.mLightEntity, 8, 1.0F).target(1.0F).repeatYoyo(1, 0.0F).start(mWorld.getTweenManager());
    }

    public int getIndex() {
        return this.mIndex;
    }
}
