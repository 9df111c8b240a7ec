/*
 * Builds the asset table for the shape position game, keyed by TYPE. The constructor fills the
 * inherited data array with the scene, the math_match_shape Spine entry, two boards, a rock block
 * with a plus between the boards, seven shape images, two POSITION entries written with ! values,
 * and the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.shape.position.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape position world: the match animation, the two boards and the seven shapes.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapePositionGridGame.getType().
     */
    public static String TYPE = "shape.position.grid";

    /**
     * board_l and board_r sit on row 350c at 350c and 850c, and plus sits midway between them at
     * 600c. The seven shapes, heart to pentagon, run from 100c to 940c in steps of 140 on row
     * 700c, below rockblock at 600c, 650c. shape_relative gives !100, !100 and rockrelative gives
     * !120, !100. egg shares scene's 600c, 400c.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("math_match_shape", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("board_l", "IMAGE", "", "350c", "350c"),
                new JadeAssetInfo("board_r", "IMAGE", "", "850c", "350c"),
                new JadeAssetInfo("shape_relative", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("rockblock", "IMAGE", "", "600c", "650c"),
                new JadeAssetInfo("rockrelative", "POSITION", "", "!120", "!100"),
                new JadeAssetInfo("plus", "IMAGE", "", "600c", "350c"),
                new JadeAssetInfo("heart", "IMAGE", "", "100c", "700c"),
                new JadeAssetInfo("oval", "IMAGE", "", "240c", "700c"),
                new JadeAssetInfo("round", "IMAGE", "", "380c", "700c"),
                new JadeAssetInfo("square", "IMAGE", "", "520c", "700c"),
                new JadeAssetInfo("star", "IMAGE", "", "660c", "700c"),
                new JadeAssetInfo("triangle", "IMAGE", "", "800c", "700c"),
                new JadeAssetInfo("pentagon", "IMAGE", "", "940c", "700c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
