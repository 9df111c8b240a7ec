/*
 * Installs a fixed table of five lettered spots, each a position row and a size row, as the
 * inherited data array, done by an instance initializer on every construction.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is written, so the default one runs the superclass constructor before the
 * initializer block.
 */
public class AssetInfoOstrich extends JadeAssetInfo {
    /**
     * Same string as the other AssetInfo classes shown, so it does not distinguish them.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Matches AssetInfoPhoenix entry for entry, but the arrays are separate. Pair c gives
        // position 315, 280 and size 53, 66, and every row repeats the "POSITION" tag.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!78", "!135"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!103", "!98"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!257", "!171"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!88", "!55"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!315", "!280"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!53", "!66"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!231", "!463"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!144", "!73"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!462", "!473"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!63", "!167")
        };
    }
}
