/*
 * Fills the spot-difference table for one picture with ten POSITION entries: a spot_position and a
 * spot_size for each letter from a to e.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUnicorn extends JadeAssetInfo {
    public static String TYPE = "object.spot.difference";

    {
        // Same values as AssetInfoVampire's table, entry for entry, but each class builds its own
        // array. The trailing comma is legal Java and adds no element, so there are still ten.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!181","!229"),
                new JadeAssetInfo("spot_size_a","POSITION","","!61","!65"),
                new JadeAssetInfo("spot_position_b","POSITION","","!418","!217"),
                new JadeAssetInfo("spot_size_b","POSITION","","!67","!83"),
                new JadeAssetInfo("spot_position_c","POSITION","","!241","!459"),
                new JadeAssetInfo("spot_size_c","POSITION","","!47","!39"),
                new JadeAssetInfo("spot_position_d","POSITION","","!3","!560"),
                new JadeAssetInfo("spot_size_d","POSITION","","!248","!181"),
                new JadeAssetInfo("spot_position_e","POSITION","","!411","!528"),
                new JadeAssetInfo("spot_size_e","POSITION","","!101","!97"),
        };
    }
}
