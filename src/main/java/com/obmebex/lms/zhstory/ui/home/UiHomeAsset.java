/*
 * Home screen asset class that only passes its game to BaseZhstoryAsset's constructor.
 */
package com.obmebex.lms.zhstory.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class UiHomeAsset extends BaseZhstoryAsset {

    public UiHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
