/*
 * Moves a tracing arrow along the world's route points while the player drags it, and advances
 * through strokes and then numbers. onTouch reads pointer as a phase code; drag events call
 * followPointer, which walks forward from the world's finishedCount to the route point nearest the
 * touch, then snaps and turns the arrow there. At the end of a stroke it either loads the next
 * stroke through loadStrokePoints or plays the number's egg animation and moves the world's
 * traceIndex on. Route, stroke and progress state all live in the shared world, so routePoints
 * must hold the current stroke before any drag arrives.
 */
package com.obmebex.lms.math.number.name.trace.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.number.name.trace.NumberNameTraceGame;
import com.obmebex.lms.math.number.name.trace.NumberNameTraceWorld;

public class NumberNameTraceArrow extends SpriteEntity implements TouchListener {

	public static final String TAG = "NumberNameTraceArrow";
	private boolean mIsDragging;
	private int mStrokeCount;
	private boolean mIsChangeDirection = false;

	private NumberNameTraceWorld mWorld = NumberNameTraceGame.getInstance().getWorld();

	/**
	 * Copies the given sprite, then replaces that entity in the world with this arrow.
	 */
	public NumberNameTraceArrow(SpriteEntity entity) {
		super(entity);
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int pointer, float x, float y) {
		// Pointer is a touch phase here, not a finger index: 1 is down, 2 is drag and 3 is up.
		if (pointer == 1) {// down
			mWorld.playSound("tap_2", 1.0f);
			mIsDragging = true;
			mWorld.playMusic("write", null, true, 1.0f);
		}

		if (pointer == 2) {
			// Drag events are ignored unless a press started them; followPointer also clears
			// mIsDragging when the touch strays too far or the stroke ends.
			if (mIsDragging) {
				Vector2 dest = new Vector2(x, y);
				followPointer(dest);
			}
		}
		if (pointer == 3) {// up
			mIsDragging = false;
			mWorld.stopSound("write");
		}
	}

	/**
	 * Greedy walk along the route. The starting distance of 200 means the first step is taken only
	 * if the next point is within 200 units of the touch and no farther than the point two back,
	 * which defaults to 1000 when there is none. The walk then continues while each next point is
	 * no farther than the last one. Example: finishedCount 4, distances 150, 90, 120 to points 5,
	 * 6, 7 give current 5, then 6, then a stop, so finishedCount becomes 6.
	 */
	public void followPointer(Vector2 dest) {
		boolean strokeFinish = false;
		int currentPointer = mWorld.finishedCount;
		float currentDistance = 200f;
		int nextPointer = mWorld.finishedCount + 1;

		float nextDistance = 0.0f;

		float previousDistance = 1000.0f;

		// The last mWorld.count points are outside the walkable range; reaching that limit marks
		// the stroke finished.
		if (nextPointer >= mWorld.routePoints.size() - mWorld.count) {
			strokeFinish = true;
		} else {
			nextDistance = mWorld.routePoints.get(nextPointer).cpy().dst(dest);
			// A point more than 1000 units away also fails the 200 check, so the arrow stays put
			// and the drag ends.
			if (nextDistance > 1000f) {
				mIsDragging = false;
				mWorld.traceActive = false;
			}
			if (nextPointer - 2 >= 0) {
				previousDistance = mWorld.routePoints.get(nextPointer - 2).cpy().dst(dest);
			}
		}

		while (nextDistance <= currentDistance && !strokeFinish && nextDistance <= previousDistance) {
			currentDistance = nextDistance;
			currentPointer = nextPointer;
			nextPointer++;
			if (nextPointer >= mWorld.routePoints.size() - mWorld.count) {
				strokeFinish = true;
			} else {
				nextDistance = mWorld.routePoints.get(nextPointer).cpy().dst(dest);
				if (nextDistance > 1000f) {
					mIsDragging = false;
					mWorld.traceActive = false;
				}
			}
		}

		// Saved so the next drag event resumes the walk from here.
		mWorld.finishedCount = currentPointer;

		// Move
		setPosition(mWorld.routePoints.get(currentPointer));

		if (nextPointer < mWorld.routePoints.size()) {
			// Rotate, compare current point to next point
			Vector2 currentTouchPoint = new Vector2();
			currentTouchPoint = mWorld.routePoints.get(nextPointer).cpy().sub(mWorld.routePoints.get(currentPointer).cpy());
			// Vector2.angle counts degrees from the x axis, so subtracting 90 makes a straight-up
			// heading 0.
			setRotation(-90f + currentTouchPoint.angle());

			// Track Direction change
			int changeDirectionPointer;
			// Look-ahead span in route points: 10 when the traced number is 3, 50 otherwise.
			if (mWorld.traceOrder[mWorld.traceIndex] == 3) {
				changeDirectionPointer = 10;
			} else {
				changeDirectionPointer = 50;
			}
			if (GameConfig.DEBUG)
				Gdx.app.log(TAG, "changeDirectionPointer: " + changeDirectionPointer);
			// Compares the current heading with the heading one span further on. Both are brought
			// into 0 to 360 and their gap is folded into 0 to 180.
			if (nextPointer + changeDirectionPointer < mWorld.routePoints.size()) {
				Vector2 tempArrow = new Vector2();
				float tempArrowAngle = -90f + mWorld.routePoints.get(nextPointer + changeDirectionPointer).cpy().sub(mWorld.routePoints.get(currentPointer + changeDirectionPointer).cpy()).angle();
				float compareArrowAngle = -90f + currentTouchPoint.angle();

				if (tempArrowAngle < 0) {
					tempArrowAngle += 360;
				}
				if (compareArrowAngle < 0) {
					compareArrowAngle += 360;
				}

				if (GameConfig.DEBUG) {
					Gdx.app.log(TAG, "compareArrowAngle: " + compareArrowAngle);
					Gdx.app.log(TAG, "tempArrowAngle: " + tempArrowAngle);
				}

				float tempSubtraction = Math.abs(compareArrowAngle - tempArrowAngle);
				// Example: 350 and 10 differ by 340, which folds to 20.
				if (tempSubtraction > 180) {
					tempSubtraction = 360.0f - tempSubtraction;
				}
				// A turn of more than 100 degrees is a reversal, so progress jumps past it; the
				// next drag then resumes beyond the turn instead of snapping back to the near
				// segment.
				if (tempSubtraction > 100) {
					mIsChangeDirection = true;

					mWorld.finishedCount = nextPointer + changeDirectionPointer;

				}
				if (GameConfig.DEBUG)
					Gdx.app.log(TAG, "mIsChangeDirection: " + mIsChangeDirection);
			}
		}

		// Finish stroke
		if (strokeFinish) {
			// Remove arrow from current stroke
			setVisible(false);

			mIsDragging = false;
			// Progress restarts at 0, and mStrokeCount chooses which stroke loadStrokePoints
			// copies next.
			mWorld.finishedCount = 0;
			mStrokeCount++;

			// Next stroke, else finish number
			if (mStrokeCount < mWorld.strokePointsList.size()) {
				// The hidden arrow grows by 1.7 in a 0.1 s tween. After a further 0.5 s it
				// reappears at the next stroke's start and shrinks back by the same factor.
				mWorld.playSound("correct_4", 1.0f);

				// Enlarge at current place
				Tween.to(this, 7, 0.1f).target((getScale()) * 1.7f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						mWorld.schedule(new Timer.Task() {

							@Override
							public void run() {
								setVisible(true);
								loadStrokePoints();
								setScale(getScale() / 1.7f);

							}
						}, 0.5f);

					}
				});
			}

			// Last stroke: finish the number
			else {

				// Enlarge at current place
				Tween.to(this, 7, 0.1f).target((getScale()) * 1.7f).start(mWorld.getTweenManager());

				// Last stroke: after 1 s the world plays the number's sound and its egg animation.
				mWorld.playSound("correct_4", 1.0f);
				mWorld.schedule(new Timer.Task() {

					@Override
					public void run() {
						mWorld.playSounds("" + mWorld.traceOrder[mWorld.traceIndex]);
						mWorld.eggs[mWorld.traceIndex].setAnimation("animation", false);
						mWorld.eggs[mWorld.traceIndex].play();
						mWorld.eggs[mWorld.traceIndex].setAnimationListener(new AnimationListener() {

							@Override
							public void onComplete(AnimationEntity entity) {
								// Once the animation completes, the next number starts from stroke
								// 0; after three numbers the world finishes.
								mWorld.traceIndex++;
								// Finish Level
								if (mWorld.traceIndex >= 3) {
									mWorld.finish();
								} else {
									// Reset
									setVisible(true);
									mStrokeCount = 0;
									mWorld.resetTrace();
									loadStrokePoints();
								}

							}
						});
					}
				}, 1.0f);
			}
		}

	}

	/**
	 * Copies each point of the current stroke, so later changes to routePoints leave
	 * strokePointsList untouched. The stroke needs at least six points, since the starting heading
	 * runs from point 0 to point 5.
	 */
	public void loadStrokePoints() {
		mWorld.routePoints.clear();
		for (int i = 0; i < mWorld.strokePointsList.get(mStrokeCount).size(); i++) {
			Vector2 position = mWorld.strokePointsList.get(mStrokeCount).get(i).cpy();
			mWorld.routePoints.add(position);
		}

		// Move to the stroke start
		setPosition(mWorld.routePoints.get(0));

		Vector2 currentTouchPoint = new Vector2();
		currentTouchPoint = mWorld.routePoints.get(5).cpy().sub(mWorld.routePoints.get(0).cpy());
		setRotation(-90f + currentTouchPoint.angle());
	}

	public int getStrokeCount() {
		return mStrokeCount;
	}
}
