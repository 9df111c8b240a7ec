/*
 * Wraps a draggable sprite so that dropping it on its target counts as a match. The constructor
 * swaps the raw sprite for this container in the game's world. onDrop then either snaps to the
 * LevelListEntity held in user data or reverts. Each success raises the world's selectedIndex, and
 * the third one calls exitRow.
 */
package com.obmebex.lms.course.object.match.shape.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.match.shape.ObjectMatchShapeGame;
import com.obmebex.lms.course.object.match.shape.ObjectMatchShapeWorld;

public class ObjectMatchShapeEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float SNAP_TIME = 0.3F;

	private ObjectMatchShapeWorld mWorld;

	public ObjectMatchShapeEntity(SpriteEntity entity) {
		super(entity);

		// Needs ObjectMatchShapeGame to hold a world already; the sprite is removed and this
		// container takes its place.
		mWorld = ObjectMatchShapeGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only touch type 1 plays the click, but every type still reaches the drag handling in
		// super.
		if (type == 1) {
			mWorld.playSound("click_3");
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// Only a drop while dragging (state 1) is handled. The user data is expected to be the target
		// LevelListEntity.
		if (getState() == 1) {
			final LevelListEntity dest = (LevelListEntity) getUserData();

			if (dest.overlaps(this)) {
				snapTo(dest);
			} else {
				updateEntity();
			}

		}
	}

	private void snapTo(final LevelListEntity dest) {
		mWorld.recordResult(true);
		// Centers this piece on the target: a target at x 100 and 80 wide with a 40-wide piece
		// gives 100 + 40 - 20 = 120.
		final float x = dest.getPosition().x + dest.getWidth() / 2 - getWidth() / 2;
		final float y = dest.getPosition().y + dest.getHeight() / 2 - getHeight() / 2;

		mWorld.playAudios(mWorld.levelType);
		tweenTo(new Vector2(x, y), SNAP_TIME, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Runs once the SNAP_TIME tween ends; the star is added at the piece's center and
				// removes itself when its explode animation finishes.
				dest.setLevel(2);
				setVisibility(1);
				final SpineAnimationEntity star = new SpineAnimationEntity(getCenterX(), getCenterY(), mWorld.starAnimation);
				star.setScale(0.8f);
				star.setSkin("silver_star");
				star.setAnimation("explode", false);
				mWorld.addEntity(star);
				star.play();
				mWorld.playSound("puzzle_1");
				star.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity target) {
						mWorld.removeEntity(star);
						// The third completed match in the row calls exitRow; until then updating
						// is enabled again for the next drag.
						mWorld.selectedIndex++;
						if (mWorld.selectedIndex >= 3) {
							mWorld.exitRow();
						} else {
							ObjectMatchShapeEntity.this.getWorld().enableUpdating();
						}
					}
				});
			}
		});
	}

	/**
	 * The miss path records a failed result and sends the piece back over SNAP_TIME.
	 */
	private void updateEntity() {
		mWorld.recordResult(false);
		mWorld.playSound("throw_1");
		revert(SNAP_TIME);
		getWorld().enableUpdating();
	}
}
