/*
 * Fills in the ten spot-the-difference POSITION names, letters a to e, that the package's
 * AssetInfo leaves empty; every value string in this set begins with an exclamation mark.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBear extends JadeAssetInfo {
    /**
     * Equal to the TYPE strings of the sibling classes; it is public, static and non-final.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Each construction runs this after the superclass constructor and stores a fresh array in
        // data.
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
