/*
 * Provides a lazily created, weakly held game instance for the marble alignment course and reports
 * its asset type.
 */
package com.obmebex.lms.course.object.align.marble;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectAlignMarbleGame extends BaseEnglishGame<ObjectAlignMarbleWorld, ObjectAlignMarbleAsset> {

    private static WeakReference<ObjectAlignMarbleGame> sInstance;

    public static ObjectAlignMarbleGame getInstance() {
        // If the previous instance was garbage collected, a fresh game replaces it, so repeated
        // calls may return different games.
        ObjectAlignMarbleGame game = sInstance == null ? null : sInstance.get();
        if (game == null) {
            game = new ObjectAlignMarbleGame();
            sInstance = new WeakReference<ObjectAlignMarbleGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
