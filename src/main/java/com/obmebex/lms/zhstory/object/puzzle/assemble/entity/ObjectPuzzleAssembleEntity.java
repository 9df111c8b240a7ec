/*
 * Turns a sprite into a draggable piece that replaces it in the shared assemble world. A drop in
 * state 1 that collides with the destination tweens the piece onto that destination. Once there,
 * the piece takes the destination's Integer user data as its z-order and raises the world's
 * placement counter. Any other drop in that state reverts the piece. The parent's onDrop runs last
 * for every drop.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.puzzle.assemble.ObjectPuzzleAssembleGame;
import com.obmebex.lms.zhstory.object.puzzle.assemble.ObjectPuzzleAssembleWorld;

public class ObjectPuzzleAssembleEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Read from the game singleton when the piece is built, so the world must already exist before
	 * any piece is created.
	 */
	private ObjectPuzzleAssembleWorld mWorld = ObjectPuzzleAssembleGame.getInstance().getWorld(); // 获取World

	/**
	 * 构造方法。在游戏world里实例化本类的时候会执行
	 */
	public ObjectPuzzleAssembleEntity(SpriteEntity template) {
		super(template); // 调用父类的构造函数并传入entity

		// The template leaves the world and this container is added in its place.
		mWorld.removeEntity(template); // 增加template到slots集合里
		mWorld.addEntity(this); // 增加entity到draggables集合里
	}

	/**
	 * 可拖拽Entity的点击事件
	 */
	@Override
	public void onTouch(int pointer, float worldX, float worldY) {// 点击积木
		super.onTouch(pointer, worldX, worldY);

	}

	@Override
	public void onDrop(float x, float y, float oldx, float oldy, float dx, float dy) {

		if (getState() == 1) {// 检查是否已托放
			final SpriteEntity tagEntity = (SpriteEntity) this.getDestinationEntity(); // 获取目标entity

			if (tagEntity.collidesWith(this)) { // 检查目标是否接受此entity
				moveToSlot(tagEntity);// 移动至此目标
			} else { // 不接受则收回
				updateEntity();
			}

		}
		super.onDrop(x, y, oldx, oldy, dx, dy);
	}

	/**
	 * 移动积木至纸条
	 */
	private void moveToSlot(final SpriteEntity tagEntity) {
		Vector2 moveDestination = new Vector2();
		// cpy gives the tween its own vector rather than the destination's position object.
		moveDestination = tagEntity.getPosition().cpy();

		this.tweenTo(moveDestination, 0.5f, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				Integer attachEntity = (Integer) tagEntity.getUserData();
				setZOrder(attachEntity); // 设置层级
				mWorld.refresh(); // 刷新
				// Counts pieces placed. From the sixth on, showAssembledItem runs on every
				// placement.
				mWorld.currentIndex++;

				if (mWorld.currentIndex >= 6) {
					mWorld.showAssembledItem();
				}
			}
		});
	}

	/**
	 * 将Entity收回至台子下方
	 */
	private void updateEntity() {
		revert(0.5f);
	}

}
