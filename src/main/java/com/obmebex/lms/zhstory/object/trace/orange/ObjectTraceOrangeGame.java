/*
 * Lazily created singleton game for the orange tracing stage; it reports AssetInfo.TYPE as its
 * asset type.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class ObjectTraceOrangeGame extends BaseZhstoryGame<ObjectTraceOrangeWorld, ObjectTraceOrangeAsset> {

    private static ObjectTraceOrangeGame instance;

    public static ObjectTraceOrangeGame getInstance() {
        if (instance == null) {
            instance = new ObjectTraceOrangeGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
