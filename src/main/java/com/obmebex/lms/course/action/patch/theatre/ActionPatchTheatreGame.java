/*
 * Provides one theatre game instance through a weak reference and reports its asset type as
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ActionPatchTheatreGame extends BaseEnglishGame<ActionPatchTheatreWorld, ActionPatchTheatreAsset> {

    private static WeakReference<ActionPatchTheatreGame> instance;

    public static ActionPatchTheatreGame getInstance() {
        // A new game is built when none exists yet or the weakly held one has been
        // garbage-collected, so callers may get a fresh instance.
        ActionPatchTheatreGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ActionPatchTheatreGame();
            instance = new WeakReference<ActionPatchTheatreGame>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
