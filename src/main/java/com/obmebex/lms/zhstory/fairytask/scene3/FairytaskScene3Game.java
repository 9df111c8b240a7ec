/*
 * Single game for scene 3, created on the first getInstance call and reused after, typed on its
 * world and asset classes and reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhstory.fairytask.scene3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene3Game extends BaseStoryGame<FairytaskScene3World, FairytaskScene3Asset> {

    private static FairytaskScene3Game instance;

    public static FairytaskScene3Game getInstance() {
        if (instance == null) {
            instance = new FairytaskScene3Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
