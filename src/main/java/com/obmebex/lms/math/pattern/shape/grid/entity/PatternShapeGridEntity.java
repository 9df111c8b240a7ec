/*
 * A grid button that, on each touch while the world allows touches, steps to the next of its shape
 * images and records whether that shape matches its own name. The image is drawn on a separate
 * sprite that sits at the button's position with z-order 1. After every touch it asks the world
 * whether all buttons are done, and if so it marks each button done, sets its hot sprite to its
 * normal sprite and ends the round.
 */
package com.obmebex.lms.math.pattern.shape.grid.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.pattern.shape.grid.PatternShapeGridGame;
import com.obmebex.lms.math.pattern.shape.grid.PatternShapeGridWorld;

public class PatternShapeGridEntity extends ButtonEntity {
	
	/**
	 * Replaced by the constructor argument; indexed by mState, which cycles 0 to 3, so the array
	 * needs at least four regions.
	 */
	private TextureRegion[] mRegions = new TextureRegion[4];
	private int mClickStatus;
	/**
	 * -1 means never touched, so the first touch shows region 0.
	 */
	private int mState = -1;
	private String mName;
	/**
	 * Resolved through the game singleton when the button is built, so the world must already
	 * exist.
	 */
	private PatternShapeGridWorld mWorld = PatternShapeGridGame.getInstance().getWorld();
	private SpriteEntity mShapeEntity;
	public static final int TOUCH_DOWN = 1;
	public static final int STATUS_CLICKABLE = 1;
	public static final int STATUS_DONE = 2;
	private boolean mIsMatch;
	public PatternShapeGridEntity(float x, float y, TextureRegion region, TextureRegion hotRegion, TextureRegion[] regions, String name) {
		super(x, y, region, hotRegion);
		this.mName = name;
		this.mRegions = regions;
		mShapeEntity = new SpriteEntity();
		mShapeEntity.setPosition(getPosition());
		mWorld.addEntity(mShapeEntity);
		mShapeEntity.setZOrder(1);
		mWorld.refresh();
		mClickStatus = STATUS_CLICKABLE;
	}

	@Override
	public void onTouch(int type, float worldX, float worldY) {
		if (type == TOUCH_DOWN) {
			if (mWorld.mTouchEnabled) {
				mWorld.incrementTotal();
				mWorld.playSound("tab", 1f);
				//如果是-1说明从来没有被点击过
				if (mState == -1) {
					mState = 0;
				} else {
					// Steps through 0, 1, 2, 3, 0: from 3 it becomes 4, and 4 % 4 = 0.
					mState += 1;
					mState = mState % 4;
				}
				mShapeEntity.setTextureRegion(mRegions[mState]);
				// The same index picks the image and the expected name, so mRegions must be in
				// SHAPE_NAMES order.
				if (mName.equals(PatternShapeGridWorld.SHAPE_NAMES[mState])) {
					mIsMatch = true;
				} else {
					mIsMatch = false;
				}
				if (mWorld.allButtonsDone()) {
					for (int i = 0; i < mWorld.mButtons.length; i++) {
						mWorld.mButtons[i].setClickStatus(STATUS_DONE);
						mWorld.mButtons[i].setHotSprite(mWorld.mButtons[i].getNormalSprite());
					}
					mWorld.finish();
				}
			}
		}
		// Runs for every touch type, even when world touches are disabled.
		super.onTouch(type, worldX, worldY);
	}
	
	/*
	 * 判断该按钮是否选择正确
	 */
	public boolean release() {
		return mIsMatch;
	}
	
	public String getName() {
		return mName;
	}
	
	public void setClickStatus(int status) {
		mClickStatus = status;
	}

	public void setVisible(Boolean isVisible) {
		// 0 shows the shape sprite and 1 hides it.
		if (isVisible) mShapeEntity.setVisibility(0);
		else mShapeEntity.setVisibility(1);
	}
}
