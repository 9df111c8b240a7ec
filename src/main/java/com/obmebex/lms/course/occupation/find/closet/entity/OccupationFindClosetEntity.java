/*
 * Turns a clothing sprite into a drag-and-drop piece that the player drops onto a display sprite,
 * working through state shared on the game's world object. When a piece is dropped while its state
 * is 1, its value is compared with world.occupations[0]. On a match, the result is recorded, the
 * piece slides to the display's centre, music plays for its clothing type, the other pieces in its
 * column are shown again, and world.occupationIndex goes up. On a mismatch, the piece slides to
 * the same spot, the head plays its shake animation, and the piece is then reverted. Each path
 * starts with disableUpdating and ends, in its last callback, with either enableUpdating or
 * finish.
 */
package com.obmebex.lms.course.occupation.find.closet.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.occupation.find.closet.OccupationFindClosetGame;
import com.obmebex.lms.course.occupation.find.closet.OccupationFindClosetWorld;

public class OccupationFindClosetEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * A clothing type is the column index into world.dragEntities and chooses the music suffix;
	 * only TOP and BOTTOM also change an overlay on the body.
	 */
	public static final int CLOTHING_HEAD = 0;
	public static final int CLOTHING_TOP = 1;
	public static final int CLOTHING_BOTTOM = 2;
	public static final float DROP_DURATION = 0.5f;
	public static final float THROW_DELAY = 0.25f;
	public static final float SCALE_DURATION = 2.0f;

	/**
	 * onDrop compares getState() with the literal 1, which has the same value as STATE_DRAGGING.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_DRAGGING = 1;
	public static final int STATE_DROPPED = 2;
	public static final int STATE_THROWN = 3;
	public static final int STATE_DONE = 4;

	/**
	 * This initializer runs after super(entity) and before the constructor body, so the
	 * constructor can already use world.
	 */
	private OccupationFindClosetWorld world = OccupationFindClosetGame.getInstance().getWorld();
	private SpriteEntity display;
	private String value;
	private int clothingType;

	/**
	 * The bare sprite is swapped out of the world for this wrapper, and display becomes the drop
	 * destination.
	 */
	public OccupationFindClosetEntity(SpriteEntity entity, SpriteEntity display, String value, int clothingType) {
		super(entity);
		world.removeEntity(entity);
		world.addEntity(this);
		this.display = display;
		this.value = value;
		this.clothingType = clothingType;
		this.setDestinationEntity(display);
	}

	public SpriteEntity getDisplay() {
		return display;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public int getClothingType() {
		return clothingType;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only touch type 1 plays the click; every type is still passed on to the superclass.
		if (type == 1) {
			world.playSound("click_3");
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float x, float y, float startX, float startY, float offsetX, float offsetY) {
		// A drop in any other state does nothing, not even a revert; value must be non-null or
		// equals throws.
		if (getState() == 1) {
			if (value.equals(world.occupations[0])) {
				onCorrectDrop();
			} else {
				onWrongDrop();
			}
		}
	}

	private void onCorrectDrop() {
		world.disableUpdating();
		world.recordResult(true);
		world.playPraise();
		// Centres the piece on the display: with display x 100 and width 200 and a piece 80 wide,
		// destX = 100 + 100 − 40 = 160.
		final float destX = display.getX() + display.getWidth() / 2.0f - getWidth() / 2.0f;
		final float destY = display.getY() + display.getHeight() / 2.0f - getHeight() / 2.0f;
		tweenTo(new Vector2(destX, destY), DROP_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// With a clothing type outside 0 to 2, no music plays and no overlay changes.
				if (clothingType == CLOTHING_HEAD) {
					world.playMusic(value + "_head");
				} else if (clothingType == CLOTHING_TOP) {
					world.playMusic(value + "_top");
				} else if (clothingType == CLOTHING_BOTTOM) {
					world.playMusic(value + "_bottom");
				}
				if (clothingType == CLOTHING_TOP) {
					world.topEntity.setVisibility(1);
				} else if (clothingType == CLOTHING_BOTTOM) {
					world.bottomEntity.setVisibility(1);
				}
				// Makes every other piece in this column visible, so dragEntities needs
				// OCCUPATION_COUNT rows, each with a column at clothingType.
				for (int i = 0; i < OccupationFindClosetWorld.OCCUPATION_COUNT; ++i) {
					if (world.dragEntities[i][clothingType] != OccupationFindClosetEntity.this) {
						world.dragEntities[i][clothingType].setVisibility(1);
					}
				}

				// The third correct drop takes the index from 2 to 3 and calls finish; before
				// that, updating resumes for the next round.
				++world.occupationIndex;
				if (world.occupationIndex >= 3) {
					world.finish();
				} else {
					world.enableUpdating();
				}
			}
		});
	}

	/**
	 * Runs after the head shake on a wrong drop: hides the overlay that the wrong piece showed,
	 * then sends the piece back, re-enabling updates once the revert ends.
	 */
	private void playThrowAndAdvance() {
		world.playSound("throw_1");
		if (clothingType == CLOTHING_TOP) {
			world.topEntity.setVisibility(0);
		} else if (clothingType == CLOTHING_BOTTOM) {
			world.bottomEntity.setVisibility(0);
		}

		tweenRevert(THROW_DELAY, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				world.enableUpdating();
			}
		});
	}

	private void onWrongDrop() {
		world.disableUpdating();
		world.playWrongInstructions();
		final float destX = display.getX() + display.getWidth() / 2.0f - getWidth() / 2.0f;
		final float destY = display.getY() + display.getHeight() / 2.0f - getHeight() / 2.0f;
		Timeline wearTween = Timeline.createParallel();
		// A single tween of type code 3 toward the centred target, the same spot a correct drop
		// uses.
		wearTween.push(Tween.to(this, 3, DROP_DURATION).target(destX, destY));
		wearTween.start(getWorld().getTweenManager());

		wearTween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (clothingType == CLOTHING_TOP) {
					world.topEntity.setVisibility(1);
				} else if (clothingType == CLOTHING_BOTTOM) {
					world.bottomEntity.setVisibility(1);
				}
				// Moving the piece 1000 lower in z-order and re-sorting changes where it falls in
				// the world's draw order while it is worn.
				OccupationFindClosetEntity.this.setZOrder(OccupationFindClosetEntity.this.getZOrder() - 1000);
				world.sortEntities();

				world.playSound("wear_2");
				world.headEntity.setAnimation("shake", false);
				world.headEntity.play();
				// The listener clears itself before throwing, so later animations on the shared
				// head do not run the throw again.
				world.headEntity.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity animationEntity) {
						world.headEntity.setAnimationListener((AnimationListener) null);
						playThrowAndAdvance();
					}
				});
			}
		});
	}
}
