/*
 * Defines a five-spot layout, a position row and a size row per letter, and sets it as the
 * inherited data array whenever an instance is constructed.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * With no constructor declared, the superclass constructor runs first and the initializer then
 * overwrites data.
 */
public class AssetInfoOx extends JadeAssetInfo {
    /**
     * Same text as in every sibling class shown here.
     */
    public static String TYPE = "object.spot.difference";

    {
        // No other shown class has these values. Pair a gives position 135, 120 and size 302, 173,
        // and the final comma is legal and adds no element.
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
