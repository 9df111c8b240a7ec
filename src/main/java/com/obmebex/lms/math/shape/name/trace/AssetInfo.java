/*
 * Builds the asset table for the shape tracing game, keyed by TYPE. The constructor fills the
 * inherited data array with a scene image, Spine animations for the door and three shapes, and the
 * shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.shape.name.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape tracing world: the door animation and the three shape animations.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeNameTraceGame.getType().
     */
    public static String TYPE = "shape.name.trace";

    /**
     * shape_a, shape_b and shape_c all load the same shape.skel. They sit at 300c, 600c and 900c,
     * a step of 300, on row 650c. egg shares door's 600c, 400c, and fairy starts at fairy1's 213c,
     * 91c.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("shape_a", "SPINE", "shape.skel", "300c", "650c"),
                new JadeAssetInfo("shape_b", "SPINE", "shape.skel", "600c", "650c"),
                new JadeAssetInfo("shape_c", "SPINE", "shape.skel", "900c", "650c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
