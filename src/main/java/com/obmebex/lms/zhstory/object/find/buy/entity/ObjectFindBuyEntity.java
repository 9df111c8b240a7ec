/*
 * Wraps a shop item sprite in a drag container that takes the sprite's place in the buy world. A
 * press cancels tweens, saves a copy of the position and the time, and lifts the item to depth
 * 1005. A release saves the time. On a drop in state 1 the item's name is checked against the
 * world's wanted item. A match flies the item to a fixed point and plays the shopper's reaction; a
 * miss slides it back and then sends it left to x = -750.
 */
package com.obmebex.lms.zhstory.object.find.buy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.buy.ObjectFindBuyGame;
import com.obmebex.lms.zhstory.object.find.buy.ObjectFindBuyWorld;

public class ObjectFindBuyEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Replaced on every press with a copy of the position; slideBack computes its return point
	 * from it.
	 */
	private Vector2 mOrigionPosition = new Vector2();//最初位置
	private ObjectFindBuyWorld mWorld;

	/**
	 * Millisecond times of the last press and release; slideBack shifts the return point by their
	 * difference.
	 */
	private long startTime;//拖拽开始的时间
	private long endTime;//拖拽结束的时间
	public ObjectFindBuyEntity(SpriteEntity entity) {
		super(entity);
		// The world comes from the buy game singleton, so that game must already hold its world
		// when an item is wrapped.
		mWorld = ObjectFindBuyGame.getInstance().getWorld();
		//用容器替换原物体
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);

	}

	/**
	 * 触摸回调函数
	 *
	 * @param x 触点X位置
	 * @param y 触点Y位置
	 * @param type 触摸类型 1：按下，3：抬起
	 */
	@Override
	public void onTouch(int type, float x, float y) {
		//开始移动，更改深度属性
		if(type==1){
			//移除缓动动画使用
			cancelTweens();
			//记录最开始拖拽位置，不匹配时需要恢复到初始状态
			this.setOrigionPosition(this.getPosition().cpy());
			startTime = System.currentTimeMillis();
			//放到最上层
			setDepth(1005);
			mWorld.refresh();
		}
		if(type==3){
			endTime = System.currentTimeMillis();
		}
		super.onTouch(type,x,y);
	}

	/**
	 * 拖放释放时会执行此函数
	 * @param touchX 触点X位置
	 * @param touchY 触点Y位置
	 * @param dragX 经过偏移和吸附后的X坐标
	 * @param dragY 经过偏移和吸附后的Y坐标
	 */
	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		//如果符合要求则更改资源，直行动画，否则缓动回到初始位置
		if(getState() == 1) {
			// User data must be a String[] whose first element is the item name; anything else
			// fails here with a ClassCastException or NullPointerException.
			String[] choiceName = (String [])getUserData();
			String shopName = choiceName[0];
			if(shopName.equals(mWorld.itemNames[mWorld.progress])) {
				updateEntity();
			} else {
				slideBack();
			}
		}
		super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
	}

	/**
	 * 购买资源符合要求是资源更新
	 */
	public void updateEntity(){
		Vector2 tempPosition = new Vector2(600f + mWorld.getOffsetX(), 400 + mWorld.getOffsetY());
		Vector2 settlePosition = new Vector2();
		// Centres the item on (600, 400) plus the world offset: with zero offset and a 100 by 80
		// item the target is (550, 360).
		settlePosition.x = tempPosition.x - getWidth() / 2.0f;
		settlePosition.y = tempPosition.y - getHeight() / 2.0f;
		setDepth(5);
		mWorld.refresh();
		float duration = 0.5f;
		// Four 0.5 s tweens run together: types 1 and 2 carry the centred x and y, and types 4 and
		// 7 go to 720 and 0.
		Timeline tween = Timeline.createParallel();
		tween.push(Tween.to(this, 4, duration).target(720));
		tween.push(Tween.to(this, 7, duration).target(0));
		tween.push(Tween.to(this, 1, duration).target(settlePosition.x));
		tween.push(Tween.to(this, 2, duration).target(settlePosition.y));
		// With the engine's default trigger, the callback runs once the whole timeline completes.
		tween.start(mWorld.getTweenManager()).setCallback(new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				//主角播放一次idle2动画
				String name = (String)mWorld.shopper.getUserData();
				// The first character of the shopper's user-data string picks the animation
				// prefix, so b gives b_idle2; the string must be non-empty.
				mWorld.shopper.setAnimation(name.charAt(0) + "_idle2", false);
				//设置播放速度
				mWorld.shopper.setTimeScale(1.0f);
				mWorld.shopper.play();
				mWorld.shopper.setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete(AnimationEntity entity) {
						mWorld.shopper.setAnimation(name.charAt(0) + "_idle1", true);
						mWorld.shopper.play();
					}
				});
			}
		});
	}

	/**
	 * 购买资源不符合要求是缓动动画重置
	 */
	public void slideBack(){
		float duration = 0.5f;
		Vector2 tempPosition = new Vector2();
		// The point moves 200 units left per second held, following the belt. With
		// origin x 300 and 1.5 s held, x is 300 − 300 = 0.
		tempPosition.x = mOrigionPosition.x - 200.0f * (endTime - startTime)/1000.0f;

		tempPosition.y = mOrigionPosition.y;
		Timeline tween = Timeline.createParallel();
		tween.push(Tween.to(this, 1, duration).target(tempPosition.x));
		tween.push(Tween.to(this, 2, duration).target(tempPosition.y));
		// Inside the callback, this means the callback, so the item is kept in entity1.
		final ObjectFindBuyEntity entity1 = this;
		tween.start(mWorld.getTweenManager()).setCallback(new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Depth drops back to 5 only after the slide, so the item stays on top while it
				// moves back.
				setDepth(5);
				mWorld.refresh();
				//根据路面速度和现在商品位置计算时间
				float speed = 200.0f;
				float screenWidth = 3000.f;
				float endPos = -(screenWidth - 1500.0f)/2.0f;
				// endPos is −750, so the speed stays 200 units/s. From x = 0 the trip takes (0
				// + 750) / 200 = 3.75 s.
				float duration = (entity1.getX() - endPos)/speed;
				Tween.to(entity1, 1, duration).target(endPos).ease(Linear.INOUT).start(mWorld.getTweenManager());
			}
		});
	}

	public void setOrigionPosition(Vector2 position){
		mOrigionPosition = position;
	}

}
