/*
 * Holds the theatre game's assets and adds no loading beyond BaseEnglishAsset.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ActionPatchTheatreAsset extends BaseEnglishAsset {

    public ActionPatchTheatreAsset(JadeGame<?, ?> game) {
        super(game);
    }


}
