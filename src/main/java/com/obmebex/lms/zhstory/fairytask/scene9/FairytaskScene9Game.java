/*
 * Keeps one lazily created game instance, typed to this scene's world and asset classes, and
 * reports the scene's type string from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.fairytask.scene9;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene9Game extends BaseStoryGame<FairytaskScene9World, FairytaskScene9Asset> {

    private static FairytaskScene9Game instance;

    public static FairytaskScene9Game getInstance() {
        if (instance == null) {
            instance = new FairytaskScene9Game();
        }
        return instance;
    }

    @Override
    public String getType() {

        return AssetInfo.TYPE;
    }

}
