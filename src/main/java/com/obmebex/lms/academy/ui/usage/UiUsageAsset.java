/*
 * Supplies the usage screen's textures and fonts by passing the game to BaseAcademyAsset, adding
 * nothing itself.
 */
package com.obmebex.lms.academy.ui.usage;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.academy.BaseAcademyAsset;

public class UiUsageAsset extends BaseAcademyAsset {

    public UiUsageAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
