package com.obmebex.lms.academy;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * Base world of the academy pages, at the design size.
 */
public abstract class BaseAcademyWorld extends RadWorld {

    public BaseAcademyWorld(JadeAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

}
