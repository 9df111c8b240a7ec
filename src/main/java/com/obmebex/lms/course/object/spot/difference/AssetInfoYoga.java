/*
 * Holds the five tap regions for one spot-the-difference picture. An instance initializer puts
 * them into the inherited data array as paired spot_position and spot_size entries typed POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYoga extends JadeAssetInfo {

    public static String TYPE = "object.spot.difference";

    {
        // The world adds the picture's x offset only to the position values; the size values are
        // used as given, or raised to 80 where smaller.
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
