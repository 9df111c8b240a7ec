/*
 * Asset class for this scene; it only passes the game through to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectPatchSceneAsset extends BaseEnglishAsset {

    public ObjectPatchSceneAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
