/*
 * Fills the spot-difference table for one picture: five spots, a to e, each given a spot_position
 * entry and then a spot_size entry, all of type POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUncle extends JadeAssetInfo {
    /**
     * All the spot-difference tables here hold this same string, so it does not single out this
     * picture's table.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Assigned in an instance initializer, so on each construction it replaces the inherited
        // data field after the JadeAssetInfo constructor has run.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!320", "!248"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!43", "!51"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!232", "!384"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!140", "!49"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!114", "!468"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!47", "!42"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!272", "!463"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!83", "!83"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!387", "!599"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!39", "!51")
        };
    }
}
