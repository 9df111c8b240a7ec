/*
 * A draggable shape piece. Released over its bottle, it flies in and spins, and the next display
 * image of its shape appears; released anywhere else, it returns and records a miss. Each success
 * raises the world's count for its shape and may finish the round. While the world is unlocked,
 * the piece jumps at random intervals.
 */
package com.obmebex.lms.math.shape.classify.bottle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.shape.classify.bottle.ShapeClassifyBottleGame;
import com.obmebex.lms.math.shape.classify.bottle.ShapeClassifyBottleWorld;

public class ShapeClassifyBottleEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float ANIM_DURATION = 0.3f;
	public static final float FADE_DURATION = 0.2f;
	public static final float DELAY_DURATION = 0.3f;

	/**
	 * Read from getInstance at construction, so the current game must already hold this world.
	 */
	private ShapeClassifyBottleWorld mWorld = ShapeClassifyBottleGame.getInstance().getWorld();
	private int mId;
	private Vector2 mSize;

	public ShapeClassifyBottleEntity(SpriteEntity entity, int id, Vector2 size) {
		super(entity);

		// Replaces the wrapped sprite with this container in the world's entity list.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mId = id;
		mSize = size;
		mCountFlag = RandomUtil.randomInt(100, 300);
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		// 放在瓶子上时放入瓶子，否则退回
		if (getState() == 1) {
			SpriteEntity destEntity = (SpriteEntity) getDropTarget();
			if (destEntity.overlaps(this)) {
				dropIntoBottle(destEntity);
			} else {
				updateEntity();
			}
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.isLocked = true;
			mWorld.playSound("tap_2", 1.0f);// "单击"
			setScale(1.3f);
		}
		super.onTouch(type, x, y);
	}

	// 拖不动，回去
	public void updateEntity() {
		mWorld.recordResult(false);
		// 恢复原位
		revert(ANIM_DURATION);
		Tween.to(this, 7, ANIM_DURATION).target(1.0f).start(mWorld.getTweenManager());
		mWorld.playSound("incorrect_1", 1.0f);
	}

	// 将物体放入瓶子里
	public void dropIntoBottle(SpriteEntity entity) {
		setTouchable(false);
		mWorld.recordResult(true);

		// 将原图显示
		SpriteEntity displayEntity = (SpriteEntity) mWorld.getIndexedEntity(mWorld.SHAPE_NAMES[mId], mWorld.placedCounts[mId]);
		displayEntity.setVisibility(0);
		displayEntity.setScale(0.0f);

		// For a bottle centred at (400, 300) with height 200 and a 60 by 60 piece, the targets are
		// 370 and 170.
		Timeline.createParallel().push(Tween.to(this, 1, ANIM_DURATION).target(entity.getCenterX() - mSize.x / 2.0f)).push(Tween.to(this, 2, ANIM_DURATION).target(entity.getCenterY() - entity.getHeight() / 2.0f - mSize.y / 2.0f)).push(Tween.to(this, 4, ANIM_DURATION).target(720.0f)).push(Tween.to(this, 7, ANIM_DURATION).target(0.0f)).start(mWorld.getTweenManager());

		// 再旋转一次并显示原图
		Timeline tween = Timeline.createParallel();
		tween.push(Tween.to(displayEntity, 7, FADE_DURATION).target(1.0f));
		tween.push(Tween.to(this, 4, FADE_DURATION).target(360.0f));
		// The delay equals ANIM_DURATION, so this starts as the flight ends; the callback plays
		// the sound.
		tween.delay(DELAY_DURATION);
		tween.start(mWorld.getTweenManager());
		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put_2", 1.0f);
			}

		});

		// When every total is reached, finish opens the door.
		mWorld.placedCounts[mId]++;

		// 成功
		if (mWorld.isComplete()) {
			// 开门
			mWorld.finish();
		}
	}

	private int mCount;
	private int mCountFlag;

	@Override
	public void update(float delta) {
		// Counts update calls, not seconds; while the world is locked, the counter keeps resetting
		// with no jump and no new interval.
		if (mCount >= mCountFlag) {
			mCount = 0;
			if (mWorld.isLocked == false) {
				runAction(new JumpAction(1, 10.0f).setDuration(0.2f).setRepeat(3));
				mCountFlag = RandomUtil.randomInt(100, 300);
			}
		} else {
			mCount++;
		}
		super.update(delta);
	}
}
