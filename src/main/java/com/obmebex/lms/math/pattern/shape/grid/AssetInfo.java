/*
 * Builds the shape grid world's asset list by filling the inherited data array in the constructor.
 * It mixes absolute placements for the boards, plus sign and rock block with two "!"-prefixed
 * relative entries.
 */
package com.obmebex.lms.math.pattern.shape.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape grid world: the match animation, the two boards, the plus sign, the rock block and the shape sizes.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternShapeGridGame.getType().
     */
    public static String TYPE = "pattern.shape.grid";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // board_l and board_r lie 250 on either side of the plus at 600c (350c and 850c), all on
        // the 300c row, and the rock block sits below them at 650c. rockrelative holds !120, !100
        // and shape_relative holds !100, !100; these are the only "!" values in the table. The egg
        // shares the scene's 600c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("math_match_shape", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("board_l", "IMAGE", "", "350c", "300c"),
                new JadeAssetInfo("board_r", "IMAGE", "", "850c", "300c"),
                new JadeAssetInfo("plus", "IMAGE", "", "600c", "300c"),
                new JadeAssetInfo("rockblock", "IMAGE", "", "600c", "650c"),
                new JadeAssetInfo("rockrelative", "POSITION", "", "!120", "!100"),
                new JadeAssetInfo("shape_relative", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
