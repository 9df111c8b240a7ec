/*
 * Builds the colouring grid world's asset table by assigning a JadeAssetInfo array to the
 * inherited data field. It closes with the same egg, yangyang and fairy entries as the other
 * tables.
 */
package com.obmebex.lms.math.pattern.color.lateral;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the colouring grid world: the paper animation, the block palette and the grid origin and cell size.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternColorLateralGame.getType().
     */
    public static String TYPE = "pattern.color.lateral";

    /**
     * Runs after super(), replacing data with the array below.
     */
    public AssetInfo() {
        // grid_init at 100,100 and grid_size at !120,!120 are POSITION entries without images. The
        // size uses the same ! form as the item and chess size entries in other tables. paper and
        // egg share 950c,400c, and blocks sits below them at 950c,650c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("paper", "SPINE", "", "950c", "400c"),
                new JadeAssetInfo("blocks", "IMAGE", "", "950c", "650c"),
                new JadeAssetInfo("grid_init", "POSITION", "", "100", "100"),
                new JadeAssetInfo("grid_size", "POSITION", "", "!120", "!120"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "950c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
