package com.obmebex.gdx.test;

/**
 * 可以一次载入全部内容以供检查的游戏
 */
public interface Testable {

	/**
	 * 载入游戏的全部句子
	 */
	public void loadAllSentences() throws Exception;
}
