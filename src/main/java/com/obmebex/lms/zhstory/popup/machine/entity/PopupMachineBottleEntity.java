/*
 * Turns a bottle sprite into a draggable container and draws a half-scale character sprite 30
 * units above its centre. When it is built, it takes the sprite's place in the world that
 * PopupMachineGame shares. A drop in state 1 compares the bottle's value with the world's
 * targetValue. On a match, updateEntity tweens the bottle onto "bb_bottle", copies its texture
 * into the machine, plays a round-specific animation, then advances the round and raises the
 * bottles. On a mismatch, dropBack shakes the bottle and reverts it.
 */
package com.obmebex.lms.zhstory.popup.machine.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.machine.PopupMachineGame;
import com.obmebex.lms.zhstory.popup.machine.PopupMachineWorld;

/**
 * 瓶子实体
 *
 */
public class PopupMachineBottleEntity extends DragAndDropEntityContainer<SpriteEntity>{

	/** 复位动画时间 */
	public static final float SETTLE_DURATION = 0.3f;

	/**
	 * Shared world from the PopupMachineGame singleton; every method below reads or changes it.
	 */
	private PopupMachineWorld mWorld;

	/**
	 * Compared with mWorld.targetValue on drop to choose between updateEntity and dropBack.
	 */
	private int mStatus; //瓶子对应的值
	private SpriteEntity mCharacterEntity; //角色

	/** 构造函数 */
	public PopupMachineBottleEntity(SpriteEntity bottleEntity, int status, TextureRegion trCharacterRegion) {
		//点击事件赋给瓶子实体
		super(bottleEntity);
		// Swaps the bare sprite out of the world for this container, so the world holds the bottle
		// once, as this draggable entity.
		mWorld = PopupMachineGame.getInstance().getWorld();
		mWorld.removeEntity(bottleEntity);
		mWorld.addEntity(this);

		mStatus = status;

		// 角色显示
		mCharacterEntity = new SpriteEntity(trCharacterRegion);
		mWorld.addEntity(mCharacterEntity);
		mCharacterEntity.setScale(0.5f);

	}

	/** 触摸处理 **/
	@Override
	public void onTouch(int type, float x, float y) {
		// The character's scale is changed relative to its current value, so it only returns to
		// its start when each type 1 is matched by one type 3: 0.5 becomes 0.6 on pickup and 0.5
		// again on release.
		if (type == 1) {			
			//放大该继承类的实体对象			
			setScale(1.2f);
			// 拖动时瓶上字母放大
			mCharacterEntity.setScale(mCharacterEntity.getScale()*1.2f);
			mWorld.playSound("bottle_pickup", 1f);			
		}
		if (type == 3){
			setScale(1);
			mCharacterEntity.setScale(mCharacterEntity.getScale()/1.2f);
		}
		super.onTouch(type, x, y);
	}

	
	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dx, float dy) {
		// The answer is checked only in state 1; in any other state only the parent's drop
		// handling runs.
		if (getState() == 1){
			System.out.println("**************************************"+mStatus+mWorld.targetValue);
			if(mStatus == mWorld.targetValue){			
				updateEntity();
			}else{
				dropBack();
			}

		}
		super.onDrop(touchX, touchY, orgX, orgY, dx, dy);
	}

	//答案正确，瓶子移到机器上
	public void updateEntity() {
		mWorld.disableUpdating();
		//目标位置
		Vector2 settlePosition = mWorld.getEntity("bb_bottle").getCenterPosition();
		// Offsets the target centre by half the bottle's size: a centre of (400, 300) with a 100
		// by 80 bottle gives (350, 260), the pair passed to the tween.
		settlePosition.x -= getWidth() / 2;
		settlePosition.y -= getHeight() / 2;
		Tween.to(this, 3, SETTLE_DURATION)
				.target(settlePosition.x,  settlePosition.y)
				.start(mWorld.getTweenManager())
				.setCallback(new TweenCallback(){
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// When the settle tween ends, bottle and character get visibility 1, the
						// value setVisibility(false) uses, and the texture appears instead as the
						// machine's b_g_a attachment.
						setVisibility(1);
						mCharacterEntity.setVisibility(1);

						//把瓶子图片换到机器上
						mWorld.machineEntity.setAttachment("b_g_a", "b_g_a", getEntity().getTextureRegion());
						// Rounds 0, 1 and 2 pick bg1, bg2 and bg3, or bg4, bg5 and bg6 when
						// targetWord is "magicsmile4"; for any other round, play runs without a
						// new animation or listener being set here.
						if (mWorld.round == 0){	
							if (!mWorld.targetWord.equals("magicsmile4")){
								mWorld.machineEntity.setAnimation("bg1",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										// In the branches that are not "magicsmile4", the event
										// named like the animation attaches the smoke region; in
										// every branch "disappear" clears the b_g_a attachment set
										// above.
										if (eventName.equals("bg1")) {
											mWorld.machineEntity.setAttachment("Smoke_1","Smoke_1",mWorld.smokeRegion);
										}else if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});
							}else{
								mWorld.machineEntity.setAnimation("bg4",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});
							}
						}else if (mWorld.round == 1){
							if (!mWorld.targetWord.equals("magicsmile4")){
								mWorld.machineEntity.setAnimation("bg2",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										if (eventName.equals("bg2")) {
											mWorld.machineEntity.setAttachment("Smoke_2","Smoke_2",mWorld.smokeRegion);
										}else if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});
							}else{
								mWorld.machineEntity.setAnimation("bg5",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});
							}
						}else if (mWorld.round == 2){
							if (!mWorld.targetWord.equals("magicsmile4")){
								mWorld.machineEntity.setAnimation("bg3",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										if (eventName.equals("bg3")) {
											mWorld.machineEntity.setAttachment("Smoke_3","Smoke_3",mWorld.smokeRegion);
										}else if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});						
							}else{
								mWorld.machineEntity.setAnimation("bg6",false);
								mWorld.machineEntity.setEventListener(new AnimationEventListener() {
									@Override
									public void onEvent(AnimationEntity entity, String animationName, String eventName) {
										if (eventName.equals("disappear")){
											mWorld.machineEntity.setAttachment("b_g_a",(String) null);
										}
									}
								});						
							}
						}
						//播放机器运动动画
						mWorld.playSound("machine", 1f);
						mWorld.machineEntity.play();
						// Cleared inside onComplete so that later machine animations do not
						// advance the round again; raiseBottles runs in both branches.
						mWorld.machineEntity.setAnimationListener(new AnimationListener() {
							@Override
							public void onComplete(AnimationEntity entity) {
								mWorld.round += 1;
								if (mWorld.round >= 3){
									mWorld.raiseBottles();
								}else{
									mWorld.raiseBottles();	
								}
								mWorld.machineEntity.setAnimationListener((AnimationListener) null);
							}
						});
					}				
				});

	}
	
	//答案错误，返回瓶子原位置
	public void dropBack(){
		// 错误提示摇晃动画
		mCharacterEntity.runAction(new JumpAction(1, 10f).setDuration(0.3f).setRepeat(2));
		// Kept in a local because inside the anonymous callback this refers to the TweenCallback,
		// not the bottle.
		PopupMachineBottleEntity bottle = this;
		// Bottle and character each run the same jump action, 0.3 s repeated 2, so they shake
		// together; only the bottle's action carries the callback that finishes the sequence.
		runAction(new JumpAction(1, 10f).setDuration(0.3f).setRepeat(2))
			// 播放摇晃动画，结束后回到原位	
		.setCallback (new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
	        		mWorld.playSound("bottle_drop", 1f);
	        		
		        	// Both sprites are tweened on type 4 to 0 over 0.1 s, then revert(0.3f) is
		        	// called.
		        	Tween.to(mCharacterEntity, 4, 0.1f)
					.target(0f)
					.start(mWorld.getTweenManager());

					
		        	Tween.to(bottle, 4, 0.1f)
					.target(0f).start(mWorld.getTweenManager());
					
		        	revert(0.3f);

			}
		});
	}

	/** 绘制 */
	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		// 角色跟随瓶子位置
		mCharacterEntity.setCenter(getCenterX(), getCenterY() + 30f);
		mCharacterEntity.draw(batch);
	}

	/** 角色的显示/隐藏 */
	public void setVisibility(boolean mVisible){
		// true maps to visibility 0 and false to 1, applied to bottle and character alike.
		if (mVisible == true){
			setVisibility(0);
			mCharacterEntity.setVisibility(0);
		}else{
			setVisibility(1);
			mCharacterEntity.setVisibility(1);
		}
	}


}
