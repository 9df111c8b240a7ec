/*
 * Builds the asset table for the shape.count.sky game by subclassing JadeAssetInfo and filling the
 * inherited data array in the constructor. The sixteen entries hold the scene, the box, triangle
 * and square animations with their images, two number positions, two overlays, and the egg,
 * yangyang and fairy entries.
 */
package com.obmebex.lms.math.shape.count.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the sky counting world: the egg box, the triangle and square animations and slots, the number places and the overlays.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeCountSkyGame.getType().
     */
    public static String TYPE = "shape.count.sky";

    /**
     * A fresh array is assigned on every construction.
     */
    public AssetInfo() {
        // The triangle entries line up on x 300 (animation at y 300c, number_l at 500, triangle1
        // at 650c), and the square entries repeat that pattern on x 700. The box and egg share
        // 1050c,600c. Both overlays use x 600c, with the lower one at 780c and the upper one at
        // 20c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("box", "SPINE", "", "1050c", "600c"),
                new JadeAssetInfo("triangle", "SPINE", "", "300c", "300c"),
                new JadeAssetInfo("square", "SPINE", "", "700c", "300c"),
                new JadeAssetInfo("triangle1", "IMAGE", "", "300c", "650c"),
                new JadeAssetInfo("square1", "IMAGE", "", "700c", "650c"),
                new JadeAssetInfo("number_l", "POSITION", "", "300", "500"),
                new JadeAssetInfo("number_r", "POSITION", "", "700", "500"),
                new JadeAssetInfo("lower_overlay", "IMAGE", "", "600c", "780c"),
                new JadeAssetInfo("upper_overlay", "IMAGE", "", "600c", "20c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
