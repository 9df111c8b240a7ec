/*
 * A tappable grid cell registered with the game's single world. A press (type 1) shows the pressed
 * look on its rockDoorAnimation slot and plays a tap sound. Each release (type 3) counts a tap,
 * hides the cell, shows or advances a number sprite and updates the slot's attachments. It then
 * stores whether the state equals the target, and the world finishes once every cell reports done.
 */
package com.obmebex.lms.math.addition.number.grid.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.addition.number.grid.AdditionNumberGridGame;
import com.obmebex.lms.math.addition.number.grid.AdditionNumberGridWorld;

public class AdditionNumberGridEntity extends SpriteEntity implements
		TouchListener {

	private AdditionNumberGridWorld mWorld;

	private TextureRegion[] mRegions;

	private int mResult;

	private int mId;

	private int mState;

	private boolean mIsMatch;

	private SpriteEntity mNumberEntity;

	/**
	 * 创造一个AdditionNumberGridEntity实例
	 * 
	 * @param mEntity
	 *            用于显示的实体
	 * @param mRegions
	 *            用于显示的不同数字状态
	 * @param mResult
	 *            方格的正确结果
	 * @param mId
	 *            方格编号
	 */
	public AdditionNumberGridEntity(SpriteEntity mEntity,
			TextureRegion[] mRegions, int mResult, int mId) {
		super(mEntity);
		this.mWorld = AdditionNumberGridGame.getInstance().getWorld();
		this.mWorld.containsEntity(mEntity);
		this.mWorld.addEntity(this);
		this.mRegions = mRegions;
		this.mResult = mResult;
		this.mId = mId;

	}

	@Override
	public void onTouch(int type, float x, float y) {
		// 按下方格时，洞口动画切换为按下状态

		if (type == 1) {
			// Slot names are 1-based, so cell 0 drives idle1.
			this.mWorld.rockDoorAnimation.setAttachment("idle" + (mId + 1), "press");// 洞口，外框动画按下
			this.mWorld.playSound("tap_2");

		}

		// 松开手时触发，方格，洞口，外框切换状态
		if (type == 3) {
			// 洞口，外框切换待命状态
			this.mWorld.rockDoorAnimation.setAttachment("idle" + (mId + 1), "idle");// 洞口，外框松开
			this.mWorld.incrementTotal();// 每点击一次，累加1

			this.setAlpha(0);
			// 第1次时创建数字实体
			if (mState == 0) {
				mState = 1;
				mNumberEntity = new SpriteEntity(this.mRegions[mState]);
				mNumberEntity.setPosition(this.getPosition());
				mNumberEntity.setZOrder(5);
				this.mWorld.refresh();

			} else {
				// 之后每次点击，循环切换到下一个数字状态
				mState = 1 + mState % (this.mRegions.length - 1);
				mNumberEntity.setRegion(this.mRegions[mState]);
			}
			// 第几次，定制岩洞口，外框动画
			this.mWorld.rockDoorAnimation.setAttachment("number" + (mId + 1), "result"
					+ mState);
			this.mWorld.rockDoorAnimation.setAttachment("reb" + (mId + 1), "result" + mState
					+ "_b");
			System.out.println("*******************" + mResult + "****************"
					+ mState);

			// 检查方格是否为正确结果
			if (mState == mResult) {
				this.mIsMatch = true;
			} else {
				this.mIsMatch = false;
			}
			// 判断是否全部完成
			if (this.mWorld.isAllFinished()) {
				this.mWorld.finish();
			}

		}

	}

	/**
	 * 当前方格是否为正确结果
	 */
	public boolean isMatch() {
		return this.mIsMatch;
	}

	/**
	 * Null until the first release creates it.
	 */
	public SpriteEntity getNumberEntity() {
		return this.mNumberEntity;
	}
}
