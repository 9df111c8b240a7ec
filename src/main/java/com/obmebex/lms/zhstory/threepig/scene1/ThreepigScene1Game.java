/*
 * Game for the first three-pigs scene, typed by its world and asset classes. getInstance creates a
 * shared instance on first use, while newInstance replaces it with a fresh one on every call.
 */
package com.obmebex.lms.zhstory.threepig.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ThreepigScene1Game extends BaseStoryGame<ThreepigScene1World, ThreepigScene1Asset> {

    private static ThreepigScene1Game instance;

    public static ThreepigScene1Game getInstance() {
        if (instance == null) {
            instance = new ThreepigScene1Game();
        }
        return instance;
    }

    /**
     * Replaces the shared instance unconditionally, so later getInstance calls return this new
     * object.
     */
    public static ThreepigScene1Game newInstance() {
        instance = new ThreepigScene1Game();
        return instance;
    }
    
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
    
}
