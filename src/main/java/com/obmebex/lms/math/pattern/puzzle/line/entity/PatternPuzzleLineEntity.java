/*
 * Turns a copied sprite into a rotating puzzle piece. The constructor puts it in the world in
 * place of the original. Each type-1 touch adds 90 degrees, counts a move and finishes the world
 * once the world reports it solved.
 */
package com.obmebex.lms.math.pattern.puzzle.line.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.puzzle.line.PatternPuzzleLineGame;
import com.obmebex.lms.math.pattern.puzzle.line.PatternPuzzleLineWorld;

public class PatternPuzzleLineEntity extends SpriteEntity implements TouchListener {

	private PatternPuzzleLineWorld mWorld;
	private float mRotationState;


	public PatternPuzzleLineEntity(SpriteEntity entity ,float rotation ) {
		super(entity);
		mWorld = PatternPuzzleLineGame.getInstance().getWorld();
		// replace the original entity with this touchable copy
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mRotationState = rotation;
		Gdx.app.log("PatternPuzzleLineEntity" , "the init rotation is:    "+mRotationState);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.incrementTotal ();
			mWorld.playSound("tap_2", 1);
			// Wraps at 360, so 270 becomes 0, the only state isRight accepts.
			mRotationState = (mRotationState+90)%360;
			this.setRotation(mRotationState);
			if(mWorld.isSolved())mWorld.finish();
		}
	}

	public boolean isRight(){
		if(mRotationState==0){
			return true;
		}
		return false;
	}
}
