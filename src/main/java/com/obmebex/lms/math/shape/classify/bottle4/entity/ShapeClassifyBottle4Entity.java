/*
 * Wraps one draggable shape sprite and judges where it is dropped. A drop that misses the bottle
 * records a wrong answer and sends the sprite back. A drop that overlaps the bottle records a
 * correct answer, hides the static display sprite, tweens the dragged sprite into the bottle and
 * reveals the display sprite after PLACE_TIME. It also bumps the world's counter for this kind.
 * Until any shape is touched, update makes each shape hop at random frame intervals.
 */
package com.obmebex.lms.math.shape.classify.bottle4.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.classify.bottle4.ShapeClassifyBottle4Game;
import com.obmebex.lms.math.shape.classify.bottle4.ShapeClassifyBottle4World;

public class ShapeClassifyBottle4Entity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float RETURN_TIME = 0.3f;
	public static final float FILL_TIME = 0.2f;
	public static final float PLACE_TIME = 0.3f;

	private int mCount;
	private int mCountFlag;

	private int mId;
	private int mIndex;
	private Vector2 mSize;
	/**
	 * Resolved at construction through the shared game instance, so the world must already exist
	 * before any entity is created.
	 */
	private ShapeClassifyBottle4World mWorld = ShapeClassifyBottle4Game.getInstance().getWorld();

	public ShapeClassifyBottle4Entity(SpriteEntity entity, int id, Vector2 size, int index) {
		super(entity);

		mWorld.containsEntity(entity);

		mWorld.addEntity(this);

		mId = id;
		mSize = size;
		mIndex = index;

		// The number of update calls to wait before the next idle hop, drawn from randomRange(100,
		// 300).
		mCountFlag = RandomUtil.randomRange(100, 300);
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// A drop is handled only while the state is 1; a drop in any other state is ignored.
		if (getState() == 1) {
			SpriteEntity destEntity = (SpriteEntity) getDropTarget();
			if (destEntity.overlaps(this)) {
				placeInBottle(destEntity);
			} else {
				updateEntity();
			}
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.tapped = true;
			mWorld.playSound("tap_2", 1);
			setScale(1.3f);
		}
		super.onTouch(type, x, y);
	}

	public void updateEntity() {
		mWorld.recordResult(false);

		this.revert(RETURN_TIME);
		Tween.to(this, 7, RETURN_TIME).target(1).start(mWorld.getTweenManager());
		mWorld.playSound("incorrect_1", 1);
	}

	public void placeInBottle(SpriteEntity entity) {
		this.setTouchable(false);
		mWorld.recordResult(true);

		SpriteEntity displayEntity = (SpriteEntity) mWorld.getIndexedEntity(ShapeClassifyBottle4World.shapeNames[mId],
				mIndex);
		displayEntity.setVisibility(0);
		displayEntity.setScale(0);

		// 移动-旋转-隐藏
		Timeline.createParallel()
			.push(Tween.to(this, 1, PLACE_TIME)
				.target(entity.getCenterX() - mSize.x / 2.0f))
			.push(
				Tween.to(this, 2, PLACE_TIME)
					.target(entity.getCenterY() - entity.getHeight() / 2.0f - mSize.y / 2.0f))
			.push(Tween.to(this, 4, PLACE_TIME).target(720))
			.push(Tween.to(this, 7, PLACE_TIME).target(0)).start(mWorld.getTweenManager());

		// 显示-旋转
		Timeline fillTimelines = Timeline.createParallel();

		fillTimelines.push(Tween.to(displayEntity, 7, FILL_TIME).target(1));
		fillTimelines.push(Tween.to(displayEntity, 4, FILL_TIME).target(360));
		// The delay holds back the display sprite's reveal until the placement tweens, which share
		// PLACE_TIME, have run.
		fillTimelines.delay(PLACE_TIME);
		fillTimelines.start(mWorld.getTweenManager());
		fillTimelines.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				mWorld.playSound("put_2", 1);
			}
		});

		// Counted at once, before any tween ends, so the last drop calls finish while its own
		// animations are still running.
		mWorld.filledCounts[mId]++;

		if (mWorld.isComplete()) {
			mWorld.finish();
		}
	}

	@Override
	public void update(float delta) {
		// mCount counts update calls, not elapsed time, so the hop interval depends on the frame
		// rate.
		if (mCount >= mCountFlag) {
			mCount = 0;

			// Once any shape has been touched, mCountFlag is no longer redrawn and no further hops
			// start.
			if (!mWorld.tapped) {
				runAction(new JumpAction(1, 10).setDuration(0.2f).setRepeat(3));
				mCountFlag = RandomUtil.randomRange(100, 300);
			}

		} else {
			++mCount;
		}

		super.update(delta);
	}

}
