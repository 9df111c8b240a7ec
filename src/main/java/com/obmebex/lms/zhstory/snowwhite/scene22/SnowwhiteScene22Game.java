/*
 * Singleton game for scene 22, created on the first getInstance call and reused afterwards;
 * getType returns AssetInfo.TYPE, which ties it to this package's asset list.
 */
package com.obmebex.lms.zhstory.snowwhite.scene22;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene22Game extends BaseStoryGame<SnowwhiteScene22World, SnowwhiteScene22Asset> {

    private static SnowwhiteScene22Game instance;

    public static SnowwhiteScene22Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene22Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
