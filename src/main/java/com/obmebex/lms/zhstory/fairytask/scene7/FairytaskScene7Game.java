/*
 * Scene 7 game that wires FairytaskScene7World and FairytaskScene7Asset into BaseStoryGame.
 * getInstance creates one shared instance on its first call, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.fairytask.scene7;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class FairytaskScene7Game extends BaseStoryGame<FairytaskScene7World, FairytaskScene7Asset> {

    private static FairytaskScene7Game instance;
    
    public static FairytaskScene7Game getInstance() {
        if ( instance == null ) {
            instance = new FairytaskScene7Game();
        }

        return instance;
    }


    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
