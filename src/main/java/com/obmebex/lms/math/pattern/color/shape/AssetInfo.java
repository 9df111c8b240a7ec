/*
 * Builds the shape colouring world's asset table in the inherited data array. It holds the
 * painting spine, four images (stem, boat, cake and flower), and three groups of POSITION points
 * named shape_, cake_ and flower_. The shared egg, yangyang and fairy entries follow.
 */
package com.obmebex.lms.math.pattern.color.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape colouring world: the painting animation, the boat, cake and flower pictures and the places of their parts.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternColorShapeGame.getType().
     */
    public static String TYPE = "pattern.color.shape";

    /**
     * The superclass constructor runs before this body, and the body then sets data to a new
     * array.
     */
    public AssetInfo() {
        // The ten shape_ points form two rows of five, with x running from 250c to 850c in steps
        // of 150. shape_a to shape_e lie at y 250c, and shape_f to shape_j lie at y 400c. cake_a
        // to cake_e repeat the lower row exactly, so cake_a falls on the same point as shape_f and
        // cake_e on the same point as shape_j. flower_a to flower_f form two rows of three at x
        // 250c, 400c and 550c, with y 300c and 450c. painting, boat, cake, flower and egg share
        // 600c,400c, while stem sits 100 lower at 600c,500c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("painting", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("stem", "IMAGE", "", "600c", "500c"),
                new JadeAssetInfo("boat", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("cake", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("flower", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("shape_a", "POSITION", "", "250c", "250c"),
                new JadeAssetInfo("shape_b", "POSITION", "", "400c", "250c"),
                new JadeAssetInfo("shape_c", "POSITION", "", "550c", "250c"),
                new JadeAssetInfo("shape_d", "POSITION", "", "700c", "250c"),
                new JadeAssetInfo("shape_e", "POSITION", "", "850c", "250c"),
                new JadeAssetInfo("shape_f", "POSITION", "", "250c", "400c"),
                new JadeAssetInfo("shape_g", "POSITION", "", "400c", "400c"),
                new JadeAssetInfo("shape_h", "POSITION", "", "550c", "400c"),
                new JadeAssetInfo("shape_i", "POSITION", "", "700c", "400c"),
                new JadeAssetInfo("shape_j", "POSITION", "", "850c", "400c"),
                new JadeAssetInfo("cake_a", "POSITION", "", "250c", "400c"),
                new JadeAssetInfo("cake_b", "POSITION", "", "400c", "400c"),
                new JadeAssetInfo("cake_c", "POSITION", "", "550c", "400c"),
                new JadeAssetInfo("cake_d", "POSITION", "", "700c", "400c"),
                new JadeAssetInfo("cake_e", "POSITION", "", "850c", "400c"),
                new JadeAssetInfo("flower_a", "POSITION", "", "250c", "300c"),
                new JadeAssetInfo("flower_b", "POSITION", "", "400c", "300c"),
                new JadeAssetInfo("flower_c", "POSITION", "", "550c", "300c"),
                new JadeAssetInfo("flower_d", "POSITION", "", "250c", "450c"),
                new JadeAssetInfo("flower_e", "POSITION", "", "400c", "450c"),
                new JadeAssetInfo("flower_f", "POSITION", "", "550c", "450c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
