/*
 * Game class for the room game, pairing ObjectFindRoomWorld with ObjectFindRoomAsset and naming
 * its asset table through AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.find.room;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 房间中寻找物品的游戏主类。
 */
public class ObjectFindRoomGame extends BaseEnglishGame<ObjectFindRoomWorld, ObjectFindRoomAsset> {

    private static WeakReference<ObjectFindRoomGame> instanceRef;

    /**
     * Returns the instance if the weak reference still holds one; otherwise it creates and stores
     * a new one, so a collected instance is replaced on the next call.
     */
    public static ObjectFindRoomGame getInstance() {

        ObjectFindRoomGame instance = instanceRef == null ? null : instanceRef.get();

        if (instance == null) {
            instance = new ObjectFindRoomGame();
            instanceRef = new WeakReference<ObjectFindRoomGame>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
