/*
 * Asset holder for the x-ray game; it only passes the game to its base class.
 */
package com.obmebex.lms.course.object.find.xray;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindXrayAsset extends BaseEnglishAsset {

    public ObjectFindXrayAsset(JadeGame<?, ?> game) {

        super(game);

    }
}
