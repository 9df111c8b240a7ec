/*
 * A tappable button that cycles a number display: the first accepted press adds its level list to
 * the world at state 1, and each later press advances the state from 1 to 16 and back to 1. A
 * button is correct when its state equals the index it was built with. After every accepted press
 * it asks the world whether the puzzle can finish, and if so it disables itself and has the world
 * show the correct answer half a second later.
 */
package com.obmebex.lms.math.pattern.sequence.elevator.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.pattern.sequence.elevator.PatternSequenceElevatorGame;
import com.obmebex.lms.math.pattern.sequence.elevator.PatternSequenceElevatorWorld;

public class PatternSequenceElevatorEntity extends ButtonEntity implements TouchListener {

    private PatternSequenceElevatorWorld mWorld; // 游戏场景
    private LevelListEntity mLevelListEntity;
    private int mState;
    private boolean mCanClick = true;
    private int mIndex;

    public PatternSequenceElevatorEntity(float x, float y, TextureRegion normalRegion, TextureRegion hotRegion, TextureRegion[] texture, int index) {
        super(x, y, normalRegion, hotRegion);

        mWorld = PatternSequenceElevatorGame.getInstance().getWorld();
        mIndex = index;
        mLevelListEntity = new LevelListEntity(x, y, texture);
        mLevelListEntity.setCenterPosition(x + getWidth() / 2, y + getHeight() / 2);

    }

    @Override
    public void onTouch(int event, float x, float y) {

        // Only event code 1, and only while clicks are allowed, advances the button; super.onTouch
        // still runs for every event.
        if (event == 1 && mCanClick) {
            mWorld.playSound("button", 1.0F);
            release();

            // 自动提交
            if (mWorld.canFinish()) {
                setCanClick(false);
                mWorld.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        mWorld.showCorrectAnswer();
                    }
                }, .5f);
            }
        }

        super.onTouch(event, x, y);
    }

    public void release() {
        if (mState == 0) {
            mWorld.addEntity(mLevelListEntity);
            mState = 1;
        } else {
            // Wraps 16 back to 1, e.g. 5 gives 6 and 16 gives 16 % 16 + 1 = 1; state 0 is only the
            // untouched start, so the first press adds the display instead of calling setLevel.
            mState = mState % 16 + 1;
            mLevelListEntity.setLevel(mState);
        }
    }

    public int getState() {
        return mState;
    }

    public void setCanClick(boolean click) {
        mCanClick = click;
        if (mCanClick == false) {
            // Disabling puts the normal sprite in the hot slot, so a press no longer changes the
            // look.
            setHotSprite(getNormalSprite());
        }
    }

    public boolean isCorrect() {
        return mIndex == mState;
    }

    public void highlight() {
        mLevelListEntity.setVisibility(1);
    }


}
