package com.obmebex.lms.assessment;

import com.obmebex.lib.gdx.core.rad.RadGame;

/**
 * 测评模块游戏基类
 * <p>
 * The mode is the answering mode the questions of this game's sessions are started in (0 topic
 * practice, 1 practice with a previous-question button).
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
