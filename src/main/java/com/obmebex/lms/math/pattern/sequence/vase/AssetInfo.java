/*
 * Builds the vase world's asset list by filling the inherited data array in the constructor. Each
 * grid is described by a start entry and a size entry rather than by one entry per cell.
 */
package com.obmebex.lms.math.pattern.sequence.vase;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the vase world: the shelf animation, the pieces image and the china and choice grids.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceVaseGame.getType().
     */
    public static String TYPE = "pattern.sequence.vase";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // The _init entries hold plain numbers, while the _size entries hold "!"-prefixed ones, so
        // no cell count is set in this table. The egg shares the scene's 600c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("shelf", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("pieces", "SPINE", "", "", ""),
                new JadeAssetInfo("china_init", "POSITION", "", "250", "150"),
                new JadeAssetInfo("china_size", "POSITION", "", "!150", "!130"),
                new JadeAssetInfo("select_init", "POSITION", "", "250", "650"),
                new JadeAssetInfo("select_size", "POSITION", "", "!150", "!0"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
