/*
 * Supplies the crane game's single shared instance and its asset type.
 */
package com.obmebex.lms.course.object.find.crane;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindCraneGame extends BaseEnglishGame<ObjectFindCraneWorld, ObjectFindCraneAsset> {

    private static WeakReference<ObjectFindCraneGame> instanceRef;

    /**
     * The instance is held only weakly. Once nothing else refers to it, the next call builds a
     * fresh game, which does not carry the old game's state.
     */
    public static ObjectFindCraneGame getInstance() {
        ObjectFindCraneGame game = instanceRef == null ? null : instanceRef.get();
        if (game == null) {
            game = new ObjectFindCraneGame();
            instanceRef = new WeakReference<ObjectFindCraneGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
    
}
