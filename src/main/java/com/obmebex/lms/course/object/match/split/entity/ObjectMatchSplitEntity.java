/*
 * Lets the player drag a sprite onto a drop area. A pointer-1 touch turns an idle piece to
 * STATE_DRAG and raises it, drag events move it, and drag end either tweens it onto the display
 * entity or back to its start. A successful drop shows the display entity and a star, and the
 * sixth one, counted in the world's shared matched field, finishes the world.
 */
package com.obmebex.lms.course.object.match.split.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.match.split.ObjectMatchSplitGame;
import com.obmebex.lms.course.object.match.split.ObjectMatchSplitWorld;

/**
 * 代表可被“摔”在显示位置的对象
 */
public class ObjectMatchSplitEntity extends SpriteEntity implements DragListener, TouchListener {

	/**
	 * Length of the throw-back tween, half of the TWEEN_DURATION used for a drop.
	 */
	public static final float THROW_DURATION = 0.25f;

	public static final float SCALE_FACTOR = 2f;

	public static final int STATE_IDLE = 0;
	public static final int STATE_DRAG = 1;
	public static final int STATE_ACTIVE = 2;
	public static final int STATE_DONE = 3;
	public static final int STATE_LOCKED = 4;

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_CLICK = 1;
	public static final int TYPE_DRAG = 2;

	public static final float TWEEN_DURATION = 0.5f;

	private ObjectMatchSplitWorld mWorld;

	/** 摔到哪里 */
	private SpriteEntity mDisplayEntity;

	/**
	 * 放置区域
	 */
	private SpriteEntity mDropArea;

	/**
	 * The piece takes the template sprite's place in the template's world; the display entity and
	 * drop area are only stored here.
	 */
	public ObjectMatchSplitEntity(SpriteEntity select, SpriteEntity display, SpriteEntity dropArea) {
		super(select);

		select.getWorld().removeEntity(select);
		select.getWorld().addEntity(this);

		mWorld = ObjectMatchSplitGame.getInstance().getWorld();

		this.mDisplayEntity = display;
		this.mDropArea = dropArea;
	}

	public SpriteEntity getDropArea() {
		return mDropArea;
	}

	@Override
	public void onDrag(float x, float y, float orgX, float orgY, float dx, float dy) {
		// Position is the drag origin plus the total delta, so the piece keeps the offset at which
		// it was grabbed; only pieces in STATE_DRAG move.
		if (getState() == STATE_DRAG) {
			setX(orgX + dx);
			setY(orgY + dy);
		}
	}

	@Override
	public void onDragEnd(float x, float y, float orgX, float orgY, float dx, float dy) {
		if (getState() == STATE_DRAG) {
			// Only the piece's centre has to lie inside the drop area; its edges may hang outside.
			if (mDropArea.contains(getCenterX(), getCenterY())) {
				dropOnDisplay();
			} else {
				// The state stays STATE_DRAG, so after the tween the piece can be dragged again
				// without a new touch.
				throwBack(orgX, orgY);
			}
		}
	}

	@Override
	public void onTouch(int pointer, float x, float y) {

		if (pointer == 1) {
			// The click sound plays on every pointer-1 touch, even for pieces already dragging or
			// done.
			mWorld.playSound("click_3");
			if (getState() == STATE_IDLE) {
				setState(STATE_DRAG);
				// 拖拽时在最上层
				setZOrder(10);
				getWorld().refresh();
			}
		}
	}

	private void dropOnDisplay() {
		// Set before the tween starts, so drag events that arrive while it runs are ignored.
		setState(STATE_DONE);
		// 禁用空闲提示
		mWorld.disableIdle();
		mWorld.recordResult(true);// 击中掉落区

		// The target centres this piece on the display entity: a display x of 100, a display width
		// of 200 and a piece width of 80 give 100 + 100 - 40 = 160.
		Timeline timeline = Timeline
				.createParallel()
				.push(Tween.to(this, 3, TWEEN_DURATION).target(
						// 居中对齐
						mDisplayEntity.getX() + mDisplayEntity.getWidth() / 2 - this.getWidth() / 2,
						mDisplayEntity.getY() + mDisplayEntity.getHeight() / 2 - this.getHeight() / 2)).start(getWorld().getTweenManager());

		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == TweenCallback.COMPLETE) {
					// 完成tween。
					setVisibility(1);
					// 显示目标位置的物件
					mDisplayEntity.setVisibility(0);
					// 播放音效
					mWorld.playSound("ding_1");
					// 显示星星动画
					mWorld.star.setCenterPosition(mDisplayEntity.getCenterX(), mDisplayEntity.getCenterY());
					mWorld.star.setVisibility(0);
					mWorld.star.setAnimation("shine", false);
					mWorld.star.setScale(0.5f);
					mWorld.star.play();
					// 记录匹配数
					mWorld.matched++;
					// Every piece adds to the same world counter, so the sixth successful drop
					// from any piece ends the game.
					if (mWorld.matched >= 6) {
						// 全部匹配后结束
						mWorld.finish();
					}
				}
			}
		});
	}

	/**
	 * 扔回舞台区。
	 */
	private void throwBack(float x, float y) {
		mWorld.disableUpdating();
		mWorld.recordResult(false);
		mWorld.playSound("throw_1");
		Timeline timeline = Timeline.createParallel()
				.push(Tween.to(this, 3, THROW_DURATION).target(x, y))
				.start(getWorld().getTweenManager());
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == TweenCallback.COMPLETE) {
					getWorld().enableUpdating();
				}
			}
		});
	}
}
