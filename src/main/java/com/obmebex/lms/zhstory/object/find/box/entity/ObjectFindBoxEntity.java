/*
 * Makes a Spine item draggable and decides what happens when it is dropped. The constructor takes
 * the wrapped entity out of the world owned by the ObjectFindBoxGame singleton and adds this
 * container in its place. A type 1 touch makes the container opaque, changes the actor's
 * attachments or visibility, brings it to the front and queues effect_3 on the shared box entity.
 * A drop in state 1 compares the item's tag with the world's targetTag. A match flies it into the
 * box, and a mismatch sends it back beside its select slot and then slides it off to the left.
 */
package com.obmebex.lms.zhstory.object.find.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.box.ObjectFindBoxGame;
import com.obmebex.lms.zhstory.object.find.box.ObjectFindBoxWorld;

public class ObjectFindBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {
	
	public SpineAnimationEntity mActorEntity;
	public int mIndex;
	public ObjectFindBoxWorld mWorld;
	
	/**
	 * The box world must already exist; removing the entity before adding the container leaves
	 * only the container in the world.
	 */
	public ObjectFindBoxEntity(SpineAnimationEntity entity, int index) {
		super(entity);
		mWorld = ObjectFindBoxGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mIndex = index;
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			setAlpha(1);
			if (mIndex < 3) {
				// For mIndex 0 to 2 the slot name is built from a letter, so mIndex 1 gives
				// "package_b"; a null attachment is passed here, and the wrong-answer callback
				// later sets the same names back.
				mActorEntity.setAttachment("package_" + (char)('a' + mIndex), (String) null);
				mActorEntity.setAttachment("w_flower", (String) null);
			} else {
				// Index 3 and above changes the actor's visibility instead, and the wrong-answer
				// callback sets the opposite value.
				mActorEntity.setVisibility(1);
			}
			bringToFront();
			mWorld.box.addAnimation("effect_3", false);
			mWorld.box.play();
		}
		super.onTouch(type, x, y);
	}
	
	@Override
	public void onDrop(float startX, float startY, float currentX, float currentY, float deltaX, float deltaY) {
		if (getState() == 1) {
			// User data must be a String array whose first element is the item's tag, or this cast
			// throws ClassCastException.
			String answer = ((String[])getUserData())[0];
			if (answer.equals(mWorld.targetTag)) {
				moveToTarget();
			} else {
				updateEntity();
			}
		}
		// The base class sees every drop, after any tween above has started.
		super.onDrop(startX, startY, currentX, currentY, deltaX, deltaY);
	}
	
	/*
	 * 答错后恢复原位，然后滑出
	 */
	private void updateEntity() {
		mWorld.box.stop();
		mWorld.box.setAnimation("effect_1", true);
		mWorld.box.play();

		float time = 0.5f;
		Vector2 target = new Vector2();
		Vector2 pos = mWorld.getIndexedEntity("select", mIndex).getPosition().cpy();
		// The x target is the matching select slot's x plus the actor's x, minus the world offset
		// and 300 * 0.5 = 150.
		target.x = pos.x + mActorEntity.getX() - mWorld.getOffsetX() - 300 * time;
		// The slot's y is negated before the actor's y is added.
		target.y = -pos.y + mActorEntity.getY();
		Timeline timeline = Timeline.createParallel();
		timeline.push(Tween.to(this, 1, time).target(target.x));
		timeline.push(Tween.to(this, 2, time).target(target.y));
		final ObjectFindBoxEntity entity = this;
		timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int p1, BaseTween<?> p2) {
				if (mIndex < 3) {
					mActorEntity.setAttachment("package_" + (char)('a' + mIndex), "package_" + (char)('a' + mIndex));
					mActorEntity.setAttachment("w_flower", "w_flower");
					setAlpha(0);
				} else {
					mActorEntity.setVisibility(0);
				}
				float speed = 300;
				float distance = 3000;
				// targetX is -(3000 - 1500) / 4 = -375, and time scales with distance, so the
				// speed stays at 300. From x 525 the slide takes (525 + 375) / 300 = 3 s.
				float targetX = -(distance - 1500) / 4;
				float time = (getX() - targetX) / speed;
				Tween.to(entity, 1, time).target(targetX).ease(Linear.INOUT).start(mWorld.getTweenManager());
			}
		});
	}
	
	/*
	 * 答对后回收
	 */
	private void moveToTarget() {
		float time = 0.5f;
		// First leg of a two-leg flight: to (50, 450) plus world offsets in 0.5 s, with linear x
		// and quad-eased y.
		Vector2 target = new Vector2(50 + mWorld.getOffsetX(), 450 + mWorld.getOffsetY());
		Timeline timeline = Timeline.createParallel();
		timeline.push(Tween.to(this, 1, time).ease(Linear.INOUT).target(target.x));
		timeline.push(Tween.to(this, 2, time).ease(Quad.INOUT).target(target.y));
		final ObjectFindBoxEntity entity = this;
		timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int p1, BaseTween<?> p2) {
				// The container is moved one step below the box before the second leg, so that leg
				// draws behind the box.
				setZOrder(mWorld.box.getZOrder() - 1);
				mWorld.refresh();
				float time = 0.5f;
				Vector2 target = new Vector2(500 + mWorld.getOffsetX(), 450 + mWorld.getOffsetY());
				Timeline timeline = Timeline.createParallel();
				timeline.push(Tween.to(entity, 1, time).ease(Linear.INOUT).target(target.x));
				timeline.push(Tween.to(entity, 2, time).ease(Linear.INOUT).target(target.y));
				timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
					@Override
					public void onEvent(int p1, BaseTween<?> p2) {
						setVisibility(1);
						mWorld.box.stop();
						mWorld.box.setAnimation("effect_1", true);
						// effect_1 loops until the one-shot effect_2 queued after it finishes; the
						// listener then returns the box to a plain effect_1 loop.
						mWorld.box.addAnimation("effect_2", false);
						mWorld.box.play();
						mWorld.box.setAnimationListener(new AnimationListener2(){
							@Override
							public void onComplete(AnimationEntity entity) {
								mWorld.box.stop();
								mWorld.box.setAnimation("effect_1", true);
								mWorld.box.play();
							}	
						});	
					}					
				});
			}
		});
	}
	
	/**
	 * Must be called before the first touch, because onTouch and both drop paths use mActorEntity
	 * without a null check.
	 */
	public void setActorEntity(SpineAnimationEntity actorEntity) {
		mActorEntity = actorEntity;
	}

}
