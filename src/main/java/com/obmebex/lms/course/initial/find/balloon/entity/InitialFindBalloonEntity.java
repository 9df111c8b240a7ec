/*
 * Draggable balloon that carries an item picture and a letter taken from its name, for a
 * find-the-initial game. Dropping it compares that letter with the world's target. A match flies
 * the balloon to the tie point, swings it to a slot and makes the rabbit happy. A miss makes it
 * fall away and be removed while the rabbit shakes. The shared world holds the counters, the lists
 * and the idle state that each drop updates.
 */
package com.obmebex.lms.course.initial.find.balloon.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragCallback;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.course.initial.find.balloon.InitialFindBalloonAsset;
import com.obmebex.lms.course.initial.find.balloon.InitialFindBalloonGame;
import com.obmebex.lms.course.initial.find.balloon.InitialFindBalloonWorld;

public class InitialFindBalloonEntity extends DragAndDropEntityContainer<SpriteEntity> {
	
	public static final String TAG = "InitialFindBalloonEntity";
	
	public static final float MAX_SCALE = 0.3f;
	public static final float MIN_SCALE = 0.15f;

	private InitialFindBalloonWorld mWorld;
	private InitialFindBalloonAsset mAsset;
	private String mLetter;
	private String mName;
	private Sprite mSpriteItem;
	
	public InitialFindBalloonEntity(TextureRegion trBalloon, String name) {
		
		super(new SpriteEntity(trBalloon));

		mWorld = InitialFindBalloonGame.getInstance().getWorld();
		mAsset = InitialFindBalloonGame.getInstance().getAsset();
		// The letter is the name's first character, so "apple" gives "a".
		mLetter = name.substring(0, 1);
		// names starting with "{" carry their letter in the second character
		if(mLetter.equals("{"))
			mLetter = name.substring(1,2);
		
		if(GameConfig.DEBUG)
			Gdx.app.log(TAG, mLetter);
		
		mName = name;
		
		// The item image is loaded from the game directory under the balloon's full name.
		TextureRegion trItem = mAsset.loadTexture(mAsset.getGameDir() + "/" + name + ".png");
		mSpriteItem = new Sprite(trItem);
		
		addTouchHandler(new TouchHandler() {
			
			@Override
			public void onTouchDown(Entity entity, int pointer, float x, float y) {
				mWorld.playSound("click_3");
				// The balloon grows to 1.15 while pressed, and the drop callback sets it back to
				// 1.
				setScale(1 + MIN_SCALE);
			}
			
			@Override
			public void onTouchUp(Entity entity, int pointer, float x, float y) {
			}
		});
		
		setDragCallback(new DragCallback() {
			@Override
			public void onDrag(Entity entity, float x, float y, float stageX,
					float stageY, float diffX, float diffY) {
				
			}
			
			@Override
			public void onDrop(Entity entity, float x, float y, float stageX,
					float stageY, float diffX, float diffY) {

				setScale(1);
				// Only the letter is compared with targetItemName, not the whole name.
				if (mWorld.targetItemName.equals(mLetter)) {
					flyToBasket();
				} else {
					shakeAndReturn();
				}
				
			}
		});
	}

	@Override
	public String getName() {
		return mName;
	}
	
	public String getLetter() {
		return mLetter;
	}
		
	@Override
	public void draw(Batch batch) {
		
		super.draw(batch);
		
		// The item sprite is placed every frame at the balloon's position plus balloonItemOffset,
		// and copies its rotation and origin so it moves with the balloon.
		mSpriteItem.setPosition(getX() + mWorld.balloonItemOffset.x, getY() + mWorld.balloonItemOffset.y);
		mSpriteItem.setRotation(getRotation());
		mSpriteItem.setOrigin(getOrigin().x, getOrigin().y);
		mSpriteItem.draw(batch);
	}
	
	/* 正确 - 到达终点 */
	private void flyToBasket() {

		// Idle stays off until the swing to the slot ends, or until the world finishes.
		mWorld.disableIdle();
		mWorld.recordResult(true);
		
		mWorld.otherItemNames.remove(mName);
		final int slotIndex = mWorld.nameIndex ++;
		// The slot number is appended to the attachment's string form, so "b" with slot 2 becomes
		// "b2".
		setAttachment(String.valueOf(getAttachment()) + slotIndex);
		
		new InstructionSequence(
				mAsset.getTripleLetterAudio(mLetter),
				mAsset.getWordMusic(mName)
				).play();
		
		// Touch is turned off so the balloon cannot be dragged again while it flies.
		setTouchable(false);
		// The target centres the balloon on tiePosition.x and places its top edge at
		// tiePosition.y.
		float x = mWorld.tiePosition.x - getWidth() / 2f;
		float y = mWorld.tiePosition.y - getHeight();
		float distance = new Vector2(x, y).sub(getPosition()).len();
		// The flight runs at 600 units per second, so a distance of 300 takes 0.5 seconds.
		float duration = distance / 600f;
		tweenTo(new Vector2(x, y), duration, new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// After the tween the gap to tiePosition is (width / 2, height), and that gap is
				// what is passed here.
				moveImmediately(mWorld.tiePosition.cpy().sub(getPosition()));

				// BALLOON_OFFSETS is indexed by the slot taken from nameIndex; a balloon dropped
				// while the fifth is still flying wraps round to the first slot.
				Tween rotateTween = Tween.to(InitialFindBalloonEntity.this, 4,
						0.5f).target(InitialFindBalloonWorld.BALLOON_OFFSETS[slotIndex % InitialFindBalloonWorld.BALLOON_OFFSETS.length]).ease(Linear.INOUT).start(mWorld.getTweenManager());
				rotateTween.setCallback(new TweenCallback(){
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						// nameIndex counts correct answers and rises when the balloon is dropped.
						// The fifth correct balloon finishes the world.
						
						if (slotIndex + 1 >= 5) {
							// slotIndex 4 means this is the fifth correct balloon, because 4 + 1
							// >= 5.
							mWorld.finish();
						} else {
							mWorld.enableIdle();
						}
					}
				});
			}
		});

		
		mWorld.rabbit.setAnimation("happy", false);
		mWorld.rabbit.play();
		// The delay is read after setAnimation, so it is the length of the happy animation.
		mWorld.schedule(new Timer.Task() {
			@Override
			public void run() {
				mWorld.rabbit.setAnimation("idle", true);
				mWorld.rabbit.play();
			}
		}, mWorld.rabbit.getCurrentAnimation().getDuration());
		
	}
	
	/* 错误 - 晃动并掉落 */
	private void shakeAndReturn() {
		
		setTouchable(false);
		mWorld.recordResult(false);
		// The duration is (height + y) / 600, so height 100 at y 500 takes 1 second. The target
		// value is the negative of the height.
		Tween tween = Tween.to(this, 2, (getHeight() + getY())/600f).target(getHeight()*-1).ease(Linear.INOUT).start(mWorld.getTweenManager());
		tween.setCallback(new TweenCallback(){
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// onDropFailed is called before the balloon is removed from the world.
				onDropFailed();
				mWorld.removeEntity(InitialFindBalloonEntity.this);
			}
		});
		
		mWorld.playSound("shake_2");
		mWorld.rabbit.setAnimation("shake", false);
		mWorld.rabbit.play();
		mWorld.schedule(new Timer.Task() {
			@Override
			public void run() {
				mWorld.rabbit.setAnimation("idle", true);
				mWorld.rabbit.play();
			}
		}, mWorld.rabbit.getCurrentAnimation().getDuration());
		
		// On a wrong answer idle comes back at once, without waiting for the fall to finish.
		mWorld.enableIdle();
		
	}

	
}
