/*
 * Handles one numbered dot of a dot-to-dot trace: it takes the place of a plain level-list entity
 * in the world and draws its number label centred on itself. A press on the dot whose index equals
 * the world's trayCount lights and enlarges it, then starts a guide line from it to the finger.
 * Dragging onto the dot at targetCount moves tray and target one step on, wrapping modulo
 * pointCount. Reaching dot 0 ends the trace with timed level changes and finish(). All trace
 * progress lives in shared world fields: trayCount, targetCount, selectedIndex, litCount,
 * isDragging, touchStart and touchEnd.
 */
package com.obmebex.lms.math.count.up.trace.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.count.up.trace.CountUpTraceGame;
import com.obmebex.lms.math.count.up.trace.CountUpTraceWorld;

public class CountUpTraceEntity extends LevelListEntity implements TouchListener {

	/** 当前目标位置 */
	public Vector2 target = new Vector2();

	/** 是否点亮 */
	public boolean isLightOn = false;

	/** 标签 */
	private Sprite mLabel;

	/** 世界 */
	private CountUpTraceWorld mWorld = CountUpTraceGame.getInstance().getWorld();

	/**
	 * Position of this dot in mWorld.points, compared against the world's trayCount and
	 * targetCount.
	 */
	private int mIndex;

	/**
	 * Takes its state from the given entity, then swaps that entity out of the world for this
	 * wrapper, so the world holds the wrapper in its place.
	 */
	public CountUpTraceEntity(LevelListEntity entity, int index, TextureRegion label) {
		super(entity);
		mIndex = index;
		mLabel = new Sprite(label);

		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int action, float x, float y) {
		// target is later assigned to touchEnd by reference, so updating it on every touch makes
		// the guide line follow the finger with no further assignment.
		target.x = x;
		target.y = y;

		// 按下
		if (action == 1) {
			mWorld.incrementTotal();

			mWorld.playSound("tab", 1f);
			mWorld.showLines = true;
			mWorld.isDragging = true;
			// Only the dot the trace currently stands on reacts to a press; presses on other dots
			// still count toward the total and show lines.
			if (mIndex == mWorld.trayCount) {
				mWorld.playSound("tab", 1f);
				isLightOn = true;
				setLevel(2);
				if (mWorld.selectedIndex == -1) {
					mWorld.selectedIndex = mIndex;
					// 放大
					setScale(1.4f);
				} else {
					// A dot is already enlarged, so it is shrunk back before the tray dot becomes
					// the selected, enlarged one.
					mWorld.points[mWorld.selectedIndex].setScale(1);
					mWorld.selectedIndex = mWorld.trayCount;
					// TODO: 有补间动画时需要暂停前一个补间动画
					// 放大
					mWorld.points[mWorld.trayCount].setScale(1.4f);
				}
				mWorld.touchStart = mWorld.points[mWorld.trayCount].getPosition();
				mWorld.touchEnd = target;
			}
		}
		// 抬起
		else if (action == 3) {
			mWorld.isDragging = false;
			// Pointing the end at the start makes the guide line zero length once the finger
			// lifts.
			mWorld.touchEnd = mWorld.touchStart;
		}
		// 拖拽
		else if (action == 2) {
			// Dragging counts only while a trace is running (trayCount is not -1), and only if it
			// began on the tray dot or a drag is already under way.
			if (mWorld.trayCount != -1 && (mIndex == mWorld.trayCount || mWorld.isDragging == true)) {
				mWorld.isDragging = true;

				if (mWorld.points[mWorld.targetCount].contains(x, y)) {
					// 完成
					if (mWorld.targetCount == 0) {

						mWorld.points[mWorld.trayCount].setScale(1);
						mWorld.points[mWorld.targetCount].setScale(1.4f);

						mWorld.playSound("tab", 1f);

						mWorld.isDragging = false;
						// Setting trayCount to -1 stops any further drag from being handled, so
						// the finish sequence runs once.
						mWorld.trayCount = -1;
						mWorld.litCount++;
						// After 0.5 s every dot goes to level 1; at 0.8 s the light sound plays,
						// every dot goes to level 2 and finish() is called, with both 0.8 s tasks
						// sharing one delay.
						mWorld.schedule(new Timer.Task() {
							@Override
							public void run() {
								for (int i = 0; i < mWorld.points.length; i++) {
									mWorld.points[i].setLevel(1);
								}
							}
						}, 0.5f);

						mWorld.schedule(new Timer.Task() {
							@Override
							public void run() {
								mWorld.playSound("light", 1f);
								for (int i = 0; i < mWorld.points.length; i++) {
									mWorld.points[i].setLevel(2);
								}
							}
						}, 0.8f);

						mWorld.schedule(new Timer.Task() {
							@Override
							public void run() {
								mWorld.finish();
							}
						}, 0.8f);
					} else {
						// 点亮托盘
						mWorld.trayCount = mWorld.targetCount;
						// The dot just reached becomes the tray, and the next target wraps: with
						// pointCount 5 and tray 4 the target becomes (4+1)%5 = 0, which triggers
						// the finish branch on the next hit.
						mWorld.targetCount = (mWorld.trayCount + 1) % mWorld.pointCount;
						mWorld.litCount++;
						mWorld.playSound("tab", 1.0f);

						mWorld.points[mWorld.trayCount].isLightOn = true;
						mWorld.points[mWorld.trayCount].setLevel(2);

						if (mWorld.selectedIndex == -1) {
							mWorld.selectedIndex = mIndex;
							// 放大
							setScale(1.4f);
						} else {
							mWorld.points[mWorld.selectedIndex].setScale(1);
							mWorld.selectedIndex = mWorld.trayCount;
							// TODO: 有补间动画时需要暂停前一个补间动画
							// 放大
							mWorld.points[mWorld.trayCount].setScale(1.4f);
						}
						mWorld.touchStart = mWorld.points[mWorld.trayCount].getPosition();
						mWorld.touchEnd = target;
					}
				}
			}
		}
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		mLabel.setAlpha(getAlpha());
		// Centres the label by subtracting half its region size from the dot's centre: a 40×30
		// label on a centre of (100,200) is placed at (80,185).
		mLabel.setPosition(getCenterX() - mLabel.getRegionWidth() / 2, getCenterY() - mLabel.getRegionHeight() / 2);
		mLabel.draw(batch);
	}

}
