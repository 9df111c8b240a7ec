/*
 * Lazily creates one game that ties ObjectFindBoxWorld and ObjectFindBoxAsset together and reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.object.find.box;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectFindBoxGame extends BaseStoryGame<ObjectFindBoxWorld, ObjectFindBoxAsset> {

    private static ObjectFindBoxGame instance;

    public static ObjectFindBoxGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindBoxGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
