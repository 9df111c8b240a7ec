/*
 * Asset loader for the object3 shape-finding game, with all loading inherited from BaseMathAsset.
 */
package com.obmebex.lms.math.shape.find.object3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 游戏资源加载
 */
public class ShapeFindObject3Asset extends BaseMathAsset {

    public ShapeFindObject3Asset(JadeGame<?, ?> game) {
        super(game);
    }
}
