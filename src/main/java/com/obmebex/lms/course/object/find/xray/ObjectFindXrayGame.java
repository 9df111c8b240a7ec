/*
 * Game for the x-ray find course, reached through getInstance. getInstance keeps only a weak
 * reference, so if the previous instance has been collected, a new one is made and remembered. Its
 * asset type is AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.find.xray;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindXrayGame extends BaseEnglishGame<ObjectFindXrayWorld, ObjectFindXrayAsset> {

    private static WeakReference<ObjectFindXrayGame> instance;

    public static ObjectFindXrayGame getInstance() {
        ObjectFindXrayGame result = (instance == null) ? null : instance.get();
        if (result == null) {
            result = new ObjectFindXrayGame();
            instance = new WeakReference<ObjectFindXrayGame>(result);
        }
        return result;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
