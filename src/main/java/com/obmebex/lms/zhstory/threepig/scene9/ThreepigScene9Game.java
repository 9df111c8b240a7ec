/*
 * Singleton game object for scene nine, tying the scene's world and asset types together and
 * reporting which asset type the scene loads.
 */
package com.obmebex.lms.zhstory.threepig.scene9;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ThreepigScene9Game extends BaseStoryGame<ThreepigScene9World, ThreepigScene9Asset> {

    private static ThreepigScene9Game instance;

    /**
     * Creates the instance lazily on first call and returns that same object on every later call.
     */
    public static ThreepigScene9Game getInstance() {
        if (instance == null) {
            instance = new ThreepigScene9Game();
        }
        return instance;
    }


    /**
     * Always builds a fresh game and replaces the shared instance, so later getInstance calls
     * return this new one.
     */
    public static ThreepigScene9Game newInstance(){
    	instance=new ThreepigScene9Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
