/*
 * An arrow sprite that registers itself with the shared arrow game world. Built from a
 * SpriteEntity, it is a fixed arrow that cannot be touched. Built from image arrays, it steps
 * through eight direction images on each press, and the world finishes once isFinishable says so.
 * isCorrect compares the current image index with the expected answer.
 */
package com.obmebex.lms.math.pattern.next.arrow.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.next.arrow.PatternNextArrowGame;
import com.obmebex.lms.math.pattern.next.arrow.PatternNextArrowWorld;

public class PatternNextArrowEntity extends SpriteEntity implements TouchListener {
	
	/** 按钮按下时的图片 */
	private TextureRegion[] mPressRegions;
	
	/** 按钮正常状态的图片 */
	private TextureRegion[] mRegions;
	
	/** 正确箭头序号 */
	private int mRightAnswer;
	
	/** 当前箭头序号 */
	private int mIndex;

	/** 游戏世界 */
	private PatternNextArrowWorld mWorld = PatternNextArrowGame.getInstance().getWorld();
	
	/**
	 * 圆圈箭头的构造函数
	 */
	public PatternNextArrowEntity(SpriteEntity r) {
		super(r);
		mWorld.addEntity(this);
		setTouchable(false);
	}
	
	/**
	 * 可点击切换方向的箭头的构造函数
	 */
	public PatternNextArrowEntity(TextureRegion[] r, int right_answer, TextureRegion[] press) {
		// It starts on image 8, which lies outside the 0-7 cycle, so both arrays need at least
		// nine entries.
		super(new SpriteEntity(r[8]));
		mWorld.addEntity(this);
		mRegions = r;
		mRightAnswer = right_answer;
		mIndex = 8;
		mPressRegions = press;
	}
	
	/**
	 * 按下时切换箭头，松开时恢复正常状态的图片
	 */
	@Override
	public void onTouch(int pointer, float x, float y) {
		// Pointer 1 counts the press, plays the tap sound and advances the arrow. Pointer 3 swaps
		// the pressed image back to the normal image at the same index.
		if (pointer == 1) {
			mWorld.incrementTotal();
			mWorld.playSound("tap_2");
			// 切换图片索引下标
			advanceIndex();
			// 判断游戏是否结束
			if (mWorld.isFinishable()) {
				mWorld.finish();
			}
		}
		// 松起
		if (pointer == 3) {
			setRegion(mRegions[mIndex]);
		}
	}

	/**
	 * 切换箭头图片及图片下标
	 */
	private void advanceIndex() {
		// From the starting index 8, the first tap goes to 0. After that, 7 wraps to 0, so image 8
		// never comes back.
		if (mIndex == 8) {
			mIndex = 0;
		} else {
			mIndex = (mIndex + 1) % 8;
		}
		setRegion(mPressRegions[mIndex]);
	}
	
	/**
	 * This is false until the first tap, because index 8 is never a direction answer.
	 */
	public boolean isCorrect(){
		boolean result = true;
		if(mIndex != mRightAnswer){
			result = false;
		}
		return result;
	}
	
}
