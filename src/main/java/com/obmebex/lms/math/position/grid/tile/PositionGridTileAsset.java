/*
 * Asset holder for the tile grid game; the constructor only hands the game to BaseMathAsset.
 */
package com.obmebex.lms.math.position.grid.tile;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * 拼图空间关系游戏素材类
 */

public class PositionGridTileAsset extends BaseMathAsset {

    public PositionGridTileAsset(JadeGame<?, ?> game) {
        super(game);

    }
}
