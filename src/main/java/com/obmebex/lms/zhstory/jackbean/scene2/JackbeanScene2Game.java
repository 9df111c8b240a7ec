/*
 * Entry point for the scene. It keeps one static instance and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.jackbean.scene2;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 游戏入口
 */
public class JackbeanScene2Game extends BaseStoryGame<JackbeanScene2World, JackbeanScene2Asset> {

  	private static JackbeanScene2Game instance;

  	/**
  	 * Creates the instance on the first call and returns that same object on later calls.
  	 */
  	public static JackbeanScene2Game getInstance() {
  		if (instance == null) {
  			instance = new JackbeanScene2Game();
  		}

  		return instance;
  	}
    
    /**
     * Replaces the stored instance every time, so later getInstance calls return this new object.
     */
    public static JackbeanScene2Game newInstance() {
    	instance = new JackbeanScene2Game();
    	return instance;
    }	

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
