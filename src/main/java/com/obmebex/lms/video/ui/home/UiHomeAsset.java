/*
 * Asset holder for the home screen that adds nothing to the inherited BaseVideoAsset behaviour.
 */
package com.obmebex.lms.video.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.video.BaseVideoAsset;

public class UiHomeAsset extends BaseVideoAsset {

    public UiHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
