/*
 * Builds the number grid world's table of 20 entries in the constructor. It holds the scene image,
 * the rockdoor SPINE and twelve POSITION entries for start points, sizes and result slots. It
 * closes with the same egg, yangyang and fairy tail as the other addition tables.
 */
package com.obmebex.lms.math.addition.number.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number grid world: the rock door animation, the hint grid, the equation rows and the result places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberGridGame.getType().
     */
    public static String TYPE = "addition.number.grid";

    /**
     * Assigns the inherited data field in the constructor body, after the JadeAssetInfo
     * constructor.
     */
    public AssetInfo() {
        // letter_init and number_init hold the same values, 450 and 120. sign_init sits 90 further
        // along at 540, the same 90 as number_size's first value. result_a to result_f also step
        // by 90, from 450 to 900 on the 520 row. hint_size is square at !110 by !110. egg repeats
        // rockdoor's 950c and 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("rockdoor", "SPINE", "", "950c", "400c"),
                new JadeAssetInfo("hint_init", "POSITION", "", "80", "120"),
                new JadeAssetInfo("hint_size", "POSITION", "", "!110", "!110"),
                new JadeAssetInfo("letter_init", "POSITION", "", "450", "120"),
                new JadeAssetInfo("number_init", "POSITION", "", "450", "120"),
                new JadeAssetInfo("number_size", "POSITION", "", "!90", "!110"),
                new JadeAssetInfo("sign_init", "POSITION", "", "540", "120"),
                new JadeAssetInfo("result_a", "POSITION", "", "450", "520"),
                new JadeAssetInfo("result_b", "POSITION", "", "540", "520"),
                new JadeAssetInfo("result_c", "POSITION", "", "630", "520"),
                new JadeAssetInfo("result_d", "POSITION", "", "720", "520"),
                new JadeAssetInfo("result_e", "POSITION", "", "810", "520"),
                new JadeAssetInfo("result_f", "POSITION", "", "900", "520"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "950c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
