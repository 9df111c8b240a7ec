/*
 * Asset holder for the shelf activity; all behaviour comes from `BaseEnglishAsset`.
 */
package com.obmebex.lms.course.object.patch.shelf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectPatchShelfAsset extends BaseEnglishAsset {

    public ObjectPatchShelfAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
