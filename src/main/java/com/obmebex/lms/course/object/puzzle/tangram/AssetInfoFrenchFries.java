/*
 * Provides the asset table for one tangram puzzle: the constructor assigns the inherited data
 * array 17 entries, a frame_a.jpg frame, then display_a to display_h, then select_a to select_h.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFrenchFries extends JadeAssetInfo {
    /**
     * Static and mutable; its text matches every other asset class here, so it does not single out
     * this puzzle.
     */
    public static String TYPE = "object.puzzle.tangram";

    public AssetInfoFrenchFries() {
        // Values equal AssetInfoElk's and AssetInfoEnvelope's entry for entry, e.g. select_h with
        // 34 and 427; the fourth and fifth arguments are strings, so any conversion to numbers
        // takes place outside this class.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "frame_a.jpg", "275", "12"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "297", "35"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "628", "35"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "297", "179"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "539", "179"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "297", "333"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "297", "478"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "494", "333"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "590", "333"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "20", "663"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "968", "50"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "34", "59"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "943", "234"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "61", "260"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "941", "428"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "930", "645"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "34", "427"),
        };
    }

}
