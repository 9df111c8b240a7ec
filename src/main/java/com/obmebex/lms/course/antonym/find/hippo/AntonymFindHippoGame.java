/*
 * Keeps one game instance behind a weak reference and ties it to the hippo asset list through
 * getAssetType. getInstance builds a new game when none exists or when the earlier one has been
 * garbage collected, so references held at different times may point at different instances.
 */
package com.obmebex.lms.course.antonym.find.hippo;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 游戏入口以及覆盖游戏级方法
 */
@SuppressWarnings("unused")
public class AntonymFindHippoGame extends BaseEnglishGame<AntonymFindHippoWorld, AntonymFindHippoAsset> {

    private static WeakReference<AntonymFindHippoGame> instanceRef;

    public static AntonymFindHippoGame getInstance() {
        AntonymFindHippoGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new AntonymFindHippoGame();
            instanceRef = new WeakReference<AntonymFindHippoGame>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
