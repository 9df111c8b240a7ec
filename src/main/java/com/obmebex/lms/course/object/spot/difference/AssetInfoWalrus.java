/*
 * Fills the spot-difference table for one picture with a spot_position and a spot_size entry, both
 * POSITION, for each of the five letters a to e.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWalrus extends JadeAssetInfo {
    public static String TYPE = "object.spot.difference";

    {
        // Spot e's position (301, 148) comes after d's (266, 532), so the letters are not sorted
        // by value. The trailing comma adds no element, so the array keeps ten entries.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!15","!144"),
                new JadeAssetInfo("spot_size_a","POSITION","","!136","!53"),
                new JadeAssetInfo("spot_position_b","POSITION","","!515","!157"),
                new JadeAssetInfo("spot_size_b","POSITION","","!53","!43"),
                new JadeAssetInfo("spot_position_c","POSITION","","!286","!297"),
                new JadeAssetInfo("spot_size_c","POSITION","","!43","!33"),
                new JadeAssetInfo("spot_position_d","POSITION","","!266","!532"),
                new JadeAssetInfo("spot_size_d","POSITION","","!62","!78"),
                new JadeAssetInfo("spot_position_e","POSITION","","!301","!148"),
                new JadeAssetInfo("spot_size_e","POSITION","","!28","!32"),
        };
    }
}
