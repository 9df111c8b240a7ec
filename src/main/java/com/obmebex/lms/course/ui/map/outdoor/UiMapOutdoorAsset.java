/*
 * Holds the outdoor map's assets, adding nothing beyond BaseEnglishAsset.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class UiMapOutdoorAsset extends BaseEnglishAsset {

    public UiMapOutdoorAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
