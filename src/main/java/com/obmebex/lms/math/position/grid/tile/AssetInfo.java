/*
 * Builds the tile grid world's asset list by filling the inherited data array in the constructor.
 * The mosaic is given as a start entry and a "!"-prefixed size entry, followed by a button and
 * eight images.
 */
package com.obmebex.lms.math.position.grid.tile;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the tile grid world: the egg opening animation, the mosaic grid and the tile button image.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionGridTileGame.getType().
     */
    public static String TYPE = "position.grid.tile";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // mosaic_init starts at 300, 150 and mosaic_size gives !150, !150. The button at 200c,
        // 700c is the only BUTTON kind among the tables shown. Four letter images (A to D) and
        // four number images (1 to 4) follow, and their coordinate strings are left empty. The egg
        // repeats the open entry's 600c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("open", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("mosaic_init", "POSITION", "", "300", "150"),
                new JadeAssetInfo("mosaic_size", "POSITION", "", "!150", "!150"),
                new JadeAssetInfo("button", "BUTTON", "", "200c", "700c"),
                new JadeAssetInfo("letterA", "IMAGE", "", "", ""),
                new JadeAssetInfo("letterB", "IMAGE", "", "", ""),
                new JadeAssetInfo("letterC", "IMAGE", "", "", ""),
                new JadeAssetInfo("letterD", "IMAGE", "", "", ""),
                new JadeAssetInfo("number1", "IMAGE", "", "", ""),
                new JadeAssetInfo("number2", "IMAGE", "", "", ""),
                new JadeAssetInfo("number3", "IMAGE", "", "", ""),
                new JadeAssetInfo("number4", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
