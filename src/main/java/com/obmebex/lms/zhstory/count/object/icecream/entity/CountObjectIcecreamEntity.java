/*
 * Draggable fruit sprite for a counting game with 16 basket slots laid out as 4 baskets by 4 rows,
 * where slot i belongs to basket i % 4 at row i / 4. Pressing a fruit adds a hidden replacement at
 * its origin and, if the fruit sat in a slot, lifts it out. Dropping it on the blend area while a
 * slot is free sends it to the lowest free slot; otherwise it tweens back. The world's slotFilled
 * array, fruitBaskets lists and picked counters are shared state that occupySlot and releaseSlot
 * change in matching pairs.
 */
package com.obmebex.lms.zhstory.count.object.icecream.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.count.object.icecream.CountObjectIcecreamGame;
import com.obmebex.lms.zhstory.count.object.icecream.CountObjectIcecreamWorld;

public class CountObjectIcecreamEntity extends DragAndDropEntityContainer<SpriteEntity> {

	// 飞行到篮子动画时长
	public final static float TWEEN_DURATION = 2.5f;

	// 看江里的水果动画速度, 距离
	public final static float SPEED_FACTOR = 0.15f;
	public final static float MOVE_RANGE = 10f;

	public CountObjectIcecreamEntity item;

	// 世界
	private CountObjectIcecreamWorld mWorld;

	// 是否在水中
	private boolean isInWater;

	// 是否往右移动
	private boolean mIsMovingRight = true;

	// 设置最初始位置
	private Vector2 mOriginPosition = new Vector2(); // 最初始位置

	// 设置容器目标位置
	private int mInContainer = -1; // 在容器里的index
	private Vector2 mContainerPosition = new Vector2();

	public TextureRegion mTextureRegion;

	private float mTargetCenterX; // 移入容器后的X
	private float mTargetCenterY; // 移入容器后的Y
	private int mIndex;

	private int mCountN;

	private float mMovingSpeed;

	private String mName;

	/**
	 * The game's world must already exist, since it is fetched from the singleton. centerPosition
	 * is kept by reference as the origin, so replacements spawned from this fruit share the same
	 * vector.
	 */
	public CountObjectIcecreamEntity(TextureRegion trEntity, int index, Vector2 centerPosition) {
		super(new SpriteEntity(trEntity));
		// 中心点定位
		setCenterPosition(centerPosition);
		this.mTextureRegion = trEntity;
		mWorld = CountObjectIcecreamGame.getInstance().getWorld();
		mIndex = index;
		mOriginPosition = centerPosition;
		isInWater = true;

	}

	/**
	 * 触屏事件处理：按下时放大并生成新的水果，抬起时恢复大小.
	 * 
	 * @param type
	 *            触屏事件类型
	 * @param x
	 *            触屏X坐标
	 * @param y
	 *            触屏Y坐标
	 */
	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			setScale(1.4f);// 点击时变大

			mWorld.playSound("pick", 1f);

			// 生成新的水果，放在初始位置
			CountObjectIcecreamEntity item = new CountObjectIcecreamEntity(mTextureRegion, mIndex, mOriginPosition);
			item.getEntity().setVisible(false);
			mWorld.addEntity(item);
			mWorld.fruitList.add(item);

			// releaseSlot must run before removeAt, because it reads the basket size to free that
			// basket's top slot; removeAt then pulls later fruits down a row. Example: basket 1
			// holds slots 1, 5 and 9, and the fruit in slot 5 is lifted; releaseSlot frees 1 + 2 *
			// 4 = 9, and the fruit at slot 9 slides to slot 5.
			if (mInContainer != -1) {
				// 改变z轴
				setZOrder(getZOrder() + 1000);
				mWorld.sortEntities();

				releaseSlot(mInContainer);
				mWorld.fruitBaskets[mInContainer % 4].removeAt(mInContainer / 4);
			}
		}

		if (type == 3) {
			setScale(1f);
		}
		super.onTouch(type, x, y);
	}

	/**
	 * 拖拽停止
	 * 
	 * @param touchX
	 *            触屏X坐标
	 * @param touchY
	 *            触屏Y坐标
	 * @param orgX
	 *            拖放起始点X坐标
	 * @param orgY
	 *            拖放起始点Y坐标
	 * @param dragX
	 *            拖放X坐标
	 * @param dragY
	 *            拖放Y坐标
	 */
	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

		if (getState() == 1) {
			if (mWorld.blendAnimation.hitTest("bb_blend", touchX, touchY) && findEmptySlot() != -1) {// 落入后面的色块中 &&有空篮子
				moveToWater(); // 落入色块中
			} else {
				returnToStart(); // 回到初始位置
			}
		}

		super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
	}

	/** 把模型从色块中移到位置 */
	private void moveToWater() {
		// Clearing isInWater arms the one-time splash sound, which update plays once getY() plus
		// the height reaches 253.
		setZOrder(4);
		mWorld.sortEntities();
		isInWater = false;

		mInContainer = findEmptySlot();
		occupySlot(mInContainer);
		mWorld.fruitBaskets[mInContainer % 4].add(this);
		moveToSlot(mInContainer);

	}

	@Override
	public void update(float delta) {

		mMovingSpeed = RandomUtil.randomFloat(0, 1f);
		mMovingSpeed = 0.5f;// 等速运动

		/*
		 * 在容器中时每5帧移动一次，超出范围后反向运动
		 */
		mCountN = (mCountN + 1) % 5;
		if (mInContainer != -1 && mCountN == 1) {

			if (getCenterX() >= mContainerPosition.x + MOVE_RANGE) {
				mIsMovingRight = false;

			} else if (getCenterX() <= mContainerPosition.x - MOVE_RANGE) {
				mIsMovingRight = true;
			}

			if (mIsMovingRight) {
				setX(getX() + mMovingSpeed);
			} else {
				setX(getX() - mMovingSpeed);
			}
		}

		if (getY() + getHeight() >= 253f && !isInWater) {
			mWorld.playSound("splash", 1f);
			isInWater = true;
		}

		super.update(delta);
	}

	// 返回初始位置
	private void returnToStart() {
		mWorld.playSound("incorrect_1", 1f);
		setRotation(0);
		setScale(1.0f);
		// Animates only one tween value, toward the world's itemInitPos.y plus the sprite height,
		// with quadratic in-out easing over TWEEN_DURATION.
		Tween.to(this, 2, TWEEN_DURATION).target(mWorld.itemInitPos.y + getHeight()).ease(Quad.INOUT)
				.start(mWorld.getTweenManager());
	}

	private void moveToSlot(int i) {

		setTouchEnabled(false);// 不可点击移动

		// Example: slot 6 gives row 1, column 2, so the target centre is initialPos plus two cell
		// widths on x and one cell height on y.
		final int row = i / 4;
		final int column = i % 4;

		final float targetAngle;
		final float targetScale;

		mTargetCenterX = mWorld.initialPos.x + column * mWorld.initialSize.x;
		mTargetCenterY = mWorld.initialPos.y + row * mWorld.initialSize.y;

		targetAngle = (float) mWorld.random.nextInt(360) - 180;
		targetScale = 1f;

		// Four tweens run in parallel for TWEEN_DURATION; the first two targets subtract half the
		// width and the full height from the slot centre.
		Timeline tween = Timeline.createParallel()
				.push(Tween.to(this, 1, TWEEN_DURATION).target(mTargetCenterX - getWidth() / 2f)
						.ease(Quad.INOUT))
				.push(Tween.to(this, 2, TWEEN_DURATION).target(mTargetCenterY - getHeight())
						.ease(Quad.INOUT))
				.push(Tween.to(this, 4, TWEEN_DURATION).target(targetAngle))
				.push(Tween.to(this, 7, TWEEN_DURATION).target(targetScale))
				.start(mWorld.getTweenManager());
		// Attached after start; the engine fires it under its default trigger when the timeline
		// completes, which re-enables touch and records the sway anchor.
		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				setZOrder(getZOrder() - 1000); // 恢复到初始层
				setZOrder(4); // 入篮子
				mWorld.sortEntities();

				mContainerPosition = getCenterPosition();
				setTouchEnabled(true);// 可点击移动
			}

		});

	}

	/**
	 * Linear scan that returns the lowest free slot among the 16, or -1 when every slot is taken.
	 */
	private int findEmptySlot() {
		int pos = -1;
		for (int i = 0; i < 16; ++i) {
			if (!mWorld.slotFilled[i]) {
				pos = i;
				break;
			}
		}
		return pos;
	}

	/**
	 * Frees the highest occupied row of the fruit's basket, not necessarily the slot passed in,
	 * and reverses the counters occupySlot raised. The basket list must still hold the fruit when
	 * this runs.
	 */
	private void releaseSlot(int i) {
		i = i % 4;

		int size = mWorld.fruitBaskets[i].size() - 1;
		int index = i + size * 4;
		System.out.println("***************************" + index);
		mWorld.slotFilled[index] = false;
		// Fruits matching targetLabelA, targetLabelC and targetLabelB adjust pickedCountA,
		// pickedCountB and pickedCountD in that order, while pickedCountC counts every fruit in a
		// slot.
		if (mIndex == mWorld.targetLabelA) {
			mWorld.pickedCountA--;
		} else if (mIndex == mWorld.targetLabelC) {
			mWorld.pickedCountB--;
		} else if (mIndex == mWorld.targetLabelB) {
			mWorld.pickedCountD--;
		}

		mWorld.pickedCountC--;
	}

	private void occupySlot(int i) {
		mWorld.slotFilled[i] = true;
		if (mIndex == mWorld.targetLabelA) {
			mWorld.pickedCountA++;
		} else if (mIndex == mWorld.targetLabelC) {
			mWorld.pickedCountB++;
		} else if (mIndex == mWorld.targetLabelB) {
			mWorld.pickedCountD++;
		}
		mWorld.pickedCountC++;

	}

	public int getInContainer() {
		return mInContainer;
	}

	public void setInContainer(int inContainerId) {
		mInContainer = inContainerId;
	}

	/**
	 * Computes the slot one row below mInContainer, because removeAt calls this before lowering
	 * the index by 4; y is the row centre minus the sprite height. Example: mInContainer 9 gives
	 * slot 5, which is row 1, column 1.
	 */
	public Vector2 getSlotPosition() {
		Vector2 slotPos = new Vector2();
		int i = mInContainer;
		i = i - 4;
		final int row = i / 4;
		final int column = i % 4;
		slotPos.x = mWorld.initialPos.x + column * mWorld.initialSize.x;
		slotPos.y = mWorld.initialPos.y + row * mWorld.initialSize.y - getHeight();
		return slotPos;
	}

	public int getIndex() {
		return mIndex;
	}

	@Override
	public void setName(String mName) {
		this.mName = mName;
	}

	@Override
	public String getName() {
		return mName;
	}
}
