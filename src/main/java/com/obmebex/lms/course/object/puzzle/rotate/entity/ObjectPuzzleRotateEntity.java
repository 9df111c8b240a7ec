/*
 * Rotates a puzzle piece by 90 degrees per tap through a tween and, when its rotation lands
 * exactly on 360, marks it solved in the shared world, which finishes once its counter reaches the
 * piece count.
 */
package com.obmebex.lms.course.object.puzzle.rotate.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.puzzle.rotate.ObjectPuzzleRotateAsset;
import com.obmebex.lms.course.object.puzzle.rotate.ObjectPuzzleRotateGame;
import com.obmebex.lms.course.object.puzzle.rotate.ObjectPuzzleRotateWorld;

/**
 * 旋转拼图素材实体
 * 
 */
public class ObjectPuzzleRotateEntity extends SpriteEntity implements TouchListener {

	private ObjectPuzzleRotateWorld mWorld;
	private ObjectPuzzleRotateAsset mAsset;

	public static final float rotateDuration = 0.25f;

	/**
	 * World and asset come from the game singleton, so that singleton must already hold both
	 * before any piece is built.
	 */
	public ObjectPuzzleRotateEntity(SpriteEntity spriteEntity) {
		super(spriteEntity);
		this.mWorld = ObjectPuzzleRotateGame.getInstance().getWorld();
		this.mAsset = ObjectPuzzleRotateGame.getInstance().getAsset();
	}

	@Override
	public void draw(Batch batch) {
		// The shader is reset to null after drawing so later sprites drawn with this batch use the
		// default.
		batch.setShader(mAsset.shader);
		super.draw(batch);
		batch.setShader(null);
	}

	@Override
	public void onTouch(int button, float x, float y) {
		if (button == 1) {
			mWorld.disableIdle();
			// Dings only when this turn will land on 360, e.g. from 270; from 180 the turn ends at
			// 270 and clicks.
			if (getRotation() + 90 == 360) {
				mWorld.playSound("ding_2");
			} else {
				mWorld.playSound("click_2");
			}
			// 旋转期间不响应点击
			disableTouch();
			// 4 为旋转属性
			Tween t = Tween.to(this, 4, rotateDuration).target(getRotation() + 90);
			startTween(t);
			t.setCallback(new TweenCallback() {

				@Override
				public void onEvent(int arg0, BaseTween<?> arg1) {
					// Runs when the tween completes and reopens touch.
					setTouchable(true);
					if (getRotation() == 360) {
						mWorld.markSolved(ObjectPuzzleRotateEntity.this);
						// Counted only on an exact 360; rotation is never reset, so a further tap
						// reaches 450 and does not count again.
						mWorld.rotateCount++;
						if (mWorld.rotateCount >= ObjectPuzzleRotateWorld.PIECE_COUNT) {
							mWorld.finish();
						}
					}
				}
			});
		}

	}

	private void disableTouch() {
		setTouchable(false);
	}

}
