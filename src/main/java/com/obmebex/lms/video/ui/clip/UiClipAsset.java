/*
 * Asset holder for the clip screen that adds nothing to the inherited BaseVideoAsset behaviour.
 */
package com.obmebex.lms.video.ui.clip;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.video.BaseVideoAsset;

public class UiClipAsset extends BaseVideoAsset {

    public UiClipAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
