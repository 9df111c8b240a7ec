/*
 * Game for the lesson screen over UiLessonWorld and UiLessonAsset; it starts at activity index 0
 * and selects the ui.lesson layout table.
 */
package com.obmebex.lms.course.ui.lesson;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class UiLessonGame extends BaseEnglishGame<UiLessonWorld, UiLessonAsset> {

    private static WeakReference<UiLessonGame> instanceRef;

    public static UiLessonGame getInstance() {
        // Held weakly, so a collected instance is replaced by a new one.
        UiLessonGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiLessonGame();
            instanceRef = new WeakReference<UiLessonGame>(instance);
        }

        return instance;
    }

    public UiLessonGame() {
        setActivityIndex(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
