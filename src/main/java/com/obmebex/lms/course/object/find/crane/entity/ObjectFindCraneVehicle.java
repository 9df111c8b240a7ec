/*
 * Groups a crane's body, claw, rope, arm and wheel into one entity set that the player drags
 * sideways and fires by clicking the claw. Dragging moves the set through setX, which also steps
 * the wheel frames. Clicking the claw finds which of the world's first three items lies under the
 * claw center and compares its name with the world's name for the current round. A match, or a
 * call to moveToObject, runs grabAndDrop, a chain of tween callbacks that lowers the rope, carries
 * the item to the round's truck slot, drops it, advances roundIndex and schedules handleRoundEnd;
 * a miss calls updateRelativeX.
 */
package com.obmebex.lms.course.object.find.crane.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneAsset;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneGame;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneWorld;

public class ObjectFindCraneVehicle extends EntitySet implements DragListener {
	
	public static final float ROPE_TRAVEL_SPEED = 1f;
	public static final float CLAW_SPEED = 0.5f;
	public static final float ARM_SPEED = 1f;
	public static final float DEFAULT_SPEED = 1f;
	public static final float BODY_SPEED = 1f;
	public static final float DROP_DELAY = 0.5f;
	public static final float TWEEN_DURATION = 1f;
	public static final float SCALE_FACTOR = 1f;
	public static final float CRANE_MOVE_SPEED_DIVISOR = 200f;
	
	public static final float ROPE_START_Y = 91f;
	public static final float ROPE_LENGTH = 468f;
	public static final float CLAW_OFFSET = 20f;
	
	public static final int ZORDER_ROPE = 0;
	public static final int ZORDER_ARM = 1;
	public static final int ZORDER_BODY = 2;
	public static final int ZORDER_WHEEL = 3;
	public static final int ZORDER_CLAW = 4;
	
	int length = 100;
	
	/**
	 * Both are fetched from the game singleton when the vehicle is built, so the vehicle keeps
	 * whichever world and asset that instance held at that moment.
	 */
	ObjectFindCraneWorld mWorld = ObjectFindCraneGame.getInstance().getWorld();
	ObjectFindCraneAsset mAsset = ObjectFindCraneGame.getInstance().getAsset();
	
	/**
	 * Field initializers run after the EntitySet constructor returns, so this captures the
	 * position the set has right after super(...).
	 */
	Vector2 mOrgPosition = getPosition().cpy();

	LevelListEntity mWheel;
	SpriteEntity mBody;
	ObjectFindCraneRope mRope;
	SpriteEntity mArm;
	LevelListEntity mClaw;
	Vector2 mOrgClawPosition;
	
	Vector2 mLeftRelative;
	Vector2 mRightRelative;
	
	public ObjectFindCraneVehicle (SpriteEntity body, LevelListEntity claw, ObjectFindCraneRope rope, SpriteEntity arm, LevelListEntity wheel) {
		super(body, claw, rope, arm, wheel);
		
		// The set joins the world its body belongs to, so the body must already be attached to a
		// world.
		body.getWorld().addEntity(this);
		
		mWheel = wheel;
		mWheel.setZOrder(ZORDER_WHEEL);
		
		mBody = body;
		mBody.setZOrder(ZORDER_BODY);
		
		mRope = rope;
		// The rope starts at ROPE_START_Y (91), its raised length, and grabAndDrop stretches it to
		// ROPE_LENGTH (468) and back.
		rope.setHeight(ROPE_START_Y);
		rope.setZOrder(ZORDER_ROPE);
		
		mArm = arm;
		arm.setZOrder(ZORDER_ARM);
		
		mClaw = claw;
		// The claw's resting position is the base for both the lowering target and the raising
		// target in grabAndDrop.
		mOrgClawPosition = mClaw.getPosition().cpy();
		claw.setClickListener(new ClickListener() {

			@Override
			public void onClick(Entity entity) {

				// Only items 0, 1 and 2 are tested, in that order, with strict bounds, so the
				// first item whose span contains the claw center wins and a center exactly on an
				// edge matches none. For example, an item at x 100 with width 200 accepts centers
				// from just above 100 to just below 300.
				ObjectFindCraneEntity[] objects = mWorld.items;
				ObjectFindCraneEntity targetObject = null;
				float claw_x = mClaw.getCenterX();
				if (claw_x > objects[0].getX() && claw_x < objects[0].getX() + objects[0].getWidth()) {
					targetObject = objects[0];
				} else if (claw_x > objects[1].getX() && claw_x < objects[1].getX() + objects[1].getWidth()) {
					targetObject = objects[1];
				} else if (claw_x > objects[2].getX() && claw_x < objects[2].getX() + objects[2].getWidth()) {
					targetObject = objects[2];
				}
				
				// An empty spot and a wrong item both take the else branch and count as a wrong
				// answer.
				if (targetObject != null && 
						targetObject.getName().equals(mWorld.itemNames[mWorld.roundIndex])) {
					grabAndDrop(targetObject);
				} else {
					updateRelativeX();
				}				
			}
		});
		claw.setZOrder(2);
	}
	
	@Override
	public void setPosition(Vector2 pos) {
		super.setPosition(pos);
	}

	@Override
	public void setX(float x) {
		super.setX(x);
		// mWheel stays null until the constructor body assigns it, so calls to setX that happen
		// during super construction skip the wheel.
		if (mWheel != null) {			
			// The wheel advances one frame per 16 units of x, and the cast applies before the
			// negation. Java's % can be negative, so the next line wraps the index into
			// 0..frameCount-1, and setLevel takes that index plus one. With 4 frames and x = 40:
			// -40 / 16 = -2, then -2 % 4 = -2, then (4 - 2) % 4 = 2, which gives level 3.
			int levelIndex = (int)x * -1 / 16 % mWheel.getFrameCount();
			levelIndex = (mWheel.getFrameCount() + levelIndex) % mWheel.getFrameCount();
			mWheel.setLevel(levelIndex + 1);
		}
	}

	public void grabAndDrop(final ObjectFindCraneEntity object) {
		// World updating and idle behaviour stop and the correct result is recorded before any
		// animation starts.
		mWorld.disableUpdating();
		mWorld.disableIdle();
		mWorld.recordResult(true);
		// The claw moves down by ROPE_LENGTH - ROPE_START_Y = 377 while the rope grows from 91 to
		// 468, both over TWEEN_DURATION, so they finish together.
		Tween.to(mClaw, 2, TWEEN_DURATION).target(mOrgClawPosition.y + ROPE_LENGTH - ROPE_START_Y).start(getWorld().getTweenManager());
		Tween twRopeDown = Tween.to(mRope, 10, TWEEN_DURATION).target(ROPE_LENGTH).start(getWorld().getTweenManager());
		mAsset.getMusicByName("claw_move").play();
		twRopeDown.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == COMPLETE) {

					mClaw.setLevel(2);
					// Centers the item horizontally under the claw before it is carried.
					object.setX(mClaw.getX() + mClaw.getWidth() / 2 - object.getWidth() / 2);
					mWorld.playSound("grab_1");
					object.setTouchable(false);
					
					// The vehicle and the item get the same horizontal offset, so the item stays
					// under the claw. For example, a truck slot at x 900 and an item at x 300 move
					// both by +600.
					float truckX = mWorld.truckObjectPositions[mWorld.roundIndex].x;
					float translationX = truckX - object.getX();
					// After DROP_DELAY, the vehicle and item slide sideways while the claw returns
					// to its resting y and the rope shrinks back to 91. The item's y drops by 377,
					// matching the claw's rise.
					Timeline twRopeUp =					
							Timeline.createParallel()
								.push(Tween.to(ObjectFindCraneVehicle.this, 1, TWEEN_DURATION).target(getX() + translationX))
								.push(Tween.to(object, 3, TWEEN_DURATION).target(object.getX() + translationX, object.getY() - ROPE_LENGTH + ROPE_START_Y))
								.push(Tween.to(mClaw, 2, TWEEN_DURATION).target(mOrgClawPosition.y))
								.push(Tween.to(mRope, 10, TWEEN_DURATION).target(ROPE_START_Y))
								.delay(DROP_DELAY)
								.start(getWorld().getTweenManager());
					twRopeUp.setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							if (type == COMPLETE) {
								
								// Claw level 1 and the throw sound mark the release, after which
								// the item animates on its own.
								mClaw.setLevel(1);
								mWorld.playSound("throw_2");
								
								// Tween.from sets the start of the object's type-4 value to -720
								// and animates it back to its current value.
								Tween.from(object, 4, TWEEN_DURATION).target(-720).start(getWorld().getTweenManager());
								// The item's toss runs in two half-second stages: first toward
								// -100 and 0.5, then toward 170 and 1.
								Timeline twObjectUp = Timeline.createParallel()
									.push(Tween.to(object, 2, 0.5f).target(-100))
									.push(Tween.to(object, 7, 0.5f).target(0.5f))
									.start(getWorld().getTweenManager());
								twObjectUp.setCallback(new TweenCallback() {
									
									@Override
									public void onEvent(int type, BaseTween<?> source) {
										if (type == COMPLETE) {
											// Setting z order -1 and re-sorting puts the item
											// behind the entities with higher z order before it
											// falls.
											object.setZOrder(-1);
											getWorld().sortEntities();
											Timeline twObjectDown = Timeline.createParallel()
													.push(Tween.to(object, 2, 0.5f).target(170))
													.push(Tween.to(object, 7, 0.5f).target(1))
													.start(getWorld().getTweenManager());
											twObjectDown.setCallback(new TweenCallback() {

												@Override
												public void onEvent(int type, BaseTween<?> source) {
													if (type == COMPLETE) {
														mWorld.playSound("drop_6");
														// The item joins truckItems and the round advances
														// only after the whole chain has completed;
														// handleRoundEnd then runs DROP_DELAY seconds later.
														mWorld.truckItems.add(object);
														mWorld.roundIndex++;
														
														getWorld().schedule(new Timer.Task() {

															@Override
															public void run() {
																mWorld.handleRoundEnd();
															}
														}, DROP_DELAY);
													}
												}
											});
										}
									}
								});
							}
						}
					});
				}
			}
		});
	}

	/**
	 * Drives the crane so the claw center lines up with the item center, then grabs it.
	 */
	public void moveToObject(final ObjectFindCraneEntity object) {
		getWorld().disableUpdating();

		mWorld.playMusic("crane_move", null, true, 1f);
		
		float targetX = object.getX() + object.getWidth() / 2f - mClaw.getWidth() / 2f;			
		float translationX = targetX - mClaw.getX();
		// The duration is the distance divided by 200, giving a constant speed of 200 units per
		// second; for example, 400 units takes 2 seconds, and zero distance takes no time at all.
		Tween move = Tween.to(ObjectFindCraneVehicle.this, 1, Math.abs(translationX) / CRANE_MOVE_SPEED_DIVISOR).target(getX() + translationX).start(getWorld().getTweenManager());
		move.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == COMPLETE) {
					mWorld.stopMusic("crane_move");
					// No name check is made here, and grabAndDrop records the result as correct.
					grabAndDrop(object);
				}
			}
		});
	}
	
	// Records a wrong answer and shakes the claw three times.
	public void updateRelativeX() {
		mWorld.recordResult(false);
		mWorld.playSound("wrong_answer_3");
		getWorld().runRepeated(new Timer.Task() {

			@Override
			public void run() {
				mClaw.nextFrame(true);
			}
		}, 0f, 0.25f, 3);
	}
	
	@Override
	public void onDrag(float touchX, float touchY, float x, float y, float deltaX, float deltaY) {
		// The first drag switches state 0 to 1, and only state 1 moves the vehicle, so any other
		// state set elsewhere blocks dragging.
		if (getState() == 0) {
			setState(1);
		}
		
		if (getState() == 1) {
			// A move is either applied whole or ignored, never clamped. The left edge must stay
			// above 0, and up to a third of the width may pass the right edge: with width 300 and
			// world width 1280, x must stay below 1080.
			if (x + deltaX > 0 
			 && x + deltaX + getWidth() / 3.f * 2.f < mWorld.getWorldWidth()) {
				// Using setX rather than moving the position directly keeps the wheel frames in
				// step with the movement.
				this.setX(x + deltaX);
				
				// The isPlaying check keeps repeated drag events from restarting the sound.
				if (!mAsset.getMusicByName("crane_move").isPlaying()) {				
					mAsset.getMusicByName("crane_move").play();
				}
			}
		}		
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float x, float y, float deltaX, float deltaY) {
		// The move sound is stopped only when the drag could have started it.
		if (getState() == 1) {
			mAsset.getMusicByName("crane_move").stop();
		}
	}
}
