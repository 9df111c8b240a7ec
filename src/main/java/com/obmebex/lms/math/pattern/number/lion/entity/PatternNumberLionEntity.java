/*
 * Gives one gong a round touch area and judges each strike against the world's answer sequence. A
 * match plays the number's bingo animation and advances currentIndex. A miss sends the sequence
 * back to the first number. Reaching all five matches calls finish on the world.
 */
package com.obmebex.lms.math.pattern.number.lion.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.number.lion.PatternNumberLionGame;
import com.obmebex.lms.math.pattern.number.lion.PatternNumberLionWorld;

/**
 * A round touch area over one gong.
 */

public class PatternNumberLionEntity extends SpriteEntity implements TouchListener {
    private PatternNumberLionWorld mWorld;
    private int mIndex;

    /**
     * The centre and radius build the touch circle; the index ties this area to gongAnimations and
     * the gong label.
     */
    public PatternNumberLionEntity(Vector2 center, float radius, int index) { 
        setTouchBound(new Circle(center.x, center.y, radius));
        mWorld = PatternNumberLionGame.getInstance().getWorld();

        mIndex = index;
    }

    // on click
    @Override
    public void onTouch(int action, float x, float y) {

    	// play touch sound
        if (action == 1)
        {            
			// The sound and hit animation play on every strike, before the strike is judged.
			mWorld.playSound("gong" + (mIndex+1), 1);
            
            mWorld.gongAnimations[mIndex].setAnimation("hit", false);
			mWorld.gongAnimations[mIndex].play();
			// A gong's label is its index plus one. With answers {2, 1, 3, 3, 2}, the first strike
			// must be on index 1.
			if (mIndex + 1 == mWorld.answers[mWorld.currentIndex])
			{
				mWorld.numberCooldown.setCorrect(false);
				mWorld.recordResult(true);
				mWorld.numberAnimations[mWorld.currentIndex].stop();
				mWorld.numberAnimations[mWorld.currentIndex].setAnimation("bingo", true);
				mWorld.numberAnimations[mWorld.currentIndex].play();
				mWorld.currentIndex += 1;
				mWorld.playSound("bingo", 1);
			}
			else
			{
				mWorld.recordResult(false);
				// A wrong strike restarts from the first number, and every number must then be
				// matched again.
				mWorld.currentIndex = 0;
				mWorld.numberCooldown.setCorrect(true);
			}

			// After the fifth match currentIndex equals numberCount, which is 5, and the round
			// ends here.
			if (mWorld.currentIndex == mWorld.numberCount)
			{
				Gdx.app.log("PatternNumberLionEntity", "it is finished ! ");
				mWorld.finish();
			}
		}


	}

	
}
