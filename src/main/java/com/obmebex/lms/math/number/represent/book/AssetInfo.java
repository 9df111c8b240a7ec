/*
 * Builds the number book world's asset table by assigning a JadeAssetInfo array to the inherited
 * data field. It holds one spine and ten POSITION points, followed by the shared egg, yangyang and
 * fairy entries.
 */
package com.obmebex.lms.math.number.represent.book;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number book world: the book animation and the ten card places, upper row first.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by NumberRepresentBookGame.getType().
     */
    public static String TYPE = "number.represent.book";

    /**
     * Runs after super(), so the array built below becomes the value of data.
     */
    public AssetInfo() {
        // The ten points form two rows of five with x values 150, 340, 530, 720 and 910, a step of
        // 190. position_a to position_e lie at y 200, and position_f to position_j lie at y 480.
        // For a letter at index k, where a is 0, x is 150 + 190*(k mod 5). For example, position_h
        // has k = 7, which gives 150 + 190*2 = 530 on the lower row. book and egg share 600c,400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("book", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("position_a", "POSITION", "", "150", "200"),
                new JadeAssetInfo("position_b", "POSITION", "", "340", "200"),
                new JadeAssetInfo("position_c", "POSITION", "", "530", "200"),
                new JadeAssetInfo("position_d", "POSITION", "", "720", "200"),
                new JadeAssetInfo("position_e", "POSITION", "", "910", "200"),
                new JadeAssetInfo("position_f", "POSITION", "", "150", "480"),
                new JadeAssetInfo("position_g", "POSITION", "", "340", "480"),
                new JadeAssetInfo("position_h", "POSITION", "", "530", "480"),
                new JadeAssetInfo("position_i", "POSITION", "", "720", "480"),
                new JadeAssetInfo("position_j", "POSITION", "", "910", "480"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
