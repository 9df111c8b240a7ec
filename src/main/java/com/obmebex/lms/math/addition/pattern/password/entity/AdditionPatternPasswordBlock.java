/*
 * Touch area, built from bounds only, over one password slot: touching down makes that slot the
 * one the next digit key fills, without changing any entered digit. It registers itself with the
 * current game's world when built.
 */
package com.obmebex.lms.math.addition.pattern.password.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordGame;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordWorld;

public class AdditionPatternPasswordBlock extends SpriteEntity implements TouchListener {

	private int mId;
	private AdditionPatternPasswordWorld mWorld;

	public AdditionPatternPasswordBlock(Vector2 position, Vector2 size, int id) {
		// The bounds are centered on position: a 40 by 40 size at (100, 100) covers 80 to 120 on
		// each axis.
		this.setBounds(new Rectangle(position.x - size.x / 2, position.y - size.y / 2, size.x, size.y));
		mWorld = AdditionPatternPasswordGame.getInstance().getWorld();
		mWorld.addEntity(this);
		mId = id;
	}
	
	@Override
	public void onTouch(int event, float x, float y) {
		// 1: touch down
		if (event == 1) {
			System.out.println("***********************TOUCH DOWN******************" + mId);
			mWorld.currentSlot = mId;
		}
	}

}
