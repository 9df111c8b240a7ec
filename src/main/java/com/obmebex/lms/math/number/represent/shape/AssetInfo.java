/*
 * Builds the number shape world's asset table in the inherited data array. The table holds one
 * trap spine and four colour images, followed by the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.number.represent.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number shape world: the trap animation and the four coloured shapes.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by NumberRepresentShapeGame.getType().
     */
    public static String TYPE = "number.represent.shape";

    /**
     * After super() has run, this body sets data to a newly built array.
     */
    public AssetInfo() {
        // color_a to color_d lie in one row at y 680c, with x values 250c, 480c, 710c and 940c
        // spaced 230 apart. trap and egg share the scene's 600c,400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("trap", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("color_a", "IMAGE", "", "250c", "680c"),
                new JadeAssetInfo("color_b", "IMAGE", "", "480c", "680c"),
                new JadeAssetInfo("color_c", "IMAGE", "", "710c", "680c"),
                new JadeAssetInfo("color_d", "IMAGE", "", "940c", "680c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
