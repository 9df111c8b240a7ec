/*
 * Implements the draggable x-ray frame of the find game. While it is dragged, draw shows the x-ray
 * regions of the background and of the entities under its inner rectangle, and onDrag checks which
 * gift centre lies inside that rectangle. A touch makes the frame active, only an active frame
 * follows drags, and ending the drag returns it to idle. A correct gift turns the light green and
 * schedules mMatchTask after MATCH_DELAY. Moving off first cancels the task; otherwise the task
 * flies the gift to the animal and ends the round.
 */
package com.obmebex.lms.course.object.find.xray.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Cubic;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.GraphicsUtils;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.find.xray.ObjectFindXrayAsset;
import com.obmebex.lms.course.object.find.xray.ObjectFindXrayGame;
import com.obmebex.lms.course.object.find.xray.ObjectFindXrayWorld;

public class ObjectFindXrayFrame extends SpriteEntity implements DragListener,TouchListener{
	
	public static final int PLAYER_COUNT = 2;
	
	/**
	 * Inset applied on each side to get the inner rectangle; a 300x144 frame at (100,50) gives a
	 * 220x126 inner rectangle at (140,59).
	 */
	public static final float BOUNDS_INSET_X = 40;
	public static final float BOUNDS_INSET_Y = 9;
	
	/**
	 * Offsets from the frame origin where draw places the green and red light sprites.
	 */
	public static final float GREEN_LIGHT_OFFSET_X = 98;
	public static final float LIGHT_OFFSET_Y = 126;
	
	public static final float RED_LIGHT_OFFSET_X = 143;
	public static final float FRAME_HEIGHT = 126;
	
	/**
	 * Seconds the frame must stay over the target gift before mMatchTask runs; leaving earlier
	 * cancels it.
	 */
	public static final float MATCH_DELAY = 0.35f;
	public static final float UNIT_SCALE = 1;
	
	public static final int LIGHT_INDEX_OFF = 0;
	public static final int LIGHT_INDEX_ON = 1;
	
	/**
	 * 静态
	 */
	public static final int STATE_IDLE = 0;
	
	/**
	 * 活动
	 */
	public static final int STATE_ACTIVE = 1;
	/**
	 * 上次命中的礼物
	 */
	private Entity mLastCheckedGift;
	/**
	 * Read by draw and mMatchTask and changed by onDrag and setLightIndex; the task acts only
	 * while it is still 1.
	 */
	private Integer mLightStatus = 0;
	
	private ObjectFindXrayWorld mWorld;
	private ObjectFindXrayAsset mAsset;
	
	private TextureRegion[] mGreenLight;
	private TextureRegion[] mRedLight;
	private TextureRegion mLine;
	/**
	 * Created once and rescheduled on each correct hit, so the cancel in onDrag stops the one
	 * pending match.
	 */
	private Timer.Task mMatchTask;
	
	
	/**
	 * Takes the place of light in its parent; the parent is reached through light, so this frame
	 * is added before light is removed.
	 */
	public ObjectFindXrayFrame(SpriteEntity light) {
		super(light);
		light.getParent().addChild(this);
		light.getParent().removeChild(light);
		mWorld = ObjectFindXrayGame.getInstance().getWorld();
		mAsset = ObjectFindXrayGame.getInstance().getAsset();
		mGreenLight = mAsset.getAnimation("green_light").getKeyFrames();
		mRedLight = mAsset.getAnimation("red_light").getKeyFrames();
		mLine = mAsset.getTextureRegion("line");
		mMatchTask = new Timer.Task() {
			
			@Override
			public void run() {
				// Checks the status again because onDrag may have reset it after scheduling.
				if(mLightStatus == 1){
					// Stops world updates and clears the touch arrays so no further drags act
					// during the fly-out.
					mWorld.disableUpdating();
					mWorld.getTouchManager().resetArrays();
					mWorld.onMatch();
					mWorld.playAudios(mWorld.currentItemName);
					mWorld.stopSound("x_ray_1");
					// Raises the gift's z-order so it draws above other entities while it moves.
					mLastCheckedGift.setZOrder(90);
					mWorld.playSound("throw_1");
					// Five tweens run in parallel on the gift over one second; one targets the
					// animal's centre X, and another, delayed 0.5s, its centre Y, each minus half
					// the gift's size so the two centres meet.
					Timeline t = Timeline.createParallel()
					.push(Tween.to(mLastCheckedGift, 4, 1).target(360))
					.push(Tween.to(mLastCheckedGift, 7, 1).target(0.3f))
					.push(Tween.to(mLastCheckedGift, 1, 1).target(mWorld.animal.getCenterX()-mLastCheckedGift.getWidth()/2))
					.push(Tween.to(mLastCheckedGift, 2, 0.5f).target(0))
					.push(Tween.to(mLastCheckedGift, 2, 0.5f).target(mWorld.animal.getCenterY()-mLastCheckedGift.getHeight()/2).delay(0.5f))
					.start(mWorld.getTweenManager());
					mWorld.schedule(new Timer.Task() {
						@Override
						public void run() {
						}
					}, 1f);
					// Light state is cleared before the timeline finishes, so the next round
					// starts with no gift recorded.
					mLightStatus = 0;
					mLastCheckedGift = null;
					// Slides the frame down until its y equals minus its height, which puts its
					// top edge at y=0.
					Tween.to(mWorld.frame, 2, 1).target(-1*mWorld.frame.getHeight()).ease(Cubic.IN).start(mWorld.getTweenManager());
					// When the timeline completes, the round ends, the animal plays its jump once,
					// and the animal is taken out of entityList so draw no longer shows its x-ray
					// region.
					t.setCallback(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							mWorld.endRound();
							mWorld.spineAnimal.setAnimation("jump", false);
							mWorld.spineAnimal.play();
							mWorld.containsEntity(mLastCheckedGift);
							if(mWorld.entityList.contains(mWorld.animal)){
								mWorld.entityList.remove(mWorld.entityList.indexOf(mWorld.animal));
							}
						}
					});
				}
			}
		};
	}
	
	@Override
	public void draw(Batch batch) {
		Rectangle innerRectangle = getInnerBounds();
		// draw the x-ray version of the background and of every overlapped entity inside the frame
		TextureRegion frameTextureRegion = mWorld.background.getRegions()[1];
		// Converts the inner rectangle into background texture space by dividing by the world
		// scale; at scale 2, a 220x126 rectangle at (140,59) samples 110x63 at (70,29.5).
		Rectangle frameSourceRect = new Rectangle(innerRectangle.x / mWorld.getScaleX(), innerRectangle.y / mWorld.getScaleY(),
				innerRectangle.width / mWorld.getScaleX(), innerRectangle.height / mWorld.getScaleY());
		GraphicsUtils.drawRegion(batch, frameTextureRegion, frameSourceRect, innerRectangle);
		for(int i = 0;i<mWorld.entityList.size();i++){
			LevelListEntity entity = mWorld.entityList.get(i);
			// Only the overlapping part of each entity is drawn, so its x-ray region is clipped to
			// the frame.
			if(Intersector.overlaps(entity.getBounds(), innerRectangle)){
				Rectangle intersect  = new Rectangle();
				Intersector.intersectRectangles(entity.getBounds(), innerRectangle, intersect);
				TextureRegion entityTextureRegion = entity.getRegions()[1];
				// The overlap is expressed relative to the entity's own origin and truncated to
				// ints; an entity at (120,40) with an overlap at (140,59) gives a source at
				// (20,19).
				Rectangle source = new Rectangle((int)intersect.x - (int)entity.getX(),(int)intersect.y - (int)entity.getY(),(int)intersect.width,(int)intersect.height);
				GraphicsUtils.drawRegion(batch, entityTextureRegion, source, intersect);
			}
		}
		// The line texture is centred horizontally and hangs just below the frame's bottom edge.
		batch.draw(mLine, getCenterX()-mLine.getRegionWidth()/2, getY()-mLine.getRegionHeight());
		super.draw(batch);
		// Status 1 draws green on, 2 draws red on, and any other value draws both off.
		if(mLightStatus == 1){
			batch.draw(mGreenLight[1], getX()+GREEN_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
			batch.draw(mRedLight[0], getX()+RED_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
		}else if(mLightStatus == 2){
			batch.draw(mGreenLight[0], getX()+GREEN_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
			batch.draw(mRedLight[1], getX()+RED_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
		}else{
			batch.draw(mGreenLight[0], getX()+GREEN_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
			batch.draw(mRedLight[0], getX()+RED_LIGHT_OFFSET_X, getY()+LIGHT_OFFSET_Y);
		}
	}

	@Override
	public void onDrag(float x, float y, float screenX, float screenY, float deltaX, float deltaY) {
		// Only an active frame follows the drag.
		if(getState() == 1){
			setX(screenX + deltaX);
			setY(screenY + deltaY);
			// Clamps the position so the whole frame stays inside the world.
			if(getX()<0){
				setX(0);
			}else if(getX()>mWorld.getWorldWidth() - getWidth()){
				setX(mWorld.getWorldWidth() - getWidth());
			}
			if(getY()<0){
				setY(0);
			}else if(getY()>mWorld.getWorldHeight() - getHeight()){
				setY(mWorld.getWorldHeight() - getHeight());
			}
			synchronized (mLightStatus) {
				// With the light off, the first gift whose centre lies in the inner rectangle
				// decides the light; a gift equal to mLastCheckedGift ends the scan with no
				// change.
				if(mLightStatus == 0){
					for(int i = 0;i<mWorld.giftEntities.length;i++){
						if(getInnerBounds().contains(mWorld.giftEntities[i].getCenter())){
							if(mLastCheckedGift == mWorld.giftEntities[i]){
								break;
							}
							mLastCheckedGift = mWorld.giftEntities[i];
							if(mWorld.giftEntities[i].getName().equals(mWorld.targetNames[mWorld.currentIndex])){
								mWorld.playSound("correct_1");
								mLightStatus = 1;
								mWorld.schedule(mMatchTask, MATCH_DELAY);
							}else{
								mLightStatus = 2;
							}
							break;
						}
					}
				}else{
					// With a light on, it stays on until the recorded gift's centre leaves the
					// inner rectangle; then the state resets and a pending match is cancelled, so
					// a correct hit needs the frame held there for MATCH_DELAY.
					if(mLastCheckedGift != null && !getInnerBounds().contains(mLastCheckedGift.getCenter())){
						mLastCheckedGift = null;
						mLightStatus = 0;
						if(mMatchTask != null && mMatchTask.isScheduled()){mMatchTask.cancel();}
					}
				}
			}
		}
	}
	
	@Override
	public void onDragEnd(float x, float y, float screenX, float screenY, float deltaX, float deltaY) {
		// Ending a drag returns the frame to idle and stops the x-ray sound, so another touch is
		// needed before it moves again.
		if(getState() == 1){
			setState(ObjectFindXrayFrame.STATE_IDLE);
			mWorld.stopSound("x_ray_1");
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Touch type 1 activates an idle frame and starts the x_ray_1 music, which onDragEnd and
		// mMatchTask stop.
		if(type == 1){
			if(getState() == STATE_IDLE){
				setState(ObjectFindXrayFrame.STATE_ACTIVE);
				mWorld.playMusicFile("x_ray_1",null,true);
			}
		}
		
	}

	/**
	 * 指示灯: 0 关, 1 绿 (找到目标), 2 红
	 */
	public void setLightIndex(int index) {
		mLightStatus = index;
	}

	/**
	 * Built anew on each call from the current position and size, so it follows the frame as it
	 * moves.
	 */
	private Rectangle getInnerBounds(){
		Rectangle innerRec = new Rectangle();
		innerRec.width = getWidth()-BOUNDS_INSET_X*2;
		innerRec.height = getHeight()-BOUNDS_INSET_Y*2;
		innerRec.x = getX()+BOUNDS_INSET_X;
		innerRec.y = getY()+BOUNDS_INSET_Y;
		return innerRec;
	}
	
}
