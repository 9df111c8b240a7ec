/*
 * Lazily created singleton game for this scene, typed by its world and asset classes, that reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.snowwhite.scene9;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class SnowwhiteScene9Game extends BaseStoryGame<SnowwhiteScene9World, SnowwhiteScene9Asset> {

    private static SnowwhiteScene9Game instance;

    public static SnowwhiteScene9Game getInstance() {
        if (instance == null) {
            instance = new SnowwhiteScene9Game();
        }
        return instance;
    }
    
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
    
}
