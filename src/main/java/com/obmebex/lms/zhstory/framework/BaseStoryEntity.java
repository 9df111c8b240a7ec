/*
 * Wraps one Spine animation as a draggable scene character. Touches are handled in one of three
 * modes, checked in order: movable, click, enlarge. The entity also shows a pulsing hint dot, runs
 * blink and bounce loops, keeps talk-bubble placement data, and plays looping clip sequences. The
 * enable and set methods write the flags that onTouch reads. The setHintDot methods write the
 * position that showHintDot later reads, so they must be called before it.
 */
package com.obmebex.lms.zhstory.framework;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.lms.zhstory.framework.function.HintDotEntity;

import java.util.List;

public class BaseStoryEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

	/**
	 * 默认的放大比率
	 */
	public static final float DEFAULT_ENLARGE_SCALE = 1.3f;

	public static final int HINT_DOT_ZORDER = 1000;

	/**
	 * When this is null, picking up a movable entity plays the world's "pickup" sound instead.
	 */
	private SoundInstruction mTouchSound;
	private boolean mIsMovable = false;
	private boolean mIsClick = false;
	private boolean mCanEnlarge = false;
	private HintDotEntity hintDotEntity;
	/**
	 * Taken from the entity's z order at construction. Enlarge mode reapplies it on each press.
	 */
	private int mZorder;
	/**
	 * The intended centre of the hint dot. showHintDot shifts the dot back by half its size to
	 * centre it here.
	 */
	private Vector2 mHintDotPosition = new Vector2();
	private Vector2 mBubblePositionOffset = new Vector2();
	/** the bubble's place in the scene (setBubblePosition), null when only an offset is set */
	private Vector2 mBubblePosition;

	// 记录上次点击的位置
	private Vector2 mClickPosition = new Vector2();

	// 角色放大的比例
	private float mEnlargeScale = DEFAULT_ENLARGE_SCALE;
	/**
	 * The scale restored on touch type 3 in movable and enlarge modes.
	 */
	private float mBackScale = 1f;

    private boolean mIsBubbleFlipY;

    /**
     * Holds only the most recently scheduled blink step, so a pickup or disableInteraction can
     * cancel it.
     */
    private TimerTask mBlinkTask;

    @Override
    public GameWorld getWorld() {
        return getStoryWorld();
    }

    public BaseStoryEntity(SpineAnimationEntity animation) {
        super(animation);
        // The starting position is copied and the z order stored when the entity is created.
        mPosition = getPosition().cpy();
        mZorder = getZOrder();
    }

    /**
     * @return the Spine animation this character wraps
     */
    public SpineAnimationEntity getAnimation() {
        return getEntity();
    }

    public BaseStoryWorld getStoryWorld() {
        return (BaseStoryWorld) super.getWorld();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only one mode acts per touch: movable beats click, and click beats enlarge. Only touch
        // types 1 and 3 are handled here. In movable mode every type is first passed to the drag
        // container.
        if (mIsMovable) {
            super.onTouch(type, x, y);
            // On pickup the entity plays its sound, grows to the enlarge scale, drops its hint
            // dot, and stops its tweens and pending blink, so no loop moves it while it is being
            // dragged.
            if (type == 1) {
                if (mTouchSound != null) {
                    mTouchSound.play();
                }else {
                    getStoryWorld().playSound("pickup");
                }
                setScale(mEnlargeScale);
                hideHintDot();
                cancelTweens();
                if (mBlinkTask != null) {
                    mBlinkTask.cancel();
                }
            }

            if (type == 3) {
                setScale(mBackScale);
            }
        }else if (mIsClick) {
            if (type == 1) {
                hideHintDot();
            }
            if (type == 3) {
                // A new vector is stored each time, so a vector returned earlier by
                // getClickPosition keeps its old value.
                mClickPosition = new Vector2(x, y);

            }
        }else if (mCanEnlarge) {
            if (type == 1) {
                setScale(mEnlargeScale);
                // Reapplies the stored z order and re-sorts the world so the draw order takes
                // effect.
                setZOrder(mZorder);
                getStoryWorld().sortEntities();
            }
            if (type == 3) {
                setScale(mBackScale);
            }
        }
    }

    public Vector2 getClickPosition() {
        return mClickPosition;
    }
    public void moveToCorner(){
    	// Adds 600 to x and mirrors y around 400. For example, (100, 150) becomes (700, 250).
    	setPosition(getX() + 600, 400 - getY());
    }
    public void setEnlargeScale(float scale){
    	mEnlargeScale = scale;
    }
    public float getEnlargeScale(){
    	return mEnlargeScale;
    }
    public void setBackScale(float scale){
    	mBackScale = scale;
    }
    public void setHintDotOffset(float offsetX, float offsetY){
    	// The offset is measured from the world offset, so offsets (0, 0) put the dot at the
    	// scene's origin.
    	mHintDotPosition.x = getStoryWorld().getOffsetX() + offsetX;
    	mHintDotPosition.y = getStoryWorld().getOffsetY() + offsetY;

    }
    public void setHintDotAt(float landmarkX, float landmarkY) {
        // Uses the entity's current height for the upward shift.
        mHintDotPosition = computeHintDotPosition(landmarkX, landmarkY, 0, 0, getHeight());
    }

    public void setHintDotAtWithOffset(float landmarkX, float landmarkY, float offsetX, float offsetY) {
        mHintDotPosition = computeHintDotPosition(landmarkX, landmarkY, offsetX, offsetY, getHeight());
    }

    public void setHintDotAtWithHeight(float landmarkX, float landmarkY, float offsetX, float offsetY, float height){
    	mHintDotPosition = computeHintDotPosition(landmarkX, landmarkY, offsetX, offsetY, height);
    }
    public void setHintDotAtWorldOffset(float offsetX, float offsetY) {
        mHintDotPosition = computeWorldPosition(offsetX, offsetY);
    }
    public final static float HINT_HEIGHT_RATIO = 0.2f;
    /**
     * Landmark coordinates are measured from the world centre with y pointing down. The result is
     * x = W/2 + lx + ox and y = H/2 - ly + oy + 0.2 * height. For a 1280x720 world, landmark (100,
     * 50), zero offset and height 200, the dot lands at (740, 350).
     */
    public Vector2 computeHintDotPosition(float landmarkX, float landmarkY, float offsetX, float offsetY, float height){
  	 	return new Vector2(getStoryWorld().getWorldWidth() / 2 + landmarkX + offsetX
				, getStoryWorld().getWorldHeight() / 2 - landmarkY + offsetY + HINT_HEIGHT_RATIO*height);
    }
    /**
     * The same sum as setHintDotOffset, but it returns a new vector instead of storing it.
     */
    public Vector2 computeWorldPosition(float offsetX, float offsetY){
      	 return new Vector2(getStoryWorld().getOffsetX() + offsetX
   				, getStoryWorld().getOffsetY() + offsetY);
    }
    public void showHintDot(){
    	// Each call creates a new dot and loads point.png for it. Z order 1000 and a re-sort draw
    	// it above entities with lower z orders. It also turns on click mode.
    	hintDotEntity = new HintDotEntity(mHintDotPosition, getStoryWorld().getAsset().loadTexture(getStoryWorld().getAsset().imagePath +"/point.png"));
    	hintDotEntity.setX(hintDotEntity.getX() - hintDotEntity.getWidth() / 2f);
    	hintDotEntity.setY(hintDotEntity.getY() - hintDotEntity.getHeight() / 2f);
    	getStoryWorld().addEntity(hintDotEntity);
    	hintDotEntity.setZOrder(HINT_DOT_ZORDER);
    	getStoryWorld().sortEntities();
    	hintDotEntity.startPulse();
    	setClickable(true);
    }
    public void hideHintDot(){
        // Does nothing when no dot has been shown.
        if (hintDotEntity != null) {
            hintDotEntity.cancelTweens();
        	getStoryWorld().removeEntity(hintDotEntity);
        }
    }

    public HintDotEntity getHintDotEntity() {
        return hintDotEntity;
    }

    /**
     * 闪烁提示，没有声音
     */
    public void playBlinkLoop() {
        // Each cycle waits 1 second, then runs a 0.3-second jump. The jump's completion schedules
        // the next cycle, so mBlinkTask is replaced every round.
        mBlinkTask = getStoryWorld().schedule(new Timer.Task() {
            @Override
            public void run() {
                final JumpAction action = new JumpAction(1, 10).setDuration(0.3f);
                runAction(action).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        playBlinkLoop();
                    }
                });
            }
        }, 1F);
    }

    public void playBounceLoop() {
        float duration = 1f;
        float yoyoDistance = 30f;
        // Tweens toward getY() + 30 for 1 second and yoyos back once. The callback then starts a
        // new round, reading getY() again.
        Tween.to(this, 2, duration)
                .target(getY() + yoyoDistance)
                .repeatYoyo(1, 0f)
                .start(getStoryWorld().getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                playBounceLoop();
            }
        });
    }

    public void enableMovableHint(){
    	// Movable hint by blinking instead of a dot. The movable flag drives both onTouch and
    	// isDragEnabled.
    	playBlinkLoop();
    	setMovable(true);
    	setTouchEnabled(true);
    	}

    public void disableInteraction(){
    	cancelTweens();
    	if (mBlinkTask != null) {
    		mBlinkTask.cancel();
    	}
    	hideHintDot();

    }

    public void enableClick() {
        // showHintDot already sets the click flag. So enableMovable leaves both flags true, and
        // onTouch then treats the entity as movable.
        showHintDot();
        mIsClick = true;
        setTouchEnabled(true);
    }

    public void enableMovable() {
        showHintDot();
        mIsMovable = true;
        setMovable(true);
        setTouchEnabled(true);

    }

    public void setBubbleOffset(float x, float y) {
        mBubblePositionOffset = new Vector2(x, y);
    }

    public Vector2 getBubbleOffset() {
        // An absolute bubble position is turned into an offset from the bounds' origin, plus the
        // extra offset. Position (500, 400), bounds at (300, 100) and offset (20, 0) give (220,
        // 300).
        if (mBubblePosition != null) {
            Rectangle bound = getBounds();
            return new Vector2(mBubblePosition.x - bound.x + mBubblePositionOffset.x, mBubblePosition.y - bound.y + mBubblePositionOffset.y);
        }
        return  mBubblePositionOffset;
    }

    /**
     * Puts the talk bubble's bound (TalkAction places the bubble beside it) at x, y in the scene, wherever the
     * entity stands; a bubble offset set too moves it on from there.
     */
    public void setBubblePosition(float x, float y) {
        mBubblePosition = new Vector2(x, y);
    }

    public void setDialogPosition(float x, float y) {
        setBubblePosition(x, y);
    }

    /**
     * 翻转y轴的气泡
     */
    public void setBubbleFlipY(boolean isFlip){
        mIsBubbleFlipY = isFlip;
    }

    public boolean isBubbleFlipY(){
        return mIsBubbleFlipY;
    }

    /**
     * 播放一些动画
     */
    public void playAnimationSequence(final List<String> animations, final int animationIndex, final int animationPlayTime, final List<Integer> loopNumber) {
        // Plays clip animationIndex loopNumber times, then the next clip, and wraps back to the
        // first clip forever. Clips [a, b] with counts [2, 1] play a, a, b, a, a, b and so on.
        // Each call replaces the animation listener, and a count of 0 skips that clip at once.
        if (animationPlayTime < loopNumber.get(animationIndex)) {
            /*
             * 在本段动画未播放完成之前，反复循环
             */
            getAnimation().setAnimation(animations.get(animationIndex), false);
            getAnimation().play();
            getAnimation().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    playAnimationSequence(animations, animationIndex, animationPlayTime + 1, loopNumber);
                }
            });
        } else {
            if (animationIndex + 1 < animations.size()) {
                /*
                 * 一个动画片段播放完成之后，播放下个片段
                 */
                playAnimationSequence(animations, animationIndex + 1, 0, loopNumber);
            } else {
                /*
                 * 所有动画片段播放完成之后，回到头部的动画片段
                 */
                playAnimationSequence(animations, 0, 0, loopNumber);
            }
        }
        

    }

    /**
     * 此方法必须保证animations，loopNumber数组一致
     */
    public void playAnimations(final List<String> animations, final List<Integer> loopNumber) {
        playAnimationSequence(animations, 0, 0, loopNumber);
    }

    /**
     * @return 当前状态
     */
    public String getCurrentState() {
        // Returns the name of the Spine animation currently set on the wrapped entity.
        return getAnimation().getCurrentAnimation().getName();
    }

    public boolean isClickable(){
		return mIsClick;
    }
    public void setClickable(boolean isClick){
    	mIsClick = isClick;
    }
	public boolean isMovable() {
		return mIsMovable;
	}
	public void setMovable(boolean isMovable) {
		this.mIsMovable = isMovable;
	}
	public void setCanEnlarge(boolean canTouchEnarge) {
		mCanEnlarge = canTouchEnarge;
	}
    public void setZorder(int zorder){
    	mZorder = zorder;
    }
    public int getZorder(){
    	return mZorder;
    }
    public void setTouchSound(SoundInstruction sound){
    	mTouchSound = sound;
    }

	@Override
	public boolean isDragEnabled() {
		// Dragging follows the movable flag.
		return mIsMovable;
	}

	/**
	 * Places the character at a point of the scene's own coordinates: the world's offset (the
	 * margin a wider screen adds around the scene) is added, so a later setY(getY() -
	 * getOffsetY()) pins it to the screen's top edge.
	 */
	public void setAnimationPosition(float x, float y) {
		setPosition(x + getStoryWorld().getOffsetX(), y + getStoryWorld().getOffsetY());
	}
}
