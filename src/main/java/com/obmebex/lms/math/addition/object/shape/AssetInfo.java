/*
 * Builds the shape world's asset table by filling the inherited data array. It holds a five-column
 * grid of IMAGE places named pattern_<row>_<column> and result_<column>, plus the hole animation
 * and the shared egg, yangyang and fairy entries. Column letters a to e map to the same x in every
 * row, so a place's x depends only on its last letter.
 */
package com.obmebex.lms.math.addition.object.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape sum world: the hole animation, two rows of five pattern places and the five result places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionObjectShapeGame.getType().
     */
    public static String TYPE = "addition.object.shape";

    /**
     * The columns step 170 in x: 130c, 300c, 470c, 640c, 810c. Rows sit at y 180c (pattern_a),
     * 310c (pattern_b) and 480c (result). For example, pattern_b_d is the fourth column of the
     * second row, at 640c, 310c.
     */
    public AssetInfo() {
        // Pattern rows are 130 apart, and the result row is 170 below pattern_b. Egg reuses the
        // hole's 1020c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("hole", "SPINE", "", "1020c", "400c"),
                new JadeAssetInfo("pattern_a_a", "IMAGE", "", "130c", "180c"),
                new JadeAssetInfo("pattern_a_b", "IMAGE", "", "300c", "180c"),
                new JadeAssetInfo("pattern_a_c", "IMAGE", "", "470c", "180c"),
                new JadeAssetInfo("pattern_a_d", "IMAGE", "", "640c", "180c"),
                new JadeAssetInfo("pattern_a_e", "IMAGE", "", "810c", "180c"),
                new JadeAssetInfo("pattern_b_a", "IMAGE", "", "130c", "310c"),
                new JadeAssetInfo("pattern_b_b", "IMAGE", "", "300c", "310c"),
                new JadeAssetInfo("pattern_b_c", "IMAGE", "", "470c", "310c"),
                new JadeAssetInfo("pattern_b_d", "IMAGE", "", "640c", "310c"),
                new JadeAssetInfo("pattern_b_e", "IMAGE", "", "810c", "310c"),
                new JadeAssetInfo("result_a", "IMAGE", "", "130c", "480c"),
                new JadeAssetInfo("result_b", "IMAGE", "", "300c", "480c"),
                new JadeAssetInfo("result_c", "IMAGE", "", "470c", "480c"),
                new JadeAssetInfo("result_d", "IMAGE", "", "640c", "480c"),
                new JadeAssetInfo("result_e", "IMAGE", "", "810c", "480c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1020c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
