/*
 * Asset holder for the pot popup, adding nothing to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.popup.pot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class PopupPotAsset extends BaseZhstoryAsset {

    public PopupPotAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
