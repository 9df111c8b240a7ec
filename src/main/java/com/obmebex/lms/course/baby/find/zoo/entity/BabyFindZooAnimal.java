/*
 * An animal entity that takes over a placeholder frame animation in the world and switches among
 * named animations loaded from the asset "<name>_<action>": "cry", "sleep" or a toy action. It
 * holds at most one overlay, the "zzz" loop or the music notes, in mAttachedAnimation. Every
 * playAction call first removes the previous overlay, so overlays never pile up.
 */
package com.obmebex.lms.course.baby.find.zoo.entity;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.lms.course.baby.find.zoo.BabyFindZooGame;
import com.obmebex.lms.course.baby.find.zoo.BabyFindZooWorld;

public class BabyFindZooAnimal extends FrameAnimationEntity {

	private FrameAnimationEntity mAttachedAnimation;
	
	/**
	 * Read from the game singleton when the field initialises, so the game must already return
	 * this world when an animal is built.
	 */
	private BabyFindZooWorld mWorld = BabyFindZooGame.getInstance().getWorld();

	private String mName;
	
	/**
	 * Copies the placeholder's position and animation, then removes it from the world so only this
	 * entity is drawn and updated.
	 */
	public BabyFindZooAnimal(FrameAnimationEntity select, String name) {
		super(select.getX(), select.getY(), select.getAnimation());
		mWorld.removeEntity(select);
		mWorld.addEntity(this);
		mName = name;
	}
	
	public void playAction (String newAction) {
		
		if(mAttachedAnimation != null) {
			mWorld.removeEntity(mAttachedAnimation);
			mAttachedAnimation = null;
		}
		
		// 播放妹妹动作
		
		FrameAnimationEntity.setAnimation(this, new AnimationSheet(mWorld.getEnglishAsset().getAnimation(mName + "_" + newAction)), 0, 0);
		
		// 如果是行动动作 播放音频
		if(newAction.equals("bottle") || newAction.equals("pacifier")) {
			mWorld.getEnglishAsset().getSound("pacifier").play();
		} else if(newAction.equals("music")) {
			mWorld.getEnglishAsset().getSound("music").play();
		} else if(newAction.endsWith("doll")) {
			mWorld.getEnglishAsset().getSound("laugh").play();
		}
		
		
		if(newAction.equals("cry")) {
			setSpeed(BabyFindZooWorld.ANIMATION_SPEED);
			setLooping(true);
			play();
		} else if(newAction.equals("sleep")) {
			// "sleep" does not call play(); it sets the start time to the animation's duration
			// instead.
			getAnimation().setStartTime(getAnimation().getAnimationDuration());
		} else {
			setSpeed(BabyFindZooWorld.ANIMATION_SPEED);
			setLooping(false);
			play();
		}
		
		// 播放动作动画
		if(newAction.equals("sleep")) {
			// The "zzz" loop sits at a fixed offset from the animal and is stored so the next
			// action removes it.
			FrameAnimationEntity sleepAnimation = new FrameAnimationEntity( getX() + 166, getY() - 15, mWorld.getEnglishAsset().getAnimation("zzz"));
			sleepAnimation.setPlayMode(Animation.PlayMode.LOOP);
			sleepAnimation.setSpeed(BabyFindZooWorld.ANIMATION_SPEED);
			sleepAnimation.play();
			sleepAnimation.setDepth(BabyFindZooWorld.SLEEP_DEPTH);
			mWorld.addEntity(sleepAnimation);
			mAttachedAnimation = sleepAnimation;
		} else if(newAction.equals("music")) {
			// The music notes are stored the same way and are removed when the animal goes back to
			// sleep.
			FrameAnimationEntity sleepAnimation = new FrameAnimationEntity( this.getX() + 86, this.getY() + 47, mWorld.getEnglishAsset().getAnimation("music"));
			sleepAnimation.setPlayMode(Animation.PlayMode.LOOP);
			sleepAnimation.setSpeed(BabyFindZooWorld.ANIMATION_SPEED);
			sleepAnimation.play();
			mWorld.addEntity(sleepAnimation);
			mAttachedAnimation = sleepAnimation;
		}
	}
}
