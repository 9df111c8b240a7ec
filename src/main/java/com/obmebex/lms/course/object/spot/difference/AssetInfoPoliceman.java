/*
 * Installs a five-spot layout, each spot a position row followed by a size row, as the inherited
 * data array whenever an instance is created, using an instance initializer.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * With only the implicit constructor, the initializer runs after the superclass constructor and
 * overwrites data.
 */
public class AssetInfoPoliceman extends JadeAssetInfo {
    /**
     * Identical to the value in every sibling class shown, so it cannot separate layouts.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Same numbers as AssetInfoTruck, in a separate array. Pair c gives position 492, 286 and
        // size 74, 64, each written as a string with a leading "!".
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!58", "!363"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!47", "!51"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!291", "!270"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!102", "!111"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!492", "!286"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!74", "!64"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!198", "!455"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!100", "!58"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!173", "!601"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!49", "!32")
        };
    }
}
