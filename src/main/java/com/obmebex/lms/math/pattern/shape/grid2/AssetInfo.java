package com.obmebex.lms.math.pattern.shape.grid2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the second shape grid world, which only shows the scene with the fairy and the egg.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternShapeGrid2Game.getType().
     */
    public static String TYPE = "pattern.shape.grid2";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
