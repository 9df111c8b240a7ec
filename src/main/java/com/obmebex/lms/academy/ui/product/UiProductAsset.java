/*
 * Product screen asset holder that only forwards its game to BaseAcademyAsset.
 */
package com.obmebex.lms.academy.ui.product;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.academy.BaseAcademyAsset;

public class UiProductAsset extends BaseAcademyAsset {

    public UiProductAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
