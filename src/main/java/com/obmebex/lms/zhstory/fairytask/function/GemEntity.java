/*
 * Gem animation that follows an actor: while mIsAppear is true, each draw moves it to the actor's
 * position plus an offset. playEffect1 and playEffect3 play a one-shot animation, then switch from
 * their completion listeners to the looping effect_2 or effect_4. Each of these two calls replaces
 * the animation listener.
 */
package com.obmebex.lms.zhstory.fairytask.function;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;

public class GemEntity extends BaseStoryEntity {
	public BaseStoryEntity mActor;
	/**
	 * When false, draw stops repositioning the gem, and it stays where it was last placed.
	 */
	public boolean mIsAppear;
	public Vector2 mOffect;

	public GemEntity(SpineAnimationEntity entity, BaseStoryEntity actor, Vector2 offset) {
		super(entity);
		mActor = actor;
		mIsAppear = true;
		mOffect = offset;
	}

	public void playEffect1() {
		getAnimation().setAnimation("effect_1", false);
		getAnimation().play();

		getAnimation().setAnimationListener(new AnimationListener2() {

			@Override
			public void onComplete(AnimationEntity entity) {
				getAnimation().setAnimation("effect_2", true);
				getAnimation().play();
			}

		});
	}

	public void playEffect2() {
		getAnimation().setAnimation("effect_2", true);
		getAnimation().play();
	}

	/**
	 * A gem that a spirit already holds: it starts in its effect_2 loop, as scenes 3 and 5 start
	 * theirs (effect_1, the appearing, is scene 1's).
	 */
	public void setup() {
		playEffect2();
	}

	public void playEffect4() {
		getAnimation().setAnimation("effect_4", true);
		getAnimation().play();
	}

	public void playEffect3() {
		getAnimation().setAnimation("effect_3", false);
		getAnimation().play();
		getAnimation().setAnimationListener(new AnimationListener2() {

			@Override
			public void onComplete(AnimationEntity entity) {
				getAnimation().setAnimation("effect_4", true);
				getAnimation().play();
			}

		});
	}

	@Override
	public void draw(Batch batch) {

		if (mIsAppear && this != null && mActor != null) {
			Vector2 pos = new Vector2();
			pos.x = mActor.getX() + mOffect.x;
			// Example: an actor at (500, 600) with offset (20, 10) puts the gem at (520, 310). The
			// position is recomputed every frame, so the gem moves with the actor.
			pos.y = mActor.getY() - 300 + mOffect.y; // 偏移量
			setPosition(pos);
		}

		super.draw(batch);
	}
}
