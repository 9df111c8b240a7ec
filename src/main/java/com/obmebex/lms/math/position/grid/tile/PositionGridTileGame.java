/*
 * Entry point for the tile grid game, kept as a single static instance. getInstance creates it on
 * first use, while newInstance always replaces it, so later getInstance callers such as new tile
 * entities get the replacement.
 */
package com.obmebex.lms.math.position.grid.tile;

import com.obmebex.lms.math.BaseMathGame;

public class PositionGridTileGame  extends BaseMathGame<PositionGridTileWorld, PositionGridTileAsset> {
    private static PositionGridTileGame instance;

    public static PositionGridTileGame getInstance() {
        if (instance == null) {
            instance = new PositionGridTileGame();
        }

        return instance;
    }

    /**
     * Overwrites the stored instance even if one exists, unlike getInstance.
     */
    public static PositionGridTileGame newInstance() {
        instance = new PositionGridTileGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
