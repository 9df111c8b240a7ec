/*
 * Builds the spot-the-difference world's asset table by filling the inherited data array. Variants
 * a, b and c each list four differences. Each difference is a triple: an _l place, an _r place and
 * a !-prefixed _size. Four LIST lights and a LIST circle entry follow, then the shared egg,
 * yangyang and fairy entries. In this table, all three variants carry identical numbers.
 */
package com.obmebex.lms.math.comparing.match.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the spot-the-difference world: the mirror animation, the difference places of each variant (a, b, c) and the four lights.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ComparingMatchDifferenceGame.getType().
     */
    public static String TYPE = "comparing.match.difference";

    /**
     * Every _r place is its _l place moved 600 right on the same y, for example 200, 220 to 800,
     * 220. Differences 1 to 4 step 80 in x (200, 280, 360, 440) and 70 in y (220, 290, 360, 430).
     * Every _size is !80, !80.
     */
    public AssetInfo() {
        // Lights a to d step 80 in x (480c, 560c, 640c, 720c) on y 740c. Circle leaves both
        // coordinates empty. Egg reuses the mirror's 600c, 360c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("mirror", "SPINE", "", "600c", "360c"),
                new JadeAssetInfo("a_difference1_l", "POSITION", "", "200", "220"),
                new JadeAssetInfo("a_difference1_r", "POSITION", "", "800", "220"),
                new JadeAssetInfo("a_difference1_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("a_difference2_l", "POSITION", "", "280", "290"),
                new JadeAssetInfo("a_difference2_r", "POSITION", "", "880", "290"),
                new JadeAssetInfo("a_difference2_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("a_difference3_l", "POSITION", "", "360", "360"),
                new JadeAssetInfo("a_difference3_r", "POSITION", "", "960", "360"),
                new JadeAssetInfo("a_difference3_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("a_difference4_l", "POSITION", "", "440", "430"),
                new JadeAssetInfo("a_difference4_r", "POSITION", "", "1040", "430"),
                new JadeAssetInfo("a_difference4_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("b_difference1_l", "POSITION", "", "200", "220"),
                new JadeAssetInfo("b_difference1_r", "POSITION", "", "800", "220"),
                new JadeAssetInfo("b_difference1_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("b_difference2_l", "POSITION", "", "280", "290"),
                new JadeAssetInfo("b_difference2_r", "POSITION", "", "880", "290"),
                new JadeAssetInfo("b_difference2_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("b_difference3_l", "POSITION", "", "360", "360"),
                new JadeAssetInfo("b_difference3_r", "POSITION", "", "960", "360"),
                new JadeAssetInfo("b_difference3_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("b_difference4_l", "POSITION", "", "440", "430"),
                new JadeAssetInfo("b_difference4_r", "POSITION", "", "1040", "430"),
                new JadeAssetInfo("b_difference4_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("c_difference1_l", "POSITION", "", "200", "220"),
                new JadeAssetInfo("c_difference1_r", "POSITION", "", "800", "220"),
                new JadeAssetInfo("c_difference1_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("c_difference2_l", "POSITION", "", "280", "290"),
                new JadeAssetInfo("c_difference2_r", "POSITION", "", "880", "290"),
                new JadeAssetInfo("c_difference2_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("c_difference3_l", "POSITION", "", "360", "360"),
                new JadeAssetInfo("c_difference3_r", "POSITION", "", "960", "360"),
                new JadeAssetInfo("c_difference3_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("c_difference4_l", "POSITION", "", "440", "430"),
                new JadeAssetInfo("c_difference4_r", "POSITION", "", "1040", "430"),
                new JadeAssetInfo("c_difference4_size", "POSITION", "", "!80", "!80"),
                new JadeAssetInfo("light_a", "LIST", "", "480c", "740c"),
                new JadeAssetInfo("light_b", "LIST", "", "560c", "740c"),
                new JadeAssetInfo("light_c", "LIST", "", "640c", "740c"),
                new JadeAssetInfo("light_d", "LIST", "", "720c", "740c"),
                new JadeAssetInfo("circle", "LIST", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "360c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
