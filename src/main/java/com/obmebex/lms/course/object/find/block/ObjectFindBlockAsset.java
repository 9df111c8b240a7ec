/*
 * Binds the activity's asset loading to a game through BaseEnglishAsset, adding nothing of its
 * own.
 */
package com.obmebex.lms.course.object.find.block;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindBlockAsset extends BaseEnglishAsset {

    public ObjectFindBlockAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
