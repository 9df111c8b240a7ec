/*
 * Gives one lazily created monster trace game and ties it to its assets through AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.object.trace.monster;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectTraceMonsterGame extends BaseStoryGame<ObjectTraceMonsterWorld, ObjectTraceMonsterAsset> {

    private static ObjectTraceMonsterGame instance;
    
    public static ObjectTraceMonsterGame getInstance(){
        if(instance == null){
            instance = new ObjectTraceMonsterGame();
        }
        return instance;
    }
    
    @Override
    public String getType() {
        // Links this game to the asset entries declared in AssetInfo.
        return AssetInfo.TYPE;
    }

}
