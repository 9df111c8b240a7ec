/*
 * Builds the equation grid world's asset table by filling the inherited data array. It holds the
 * scene, a door animation, one origin and one size entry for the blocks, and the shared egg,
 * yangyang and fairy entries.
 */
package com.obmebex.lms.math.addition.repeat.equation;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the equation grid world: the door animation and the grid origin and cell gap.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionRepeatEquationGame.getType().
     */
    public static String TYPE = "addition.repeat.equation";

    /**
     * No per-cell entries exist, so every block place has to come from block_init (120, 110) and
     * block_size (!110, !110).
     */
    public AssetInfo() {
        // Egg reuses the door's 950c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "950c", "400c"),
                new JadeAssetInfo("block_init", "POSITION", "", "120", "110"),
                new JadeAssetInfo("block_size", "POSITION", "", "!110", "!110"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "950c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
