package com.obmebex.lms.math.count.up.trace2.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.count.up.trace2.CountUpTrace2Game;
import com.obmebex.lms.math.count.up.trace2.CountUpTrace2World;

/**
 * Touchable dot for the trace2 game. mIndex is matched against the world's previousIndex,
 * currentIndex and touchActive, which all index entities.
 */
public class CountUpTrace2Entity extends LevelListEntity implements TouchListener {

	private CountUpTrace2World mWorld;

	private int mIndex;

	public Vector2 target = new Vector2();

	private Sprite mLabel;

	public boolean isLightOn = false;

	public CountUpTrace2Entity(LevelListEntity entity, int index, TextureRegion label) {
		super(entity);

		mWorld = CountUpTrace2Game.getInstance().getWorld();

		mIndex = index;

		mLabel = new Sprite(label);

		// The template entity is removed from the world and this wrapper is added in its place, so
		// only one copy is drawn.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);

	}

	@Override
	public void onTouch(int pointer, float x, float y) {
		// lineEnd is set to this same Vector2 object, so later drags move the line end without
		// reassigning lineEnd.
		target.x = x;
		target.y = y;

		// 按下
		if (pointer == 1) {
			// every press counts, as in the other trace games: the one right trace over all presses
			mWorld.incrementTotal();
			mWorld.refresh();
			mWorld.drawing = true;
			mWorld.lineVisible = mIndex == mWorld.previousIndex;

			// 正确答案index
			if (mIndex == mWorld.previousIndex) {
				mWorld.playSound("tab", 1.0f);
				isLightOn = true;
				// 切换到点亮状态
				setLevel(2);

				// 放大1.4数字
				if (mWorld.touchActive == -1) {
					// touchActive is -1 when no dot is enlarged. Otherwise it must be a valid
					// index into entities.
					mWorld.touchActive = mIndex;
					setScale(1.4f);
				}
				// 之前放大的数字设1.0，当前数字设1.4
				else {
					mWorld.entities[mWorld.touchActive].setScale(1.0f);
					mWorld.touchActive = mWorld.previousIndex;
					mWorld.entities[mWorld.previousIndex].setScale(1.4f);
				}

				mWorld.lineStart = mWorld.entities[mWorld.previousIndex].getPosition();
				mWorld.lineEnd = target;

			}

			// 抬起
		} else if (pointer == 3) {
			mWorld.lineVisible = false;
			// This makes lineEnd the same vector as lineStart, giving a zero-length line until a
			// press sets lineEnd again.
			mWorld.lineEnd = mWorld.lineStart;

			// 滑动
		} else if (pointer == 2) {
			// A drag counts only if it began on the expected dot or a line is already showing.
			if (mIndex == mWorld.previousIndex || mWorld.lineVisible) {
				mWorld.lineVisible = true;
				// 碰撞到目标点
				if (mWorld.entities[mWorld.currentIndex].contains(x, y)) {

					// 所有都点了，要播光效
					if (mWorld.currentIndex == 0) {
						// 放大1.4数字
						mWorld.entities[mWorld.previousIndex].setScale(1.0f);
						// currentIndex wraps to 0 only after the last dot, so this hit closes the
						// loop.
						mWorld.entities[mWorld.currentIndex].setScale(1.4f);
						mWorld.playSound("tab", 1.0f);
						mWorld.lineVisible = false;
						// With previousIndex set to -1, no dot can match a later press.
						mWorld.previousIndex = -1;
						mWorld.tracedCount++;

						// 闪烁：先切换所有点的状态
						mWorld.schedule(new Timer.Task(){
							@Override
							public void run(){
								for (int i = 0; i < mWorld.entities.length; i++) {
									mWorld.entities[i].setLevel(1);
								}
							}
						}, 0.5f);

						// 再播放音效并点亮所有点
						mWorld.schedule(new Timer.Task(){
							@Override
							public void run(){
								// The flash sets all dots to level 1 at 0.5 s and back to level 2
								// at 0.8 s. finish is scheduled for the same 0.8 s.
								mWorld.playSound("light", 1.0f);
								for (int i = 0; i < mWorld.entities.length; i++) {
									mWorld.entities[i].setLevel(2);
								}
							}
						}, 0.8f);
						// 完成
						mWorld.schedule(new Timer.Task(){
							@Override
							public void run(){
								mWorld.finish();
							}
						}, 0.8f);
					} else {
						// nextIndex
						mWorld.previousIndex = mWorld.currentIndex;
						// The target wraps around. For example, with pointCount 5, after dot 4 the
						// target becomes 0.
						mWorld.currentIndex = (mWorld.previousIndex + 1) % mWorld.pointCount;
						mWorld.tracedCount++;
						mWorld.playSound("tab", 1.0f);
						// 切换到点亮状态
						mWorld.entities[mWorld.previousIndex].isLightOn = true;
						mWorld.entities[mWorld.previousIndex].setLevel(2);
						// 放大1.4数字
						if (mWorld.touchActive == -1) {
							mWorld.touchActive = mIndex;
							setScale(1.4f);
						}
						// 之前放大的数字设1.0，当前数字设1.4
						else {
							mWorld.entities[mWorld.touchActive].setScale(1.0f);
							mWorld.touchActive = mWorld.previousIndex;
							mWorld.entities[mWorld.previousIndex].setScale(1.4f);
						}

						mWorld.lineStart = mWorld.entities[mWorld.previousIndex].getPosition();
						mWorld.lineEnd = target;
					}

				}
			}

		}
	}

	/**
	 * The world hides its dots (visibility 1) because it draws them itself, over its lines, once
	 * tracing starts; but a hidden entity is neither drawn nor pressed, and the dots are what
	 * starts the tracing. A dot stays shown and pressable, as the first trace game's points.
	 */
	@Override
	public void setVisibility(int visibility) {
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		// draw label
		mLabel.setAlpha(getAlpha());
		// Centres the label on the dot each frame. The region size is halved with integer
		// division.
		mLabel.setPosition(getCenterX() - mLabel.getRegionWidth() / 2, getCenterY() - mLabel.getRegionHeight() / 2);
		mLabel.draw(batch);
	}
}
