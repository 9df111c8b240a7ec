/*
 * Wraps a draggable tool sprite whose name picks the mix step it belongs to: "club" 1, "container"
 * 2, "item" 3, anything else -1. A press (action 1) records that number in mWorld.selectedBowl.
 * Action 3 either snaps the tool home or reverts it, then forwards the touch to the elf animation,
 * which uses selectedBowl to decide whether to advance.
 */
package com.obmebex.lms.math.color.mix.elf.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfGame;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfWorld;

public class ColorMixElfDrag extends DragAndDropEntityContainer<SpriteEntity> {
	private ColorMixElfWorld mWorld = ColorMixElfGame.getInstance().getWorld();
	private String mName;

	public ColorMixElfDrag(SpriteEntity entity, String name) {
		super(entity);
		// Registers the sprite and this wrapper with the world, so the world must exist before
		// construction.
		mWorld.containsEntity(entity);
		mWorld.addEntity(this);
		mName = name;
	}

	@Override
	public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		if (getTag() == 1) {
		}
			
	}

	@Override
	public void onTouch(int action, float x, float y) {
		float targetX = x;
		float targetY = y;
		if (action == 1) {
			mWorld.playSound("tap_2", 1.0f);

			if (mName.equals("container")) {
				mWorld.selectedBowl = 2;
			} else if (mName.equals("club")) {
				mWorld.selectedBowl = 1;
			} else if (mName.equals("item")) {
				mWorld.selectedBowl = 3;
			} else {
				mWorld.selectedBowl = -1;
			}

		}

		if (action == 3) {

			// The state is checked before the touch is forwarded below. For example, the club in
			// STATE_CLUB snaps home first, and only then does the animation move to
			// STATE_CONTAINER.
			if (mName.equals("container") && mWorld.elfAnimation.getAnimationState() == ColorMixElfAnimation.STATE_CONTAINER) {
				setVisibility(1);
				moveImmediately(getNormalPosition());
			} else if (mName.equals("club") && mWorld.elfAnimation.getAnimationState() == ColorMixElfAnimation.STATE_CLUB) {
				setVisibility(1);
				moveImmediately(getNormalPosition());
			} else if (mName.equals("item") && mWorld.elfAnimation.getAnimationState() == ColorMixElfAnimation.STATE_ITEM) {
				setVisibility(1);
				moveImmediately(getNormalPosition());
			} else {
				revert(0.3f);
			}
			mWorld.elfAnimation.onTouch(3, targetX, targetY);
		}
		super.onTouch(action, x, y);

	}

}
