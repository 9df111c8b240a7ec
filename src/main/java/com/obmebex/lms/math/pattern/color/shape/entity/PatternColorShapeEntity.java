/*
 * Tappable shape that steps through colour images and, through isMatched, tells whether its colour
 * equals the world's target entry for its id. It registers itself with the world when built. A
 * shape given a starting colour is opaque, fixed and not touchable; one given NO_STATE starts
 * invisible. Each touch of type 1 counts an attempt, advances the colour and asks the world
 * whether the puzzle is solved.
 */
package com.obmebex.lms.math.pattern.color.shape.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.color.shape.PatternColorShapeGame;
import com.obmebex.lms.math.pattern.color.shape.PatternColorShapeWorld;

//游戏实体
public class PatternColorShapeEntity extends SpriteEntity implements TouchListener {
	public static final int NO_STATE = -1;

	private int mId;// id标记
	private TextureRegion[] mRegions;// 各颜色图片
	private int mInitColor; // 初始化颜色
	private int mCurrentState = NO_STATE;// 当前状态
	
	private PatternColorShapeWorld mWorld;// 世界
	
	public PatternColorShapeEntity(TextureRegion[] regions, int id, int initColor) {
		// regions must hold at least one image; the sprite starts on regions[0], and the first tap
		// relies on that.
		super(new SpriteEntity(regions[0]));
		mWorld = PatternColorShapeGame.getInstance().getWorld();
		mWorld.addEntity(this);
		//设置图片和ID
		mRegions = regions;
		mId = id;
		//设置实体透明度
		setAlpha(0);
		//初始化颜色
		mInitColor = initColor;
		if (mInitColor != NO_STATE) {//当初始化颜色不为NO_STATE时，初始化当前状态和实体属性
			setTextureRegion(mRegions[mInitColor]);
			setAlpha(1);
			setTouchable(false);
			mCurrentState = mInitColor;
		}
	}
	//触屏回调函数
	@Override
	public void onTouch(int type, float x, float y) {
		// 触摸类型为1时
		if (type == 1) {
			mWorld.incrementTotal();
			mWorld.playSound("write", 1);
			//当前状态为非NO_STATE,颜色自增
			if (mCurrentState == NO_STATE) {
				mCurrentState = 0;
				setAlpha(1);
			} else {
				// The colour wraps around: with 3 images, state 2 goes to (2 + 1) % 3 = 0.
				mCurrentState = (mCurrentState + 1) % mRegions.length;
				setTextureRegion(mRegions[mCurrentState]);
			}
			//若全部匹配，就完成
			if (mWorld.isSolved()) {
				mWorld.finish();
			}

		}
	}
	//判断是否颜色已经匹配完成
	public boolean isMatched() {
		return mCurrentState == mWorld.order[mId];
	}

}
