/*
 * Sprite that shows one region of an array, chosen by a level number. Level startLevel maps to
 * region 0, startLevel+1 to region 1, and so on. prevFrame and nextFrame step the level by one,
 * wrap or clamp it at either end, and apply it through setLevel. Every region change passes
 * alignment 1,1 to setRegion.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationSheet;
import com.obmebex.gdx.animation.FrameAnimation;

public class LevelListEntity extends SpriteEntity {

	static final int DEFAULT_START_LEVEL = 1;

	private int mStartLevel = DEFAULT_START_LEVEL;
	/**
	 * Starts equal to the start level, which selects region 0.
	 */
	private int mLevel = mStartLevel;
	private TextureRegion[] mRegions;

	private int mAlignX;
	private int mAlignY;

	public LevelListEntity(LevelListEntity levelListEntity) {
		this(levelListEntity.getX(), levelListEntity.getY(), levelListEntity.getRegions());
	}

	public LevelListEntity(AnimationSheet animation) {
		this(0, 0, animation.getKeyFrames());
	}

	public LevelListEntity(FrameAnimation animation) {
		this(0, 0, animation.getKeyFrames());
	}

	public LevelListEntity(float x, float y, FrameAnimation animation) {
		this(x, y, animation.getKeyFrames());
	}

	public LevelListEntity(float x, float y, float width, float height, FrameAnimation animation) {
		this(x, y, width, height, animation.getKeyFrames());
	}

	public LevelListEntity(float x, float y, TextureRegion[] regions) {
		// The size is taken from the first region, so an empty array throws
		// ArrayIndexOutOfBoundsException.
		this(x, y, regions[0].getRegionWidth(), regions[0].getRegionHeight(), regions);
	}

	public LevelListEntity(float x, float y, float width, float height, TextureRegion[] regions) {
		super(x, y, width, height, regions[0]);
		mRegions = regions;

		mAlignX = 1;
		mAlignY = 1;
	}

	/**
	 * @return The current level.
	 */
	public int getLevel() {
		return mLevel;
	}

	public void setLevel(int level) {
		// A level past the last region is ignored, e.g. with start 1 and 4 regions the highest
		// accepted level is 4. The level must not be below the start, or the index becomes
		// negative and the array access throws.
		int animationFrameIndex = level - mStartLevel;
		if (animationFrameIndex < mRegions.length) {
			mLevel = level;
			setRegion(mRegions[animationFrameIndex], mAlignX, mAlignY);
		}
	}

	public void setStartLevel(int startLevel) {
		int originStartLevel = mStartLevel;
		mStartLevel = startLevel;
		// Shifts the current level by the same amount so the same region stays selected, e.g.
		// start 1 at level 3 becomes start 5 at level 7. The region is not reapplied here.
		mLevel += startLevel - originStartLevel;
	}

	public void prevFrame(boolean loop) {

		// Stepping below the start wraps to the last level when looping, or stays at the start
		// otherwise. E.g. with start 1 and 4 regions, level 1 goes to 4 or stays at 1.
		mLevel--;
		if (!isInRange()) {
			if (loop) {
				mLevel = mStartLevel + getFrameCount() - 1;
			} else {
				mLevel = mStartLevel;
			}
		}

		setLevel(mLevel);
	}

	public void nextFrame(boolean loop) {

		// Stepping past the last level wraps to the start when looping, or stays at the last level
		// otherwise.
		mLevel++;
		if (!isInRange()) {
			if (loop) {
				mLevel = mStartLevel;
			} else {
				mLevel = mStartLevel + getFrameCount() - 1;
			}
		}

		setLevel(mLevel);
	}

	public int getFrameCount() {
		return mRegions.length;
	}

	public void setRegions(TextureRegion[] regions) {
		mRegions = regions;
		// New regions reset the level to the start, which shows region 0.
		setLevel(mStartLevel);
	}

	public TextureRegion[] getRegions() {
		return this.mRegions;
	}

	public boolean isInRange() {
		return mLevel >= mStartLevel && mLevel - mStartLevel < getFrameCount();
	}

}
