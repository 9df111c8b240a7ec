/*
 * Handles taps on one tile of a two-row matching board, and shares the current selection with the
 * other tiles through the world's selectedIndex. A first tap selects a tile, a repeat tap on the
 * same tile clears it, and a tap on another tile tests the pair, which matches when the two
 * indices differ by exactly five. A match locks and fades both tiles, and a miss shakes both and
 * resets them. After either outcome the world is checked for completion.
 */
package com.obmebex.lms.math.number.represent.book.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.number.represent.book.NumberRepresentBookGame;
import com.obmebex.lms.math.number.represent.book.NumberRepresentBookWorld;

public class NumberRepresentBookEntity extends LevelListEntity implements TouchListener {

    public static final float TWEEN_DURATION = 0.7f;

    private boolean mIsMatch;
    /**
     * Taken from the game singleton when the tile is created, so the world must exist before any
     * tile is constructed.
     */
    private NumberRepresentBookWorld mWorld = NumberRepresentBookGame.getInstance().getWorld();
    private int mIndex;

    public NumberRepresentBookEntity(float x, float y, TextureRegion[] textures, int index) {
        super(x, y, textures);
        mWorld.addEntity(this);
        mIndex = index;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 is acted on; every other type returns with no sound and no change.
        if (type != 1) {
            return;
        }
        mWorld.playSound("tab", 1f);
        if (mWorld.selectedIndex == -1) {
            mWorld.selectedIndex = mIndex;
            // Level 2 is shown while a tile is selected, level 1 while it is idle.
            setLevel(2);
        } else if (mWorld.selectedIndex == mIndex) {
            setLevel(1);
            mWorld.selectedIndex = -1;
        } else {
            mWorld.refresh();
            setLevel(2);

            NumberRepresentBookEntity entity;
            // Maps the stored index to a row: 7 gives lowerEntities[2], while 3 gives
            // upperEntities[3].
            if (mWorld.selectedIndex >= 5) {
                entity = mWorld.lowerEntities[mWorld.selectedIndex - 5];
            } else {
                entity = mWorld.upperEntities[mWorld.selectedIndex];
            }
            // a matching pair lies five indices apart
            if (Math.abs(mWorld.selectedIndex - mIndex) == 5) {
                mWorld.recordResult(true);
                // The selection is cleared at once and both tiles stop taking touches, so a
                // matched pair can never be picked again.
                mWorld.selectedIndex = -1;
                entity.setTouchEnabled(false);
                this.setTouchEnabled(false);

                mIsMatch = true;
                entity.setMatch(true);

                mWorld.playSound("correct", 1f);
                Timeline tween = Timeline.createParallel();
                tween.push(Tween.to(this, 8, TWEEN_DURATION).target(0f));
                tween.push(Tween.to(entity, 8, TWEEN_DURATION).target(0f));
                tween.start(mWorld.getTweenManager());
                // The callback is attached after start, and refreshes the world once both fades
                // reach zero.
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.refresh();
                    }
                });
            } else {
                mWorld.recordResult(false);
                mWorld.playSound("incorrect_1", 1f);
                // Both tiles jump twice over 0.3 s, and selectedIndex stays set until the other
                // tile's jump ends, when its callback resets both levels and clears it.
                runAction(new JumpAction(1, 10f).setDuration(0.3f).setCount(2));
                final NumberRepresentBookEntity entity1 = entity;
                entity.runAction(new JumpAction(1, 10f).setDuration(0.3f).setCount(2)
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                setLevel(1);
                                entity1.setLevel(1);
                                mWorld.selectedIndex = -1;
                                mWorld.refresh();
                            }
                        }));
            }
            // Checked after a match and after a miss alike; when it reports done, the book
            // animation runs one second later.
            if (mWorld.checkAllFinished()) {
                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        mWorld.playBookAnimation();
                                    }
                                },
                        1f);
            }
        }
    }

    public boolean isMatch() {
        return mIsMatch;
    }

    public void setMatch(boolean isMatch) {
        mIsMatch = isMatch;
    }
}
