/*
 * Lists the pattern.puzzle.line world's assets by filling the inherited data array in the
 * constructor: a scene image, the windows and egg animations, the block origin and size, and the
 * yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.puzzle.line;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the line puzzle world: the window animation and the block origin and size.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternPuzzleLineGame.getType().
     */
    public static String TYPE = "pattern.puzzle.line";

    /**
     * Each construction assigns the same ten rows.
     */
    public AssetInfo() {
        // windows, egg and scene all sit at 600c, 400c. block_init uses plain numbers (150, 150),
        // while block_size gives the same numbers in the "!" form.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("windows", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("block_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("block_size", "POSITION", "", "!150", "!150"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
