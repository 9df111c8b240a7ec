package com.obmebex.lms.assessment;

import com.obmebex.lib.gdx.core.rad.RadGame;

/**
 * 测评模块游戏基类
 * <p>
 * The mode: a question game's answering mode (its session mode, which NextButton reads as
 * getMode: 0 practice, 1 with a previous-question button, 2 review, 3 developer, 4 training);
 * the analyse page is set to 1 when its redo or next starts a new session, which nothing reads.
 */
public abstract class BaseAssessmentGame<U extends BaseAssessmentWorld, V extends BaseAssessmentAsset> extends RadGame<U, V> {

	private int mode;

	@Override
	public String getGameName() {
		return "assessment";
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
