/*
 * Game entry point that hands out one lazily created instance and reports AssetInfo.TYPE as its
 * id, which is the key the audio managers look entries up under.
 */
package com.obmebex.lms.course.action.find.shelf;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ActionFindShelfGame extends BaseEnglishGame<ActionFindShelfWorld, ActionFindShelfAsset> {

    /**
     * Held weakly, so once no caller keeps the game alive it can be collected, and the next
     * getInstance call builds a new one.
     */
    private static WeakReference<ActionFindShelfGame> instanceRef;

    public static ActionFindShelfGame getInstance() {
        ActionFindShelfGame result = instanceRef == null ? null : instanceRef.get();
        if (result == null) {
            result = new ActionFindShelfGame();
            instanceRef = new WeakReference<ActionFindShelfGame>(result);
        }
        return result;
    }

    @Override
    public String getGameId() {
        // The audio managers lowercase this id and use it as the first half of every lookup key.
        return AssetInfo.TYPE;
    }
}
