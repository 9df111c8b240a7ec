/*
 * Asset holder for the pair popup; it only passes the game on to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.popup.pair;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

/**
 * 资源类
 * 
 */
public class PopupPairAsset extends BaseZhstoryAsset {

    public PopupPairAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
