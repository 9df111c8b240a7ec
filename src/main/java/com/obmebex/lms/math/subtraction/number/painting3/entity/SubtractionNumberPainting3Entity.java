/*
 * Wraps one row's colour-choice entity and cycles it through four colour states when touched. The
 * constructor registers the entity with the world. Each handled touch adds to the world's total,
 * plays a tap sound and advances the state. Once every row matches, it asks the world to finish
 * the level.
 */
package com.obmebex.lms.math.subtraction.number.painting3.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.subtraction.number.painting3.SubtractionNumberPainting3Game;
import com.obmebex.lms.math.subtraction.number.painting3.SubtractionNumberPainting3World;

public class SubtractionNumberPainting3Entity extends LevelListEntity implements TouchListener{

    static final int noState = -1;
    static final int levelNumber = 3;

    private int mState = noState;

    /**
     * Bound when the entity is built; a later newInstance call on the game does not change it.
     */
    private SubtractionNumberPainting3World mWorld = SubtractionNumberPainting3Game.getInstance().getWorld();

    private String mColor;

    public SubtractionNumberPainting3Entity(LevelListEntity entity, String color)
    {
        super(entity);

        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mColor = color;
    }

    @Override
    public void onTouch(int pointer, float x, float y)
    {

        if(pointer == 1)
        {
            mWorld.incrementTotal();

            mWorld.playSound("tap_2", 1.0f);

            // The first tap raises depth by 50, refreshes the world and shows level 1. Later taps
            // step 2, 3, 4 and back to 1, for example 4 % 4 + 1 = 1.
            if(mState == noState )
            {
                setDepth(getDepth() + 50);

                mWorld.refresh();

                mState = 1;
                setLevel(mState);
            }
            else
            {
                mState = (mState)%4 + 1;
                nextFrame(true);
            }

            if( mWorld.allAnswersMatch() ) {
                mWorld.finishLevel();
            }

            Gdx.app.log("SubtractionNumberPainting3World", "match:" + isColorMatch());
        }
    }

    /**
     * State n is compared with COLOR_NAMES[n - 1], so this expects a state from 1 to 4.
     */
    public boolean isColorMatch(){
        boolean colorMatch = true;
        if(!mColor.equals(SubtractionNumberPainting3World.COLOR_NAMES[mState-1])) {
            colorMatch = false;
        }
        return colorMatch;
    }

    public int getState(){
        return mState;
    }
}
