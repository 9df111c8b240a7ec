/*
 * Singleton game for scene 23, created on the first getInstance call and reused afterwards;
 * getType returns AssetInfo.TYPE, which ties it to this package's asset list.
 */
package com.obmebex.lms.zhstory.snowwhite.scene23;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene23Game extends BaseStoryGame<SnowwhiteScene23World, SnowwhiteScene23Asset> {

    private static SnowwhiteScene23Game instance;

    public static SnowwhiteScene23Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene23Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
