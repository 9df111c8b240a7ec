/*
 * A touchable sprite that works like the elevator button but draws its own pressed look: it
 * registers itself with the world on construction, shows the hot region on event 1 and the normal
 * region on event 3, and counts every accepted press in the world's total. Its state cycles 1 to
 * 16 after a first press that adds the level display, and it is correct when the state equals its
 * index. When the world can finish after a press, it disables every answer entity and touch and
 * shows the correct answer half a second later.
 */
package com.obmebex.lms.math.pattern.sequence.elevator.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.sequence.elevator.PatternSequenceElevatorGame;
import com.obmebex.lms.math.pattern.sequence.elevator.PatternSequenceElevatorWorld;

public class PatternSequenceElevatorTouch extends SpriteEntity implements TouchListener {

    private PatternSequenceElevatorWorld mWorld; // 游戏场景
    private LevelListEntity mLevelListEntity;
    private int mState;
    private boolean mCanClick = true;
    private int mIndex;

    private TextureRegion mRegionNormal;
    private TextureRegion mRegionHot;

    public PatternSequenceElevatorTouch(SpriteEntity entity, TextureRegion normalRegion, TextureRegion hotRegion, TextureRegion[] texture, int index) {
        super(entity);

        mWorld = PatternSequenceElevatorGame.getInstance().getWorld();
        // The sprite itself joins the world here, but its level display is added only on the first
        // press, in advance.
        mWorld.addEntity(this);
        mIndex = index;
        mRegionNormal = normalRegion;
        mRegionHot = hotRegion;
        mLevelListEntity = new LevelListEntity(entity.getX(), entity.getY(), texture);
        mLevelListEntity.setCenterPosition(entity.getX() + getWidth() / 2, entity.getY() + getHeight() / 2);

    }

    @Override
    public void onTouch(int event, float x, float y) {

        if (mCanClick) {
            if (event == 1) {
                mWorld.incrementTotal();
                setTextureRegion(mRegionHot);
                mWorld.playSound("button", 1.0F);
                advance();

                // 自动提交
                if (mWorld.canFinish()) {
                    // answers.length bounds both answerEntities and answerTouches, so each of
                    // those arrays must hold at least that many elements.
                    for (int i = 0; i < mWorld.answers.length; i++) {
                        mWorld.answerEntities[i].setCanClick(false);
                        mWorld.answerTouches[i].setCanClick(false);
                    }
                    mWorld.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            mWorld.showCorrectAnswer();
                        }
                    }, .5f);
                }
            }

            if (event == 3) {
                setTextureRegion(mRegionNormal);
            }
        }

    }

    public void advance() {
        if (mState == 0) {
            mWorld.addEntity(mLevelListEntity);
            mState = 1;
        } else {
            // Same wrap as the button: 16 becomes 1, and any other state n becomes n + 1.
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
        }
    }

    public boolean isCorrect() {
        return mIndex == mState;
    }

    /**
     * The cell shows its own number: the answer is submitted once every cell is selected, and
     * presses beyond the numbers count wrong.
     */
    public boolean isSelected() {
        // Exactly the isCorrect test: true only while the state equals the index given at
        // construction.
        return isCorrect();
    }

    public void highlight() {
        mLevelListEntity.setVisibility(1);
    }


}
