package com.obmebex.lms.assessment.question.base;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.BaseAssessmentGame;

/**
 * @see BaseAssessmentGame
 * 
 * 统一的测评题模板类
 * 
 */
public abstract class QuestionBaseGame<U extends QuestionBaseWorld, V extends QuestionBaseAsset> extends BaseAssessmentGame<U, V> {

	// 题目内容
	private QonGameInfo gameInfo;
	// 题目作答模式
	private int sessionMode;

	/**
	 * 设置游戏信息
	 */
	public void setGameInfo(QonGameInfo qonGameInfo) {
		this.gameInfo = qonGameInfo;
	}

	/**
	 * 获取游戏信息
	 * 
	 * @return QonGameInfo
	 */
	public QonGameInfo getGameInfo() {
		return gameInfo;
	}

	/**
	 * 设置作答模式
	 */
	public void setSessionMode(int sessionMode) {
		// QuestionBaseWorld.initialize reads this, so it must be set before the world initializes;
		// it stays 0 if never set.
		this.sessionMode = sessionMode;
	}

	/**
	 * 获取作答模式
	 * 
	 * @return SessionMode
	 */
	public int getSessionMode() {
		return sessionMode;
	}

	/**
	 * The answering mode, read by NextButton: the session mode.
	 */
	@Override
	public int getMode() {
		return sessionMode;
	}

	/**
	 * 接收题目内容，生成特定测评题目
	 */
	public static QuestionBaseGame fromGameInfo(QonGameInfo qonGameInfo) {
		// Assumes fromGameInfo yields a QuestionBaseGame; any other type throws
		// ClassCastException. The stored info is where the world's startGame reads the question
		// and layout from.
		QuestionBaseGame game = (QuestionBaseGame) JadeGame.fromGameInfo(qonGameInfo);
		game.setGameInfo(qonGameInfo);
		return game;
	}

	/**
	 * 素材类型即游戏标识: 只给出 getGameId 的题型 (如 question.annotate.number.grid) 以它为类型
	 */
	@Override
	public String getAssetType() {
		return getGameId();
	}

}
