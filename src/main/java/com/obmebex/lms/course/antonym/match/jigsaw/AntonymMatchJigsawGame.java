/*
 * Keeps one jigsaw game behind a weak reference and ties it to the jigsaw asset list through
 * getAssetType. getInstance makes a fresh game when none exists or when the earlier one has been
 * garbage collected, so callers at different times can receive different instances.
 */
package com.obmebex.lms.course.antonym.match.jigsaw;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 游戏入口以及覆盖游戏级方法
 */
@SuppressWarnings("unused")
public class AntonymMatchJigsawGame extends BaseEnglishGame<AntonymMatchJigsawWorld, AntonymMatchJigsawAsset> {

    private static WeakReference<AntonymMatchJigsawGame> instanceRef;

    public static AntonymMatchJigsawGame getInstance() {
        AntonymMatchJigsawGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new AntonymMatchJigsawGame();
            instanceRef = new WeakReference<AntonymMatchJigsawGame>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
