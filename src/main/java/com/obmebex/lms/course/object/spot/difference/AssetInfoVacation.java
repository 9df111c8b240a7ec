/*
 * Fills the spot-difference table for one picture with five pairs of POSITION entries, a position
 * and then a size, for the letters a to e.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVacation extends JadeAssetInfo {
    public static String TYPE = "object.spot.difference";

    {
        // Same values as AssetInfoVan's table, entry for entry. The trailing comma adds no
        // element, and the instance initializer overwrites the inherited data field on each
        // construction.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!274","!317"),
                new JadeAssetInfo("spot_size_a","POSITION","","!82","!49"),
                new JadeAssetInfo("spot_position_b","POSITION","","!238","!444"),
                new JadeAssetInfo("spot_size_b","POSITION","","!148","!141"),
                new JadeAssetInfo("spot_position_c","POSITION","","!289","!121"),
                new JadeAssetInfo("spot_size_c","POSITION","","!218","!151"),
                new JadeAssetInfo("spot_position_d","POSITION","","!181","!635"),
                new JadeAssetInfo("spot_size_d","POSITION","","!101","!79"),
                new JadeAssetInfo("spot_position_e","POSITION","","!433","!668"),
                new JadeAssetInfo("spot_size_e","POSITION","","!125","!101"),
        };
    }
}
