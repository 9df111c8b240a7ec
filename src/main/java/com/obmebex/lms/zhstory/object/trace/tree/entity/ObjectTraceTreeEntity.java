/*
 * Snaps a touch-driven cursor sprite along the world's pathPoints. Touch down enables dragging,
 * each drag event runs updateStroke, and touch up stops it. updateStroke moves the shared
 * mWorld.currentIndex forward and turns the sprite along the path. At the path's end it either
 * loads the next entry of mWorld.strokes after a tween, or, after the last stroke, finishes the
 * world. loadStroke copies the current stroke into pathPoints.
 */
package com.obmebex.lms.zhstory.object.trace.tree.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.object.trace.tree.ObjectTraceTreeGame;
import com.obmebex.lms.zhstory.object.trace.tree.ObjectTraceTreeWorld;

public class ObjectTraceTreeEntity extends SpriteEntity implements TouchListener {
	private ObjectTraceTreeWorld mWorld = ObjectTraceTreeGame.getInstance().getWorld();
	private boolean mIsDragging;
	private int mStrokeCount;
	private boolean mIsChangeDirection = false;

	public ObjectTraceTreeEntity(SpriteEntity assetTrace) {
		super(assetTrace);
		// Takes the loaded sprite's place in the world, so this touch-handling copy is the one
		// shown.
		mWorld.removeEntity(assetTrace);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int action, float x, float y) {
		// 1: touch down, 2: drag, 3: touch up
		if (action == 1) {

			mIsDragging = true;
		}

		if (action == 2) {
			if (mIsDragging) {
				Vector2 current = new Vector2(x, y);
				updateStroke(current);
			}
		}

		if (action == 3) {

			mIsDragging = false;
		}
	}

	/**
	 * Greedy forward search: it steps ahead while the next point is no farther from the touch than
	 * the best point so far, and no farther than the point just behind currentIndex. Example: at
	 * index 10, with distances of 30, 20 and 25 to points 11, 12 and 13, and 40 to point 9, it
	 * stops at 12.
	 */
	public void updateStroke(Vector2 current) {

		boolean isTargetFound = false;

		int tempCurrentIndex = mWorld.currentIndex;
		int tempNextIndex = mWorld.currentIndex + 1;

		// 可以自己定   只要比两点之间距离大即可
		float currentD = 200f;
		float nextD = 0f;
		// This default stands only at index 0, where no point lies behind.
		float prevD = 1000f;

		// The last endOffset points are never targeted; reaching that limit ends the stroke.
		if (tempNextIndex >= mWorld.pathPoints.size() - mWorld.endOffset) {

			isTargetFound = true;
		} else {

			nextD = mWorld.pathPoints.get(tempNextIndex).cpy().dst(current);

			// add if the distance of the next point is bigger than 1000 then set the entity as not dragging
			if (nextD > 1000) {
				mIsDragging = false;
				setTouchable(false);
			}

			if (tempNextIndex - 2 >= 0) {
				prevD = mWorld.pathPoints.get(tempNextIndex - 2).cpy().dst(current);
			}

		}

		while (nextD <= currentD && !isTargetFound && nextD <= prevD) {

			currentD = nextD;
			tempCurrentIndex = tempNextIndex;

			tempNextIndex++;
			if (tempNextIndex >= mWorld.pathPoints.size() - mWorld.endOffset) {
				isTargetFound = true;
			} else {

				nextD = mWorld.pathPoints.get(tempNextIndex).cpy().dst(current);
				// add if the distance of the next point is bigger than 1000 then set the entity as not dragging
				if (nextD > 1000) {
					mIsDragging = false;
					setTouchable(false);
				}
			}

		}

		mWorld.currentIndex = tempCurrentIndex;
		setPosition(mWorld.pathPoints.get(tempCurrentIndex));

		if (tempNextIndex < mWorld.pathPoints.size()) {
			Vector2 vector = new Vector2();
			vector = mWorld.pathPoints.get(tempNextIndex).cpy().sub(mWorld.pathPoints.get(tempCurrentIndex).cpy());
			// The -90 and +90 cancel, so the sprite faces along the segment toward the next point.
			setRotation(-90 + vector.angle() + 90);

			int offset = 50;
			// 偏移第一个点查找  判定转折
			if (tempNextIndex + offset < mWorld.pathPoints.size()) {
				Vector2 temp = new Vector2();
				float compare1 = -90 + mWorld.pathPoints.get(tempNextIndex + offset).cpy().sub(mWorld.pathPoints.get(tempCurrentIndex + offset).cpy()).angle();
				float compare2 = -90 + vector.angle();
				if (compare1 < 0) {
					compare1 += 360;
				}

				if (compare2 < 0) {
					compare2 += 360;
				}

				System.out.println(compare2);
				System.out.println(compare1);

				// Gives the smallest gap between the two headings; for example, 350 and 10 give
				// 340, which folds to 20.
				float sub = Math.abs(compare2 - compare1);

				if (sub > 180) {
					sub = 360 - sub;
				}

				// 角度正负容差
				if (sub > 100) {
					// A turn above 100 degrees moves the search start 50 points ahead;
					// mIsChangeDirection is only ever set here.
					mIsChangeDirection = true;
					// 重置游标的位置
					mWorld.currentIndex = tempNextIndex + offset;
				}

				System.out.println(mIsChangeDirection);

			}

		}

		if (isTargetFound) {

			setTouchable(false);
			mIsDragging = false;

			// Each stroke's search starts again from point 0.
			mWorld.currentIndex = 0;
			mStrokeCount++;

			if (mStrokeCount < mWorld.strokes.size()) {

				// 0.2 seconds after this tween completes, touch comes back, the next stroke loads,
				// and the scale is divided by the same 1.7.
				Tween t1 = Tween.to(this, 7, 0.1f).target(getScale() * 1.7f).start(mWorld.getTweenManager());
				t1.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

						mWorld.schedule(new Timer.Task() {

							@Override
							public void run() {
								setTouchable(true);
								loadStroke();
								setScale(getScale() / 1.7f);
							}
						}, 0.2f);
					}
				});

			} else {
				Tween.to(this, 7, 0.1f).target(getScale() * 1.7f).start(mWorld.getTweenManager());

				mWorld.schedule(new Timer.Task() {
					@Override
					public void run() {
						// A count of one or more clears both counters and then finishes the world.
						mWorld.completedCount++;
						if (mWorld.completedCount >= 1) {
							System.out.println("***********FINISH***************");
							mStrokeCount = 0;
							mWorld.completedCount = 0;
							mWorld.finish();

						} else {
							setTouchable(true);
							mStrokeCount = 0;
							mWorld.resetTrace();
							loadStroke();
						}
					}
				}, 1f);
			}
		}
	}

	/**
	 * Replaces pathPoints with copies of stroke mStrokeCount, so cursor work never changes
	 * strokes. The heading uses point 5, so every stroke needs at least six points.
	 */
	public void loadStroke() {
		mWorld.pathPoints.clear();
		for (int j = 0; j < mWorld.strokes.get(mStrokeCount).size(); j++) {
			mWorld.pathPoints.add(mWorld.strokes.get(mStrokeCount).get(j).cpy());
		}

		setPosition(mWorld.pathPoints.get(0));
		new Vector2();
		setRotation(-90 + mWorld.pathPoints.get(0 + 5).cpy().sub(mWorld.pathPoints.get(0).cpy()).angle() + 90);
	}

	public int getStrokeCount() {
		return mStrokeCount;
	}
}
