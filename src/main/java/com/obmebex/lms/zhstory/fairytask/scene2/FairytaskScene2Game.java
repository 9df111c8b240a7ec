/*
 * A lazily created single game object for this scene, typed to its world and asset classes, whose
 * type key comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.fairytask.scene2;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene2Game extends BaseStoryGame<FairytaskScene2World, FairytaskScene2Asset> {

    private static FairytaskScene2Game instance;

    /**
     * The first call creates the instance and stores it in the static field, and every later call
     * returns that same object.
     */
    public static FairytaskScene2Game getInstance() {
        if (instance == null) {
            instance = new FairytaskScene2Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
