/*
 * Builds the turning plate world's asset table in the inherited data array. It holds two spines,
 * four POSITION points, and the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.pattern.match.plate;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the turning plate world: the turnplate and light animations, the pivot places of the three plates and the hint place.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternMatchPlateGame.getType().
     */
    public static String TYPE = "pattern.match.plate";

    /**
     * The implicit super() runs first, and the body then replaces data with a fresh array.
     */
    public AssetInfo() {
        // rotation1, rotation2 and rotation3 all hold the same point 600,400, written without the
        // c suffix that turnplate and light use at 600c,400c. hint sits at 950,100.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("turnplate", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("light", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("rotation1", "POSITION", "", "600", "400"),
                new JadeAssetInfo("rotation2", "POSITION", "", "600", "400"),
                new JadeAssetInfo("rotation3", "POSITION", "", "600", "400"),
                new JadeAssetInfo("hint", "POSITION", "", "950", "100"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
