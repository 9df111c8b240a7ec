/*
 * Gives the spot-the-difference world five spots for one picture. An instance initializer sets the
 * inherited data array to spot_position and spot_size entries, both typed POSITION, paired by
 * letter a to e.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoZombie extends JadeAssetInfo {

    public static String TYPE = "object.spot.difference";

    {
        // The world reads every position entry as an offset within the picture; it then adds the
        // picture's x offset and the world's y offset.
        data = new JadeAssetInfo[] {

        new JadeAssetInfo("spot_position_a","POSITION","","!135","!120"),
                new JadeAssetInfo("spot_size_a","POSITION","","!302","!173"),
                new JadeAssetInfo("spot_position_b","POSITION","","!281","!495"),
                new JadeAssetInfo("spot_size_b","POSITION","","!61","!72"),
                new JadeAssetInfo("spot_position_c","POSITION","","!231","!376"),
                new JadeAssetInfo("spot_size_c","POSITION","","!139","!57"),
                new JadeAssetInfo("spot_position_d","POSITION","","!215","!666"),
                new JadeAssetInfo("spot_size_d","POSITION","","!194","!68"),
                new JadeAssetInfo("spot_position_e","POSITION","","!330","!587"),
                new JadeAssetInfo("spot_size_e","POSITION","","!48","!43"),
        };
    }
}
