/*
 * Scene 6 game that wires FairytaskScene6World and FairytaskScene6Asset into BaseStoryGame.
 * getInstance creates one shared instance on its first call, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.fairytask.scene6;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene6Game extends BaseStoryGame<FairytaskScene6World, FairytaskScene6Asset> {

    private static FairytaskScene6Game instance;

    
    public static FairytaskScene6Game getInstance() {
        if (instance == null) {
            instance = new FairytaskScene6Game();
        }

        return instance;
    }


    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
