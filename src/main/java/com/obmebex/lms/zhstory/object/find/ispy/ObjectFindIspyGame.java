/*
 * Entry point of the ispy game as a lazily created singleton, typed with its world and asset
 * classes, whose type key is AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.object.find.ispy;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

/**
 * 游戏入口
 */ 
public class ObjectFindIspyGame extends BaseZhstoryGame<ObjectFindIspyWorld, ObjectFindIspyAsset> {

    /* 单例 */
    private static ObjectFindIspyGame instance;

    /**
     * 获取游戏单例
     * 
     * @return
     */
    public static ObjectFindIspyGame getInstance() {
        // Created on the first call; every later call returns the same object.
        if (instance == null) {
            instance = new ObjectFindIspyGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
