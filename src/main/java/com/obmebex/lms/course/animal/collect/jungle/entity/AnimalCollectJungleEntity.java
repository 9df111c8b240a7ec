/*
 * Wraps a frame-animation entity as a drag-and-drop item and puts it in the jungle world in the
 * wrapped entity's place. When the item is dropped, it turns off idle and touch and plays its
 * sound effect if that sound is available. It then tweens itself over one second onto the centre
 * of its destination. When the tween calls back, it plays the animal's audio, raises the
 * destination icon to level 2 and plays the world's star explosion there. Last, it either advances
 * the world's shared currentIndex or finishes the world.
 */
package com.obmebex.lms.course.animal.collect.jungle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.animal.collect.jungle.AnimalCollectJungleAsset;
import com.obmebex.lms.course.animal.collect.jungle.AnimalCollectJungleGame;
import com.obmebex.lms.course.animal.collect.jungle.AnimalCollectJungleWorld;

public class AnimalCollectJungleEntity extends DragAndDropEntityContainer<FrameAnimationEntity> {

	public static final float DEFAULT_SCALE = 1f;

	private AnimalCollectJungleWorld mWorld;
	private AnimalCollectJungleAsset mAsset;
	private String mAnimalName;
	private String mSoundEffectName;

	public AnimalCollectJungleEntity(FrameAnimationEntity entity, String animalName, String soundEffectName) {
		super(entity);
		mWorld = AnimalCollectJungleGame.getInstance().getWorld();
		mAsset = AnimalCollectJungleGame.getInstance().getAsset();

		// 设置基础属性
		setAttachment(entity.getAttachment());

		// 数据绑定
		mWorld.removeEntity(entity);
		// The wrapped entity has just been removed, so the world holds this container instead of
		// both.
		mWorld.addEntity(this);

		mAnimalName = animalName;
	    mSoundEffectName = soundEffectName;
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		flyToSlot();
	}

	private void flyToSlot() {
		mWorld.disableIdle();
		setTouchable(false);

		// This is the top-left that centres the entity on the destination. For example, a
		// destination centre of 400,300 and a size of 100x80 give 350,260.
		float x = getDestinationEntity().getCenterX() - getWidth() / 2;
		float y = getDestinationEntity().getCenterY() - getHeight() / 2;
        if(mWorld.getEnglishAsset().getSound(mSoundEffectName).isAvailable())
        {
        	mWorld.playSound(mSoundEffectName);
        }
		tweenTo(new Vector2(x, y), 1f, new TweenCallback(){

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				setVisibility(1);
				
        		mWorld.playAudio(mAnimalName);
        		
        		LevelListEntity icon = (LevelListEntity)getDestinationEntity();
        		icon.setLevel(2);
        		mWorld.star.setAnimation("explode", false);
        		mWorld.star.setPosition(icon.getCenterX(), icon.getCenterY());
        		mWorld.star.play();
        		
        		// When currentIndex is 6, the check 7 >= 7 finishes the world and leaves the index
        		// unchanged.
        		if(mWorld.currentIndex + 1 >= 7)
        		{
         			mWorld.finish();
        		}
        		else
        		{
        			mWorld.currentIndex += 1;
        		}
			}
			
		});
	}

}
