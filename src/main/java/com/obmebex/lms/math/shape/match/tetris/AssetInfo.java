/*
 * Builds the asset table for the block-fitting game and exposes its key through TYPE. The
 * constructor fills the inherited data array with JadeAssetInfo entries that give a name, a kind
 * (IMAGE, SPINE or POSITION), a file string and two position strings. Most entries are POSITION
 * points grouped by theme letter a, c and d. Each theme has an empty slot, a starting block point
 * and four numbered pieces, and each piece has a disappear point, a select point and a shadow
 * point. The shared egg, yangyang and fairy entries come last.
 */
package com.obmebex.lms.math.shape.match.tetris;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the tetris world: the door and room animations, the lamps, and for each theme (a, c, d) the empty slot, the pieces and their shadows and places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeMatchTetrisGame.getType().
     */
    public static String TYPE = "shape.match.tetris";

    /**
     * The three theme groups carry identical numbers, so only the suffix letter tells them apart.
     * empty_X is at 300, 250 and block_init_X at 250, 200. disappear_X1 to disappear_X4 run 250,
     * 340, 430, 520 on row 250, a step of 90. select_Xn and shadow_Xn share one point, running
     * 150, 300, 450, 600 on row 620, a step of 150. These POSITION values carry no c suffix, and
     * block_size alone is written as !80, !80.
     */
    public AssetInfo() {
        // scene is the only entry with an image file, and door and room are Spine entries with
        // empty file strings. lampl and lampr sit at 100c and 800c on row 100c. egg takes door's
        // 1050c, 420c rather than scene's point, and fairy starts on fairy1's 213c, 91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("room", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("lampl", "IMAGE", "", "100c", "100c"),
                new JadeAssetInfo("lampr", "IMAGE", "", "800c", "100c"),
                new JadeAssetInfo("block_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("empty_a", "POSITION", "", "300", "250"),
                new JadeAssetInfo("block_init_a", "POSITION", "", "250", "200"),
                new JadeAssetInfo("disappear_a1", "POSITION", "", "250", "250"),
                new JadeAssetInfo("select_a1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("shadow_a1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("disappear_a2", "POSITION", "", "340", "250"),
                new JadeAssetInfo("select_a2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("shadow_a2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("disappear_a3", "POSITION", "", "430", "250"),
                new JadeAssetInfo("select_a3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("shadow_a3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("disappear_a4", "POSITION", "", "520", "250"),
                new JadeAssetInfo("select_a4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("shadow_a4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("empty_c", "POSITION", "", "300", "250"),
                new JadeAssetInfo("block_init_c", "POSITION", "", "250", "200"),
                new JadeAssetInfo("disappear_c1", "POSITION", "", "250", "250"),
                new JadeAssetInfo("select_c1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("shadow_c1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("disappear_c2", "POSITION", "", "340", "250"),
                new JadeAssetInfo("select_c2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("shadow_c2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("disappear_c3", "POSITION", "", "430", "250"),
                new JadeAssetInfo("select_c3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("shadow_c3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("disappear_c4", "POSITION", "", "520", "250"),
                new JadeAssetInfo("select_c4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("shadow_c4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("empty_d", "POSITION", "", "300", "250"),
                new JadeAssetInfo("block_init_d", "POSITION", "", "250", "200"),
                new JadeAssetInfo("disappear_d1", "POSITION", "", "250", "250"),
                new JadeAssetInfo("select_d1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("shadow_d1", "POSITION", "", "150", "620"),
                new JadeAssetInfo("disappear_d2", "POSITION", "", "340", "250"),
                new JadeAssetInfo("select_d2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("shadow_d2", "POSITION", "", "300", "620"),
                new JadeAssetInfo("disappear_d3", "POSITION", "", "430", "250"),
                new JadeAssetInfo("select_d3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("shadow_d3", "POSITION", "", "450", "620"),
                new JadeAssetInfo("disappear_d4", "POSITION", "", "520", "250"),
                new JadeAssetInfo("select_d4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("shadow_d4", "POSITION", "", "600", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
