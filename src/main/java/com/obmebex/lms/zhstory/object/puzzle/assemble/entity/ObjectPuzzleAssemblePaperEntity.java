/*
 * Makes a Spine animation entity draggable and puts it in the entity's place in the shared
 * assemble world. A drop in state 1 counts only when the piece overlaps the world's table entity
 * and its String user data equals the world's itemName; otherwise it reverts over 0.5 s. An
 * accepted drop plays the reel animation once. The line entity then drops and slides back over 0.5
 * s while the shadow fades in, and the world's slideInPieces runs when that slide ends.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.puzzle.assemble.ObjectPuzzleAssembleGame;
import com.obmebex.lms.zhstory.object.puzzle.assemble.ObjectPuzzleAssembleWorld;

public class ObjectPuzzleAssemblePaperEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

	private ObjectPuzzleAssembleWorld mWorld = ObjectPuzzleAssembleGame.getInstance().getWorld(); // 获取World

	/**
	 * 构造方法。在游戏world里实例化本类的时候会执行
	 * 
	 */
	public ObjectPuzzleAssemblePaperEntity(SpineAnimationEntity template) {
		super(template); // 调用父类的构造函数并传入entity

		mWorld.removeEntity(template); // 增加template到slots集合
		mWorld.addEntity(this); // 增加entity到draggables集合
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
			String tag = (String) this.getUserData(); // 获取并检查目标entity是否为正确积木
			// The collision is tested first, so the tag is only compared for pieces that overlap
			// the table.
			if (mWorld.tableEntity.collidesWith(this) && tag.equals(mWorld.itemName)) {// 检查tag是否与名字相同
				updateEntity();
			} else { // 不相同则收回
				returnToOrigin();
			}

		}
		super.onDrop(x, y, oldx, oldy, dx, dy);
	}

	/**
	 * 放置正确后收起并展开纸条
	 */
	public void updateEntity() {
		setVisibility(1);

		// 收起并展开纸条
		mWorld.reelEntity.playAnimation("reel", false); // 播放收起纸条动画
		mWorld.reelEntity.play(); // 播放
		// The rest of the sequence waits for the reel animation to complete.
		mWorld.reelEntity.addAnimationListener(new AnimationListener2() {

			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.lineEntity.setVisibility(0);
				// The tween below reads y after this move, so the line returns to where it began:
				// y 200 drops to -400 and slides back to 200.
				mWorld.lineEntity.setY(mWorld.lineEntity.getY() - 600);
				mWorld.shadowEntity.setZOrder(6);
				mWorld.refresh();

				// 拉展纸条
				float duration = .5f;
				mWorld.shadowEntity.setVisibility(0);
				mWorld.shadowEntity.setAlpha(0);
				Tween.to(mWorld.shadowEntity, 7, duration).target(1)
						.start(mWorld.getTweenManager());
				Tween.to(mWorld.lineEntity, 2, duration)
						.target(mWorld.lineEntity.getY() + 600).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// slideInPieces runs only once the line tween has finished.
						mWorld.slideInPieces();
					}
				});
			}
		});

	}

	/**
	 * 将Entity收回至抽屉下方
	 */
	public void returnToOrigin() {
		revert(0.5f);
	}

}
