/*
 * Asset holder for the category screen, adding nothing to BaseWriteAsset beyond binding it to the
 * game.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class UiCategoryAsset extends BaseWriteAsset {

    public UiCategoryAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
