/*
 * Stores ten POSITION rows, five lettered position and size pairs, and installs them as the
 * inherited data array through an instance initializer whenever an object is built.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is declared, so data is assigned just after the superclass constructor runs.
 */
public class AssetInfoParty extends JadeAssetInfo {
    /**
     * Same string as each sibling class shown.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Same values as AssetInfoNoodles and four other classes here, each in its own array. Pair
        // d gives position 14, 516 and size 146, 150, and the trailing comma adds nothing.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!22","!98"),
                new JadeAssetInfo("spot_size_a","POSITION","","!83","!94"),
                new JadeAssetInfo("spot_position_b","POSITION","","!377","!154"),
                new JadeAssetInfo("spot_size_b","POSITION","","!122","!202"),
                new JadeAssetInfo("spot_position_c","POSITION","","!190","!404"),
                new JadeAssetInfo("spot_size_c","POSITION","","!154","!58"),
                new JadeAssetInfo("spot_position_d","POSITION","","!14","!516"),
                new JadeAssetInfo("spot_size_d","POSITION","","!146","!150"),
                new JadeAssetInfo("spot_position_e","POSITION","","!365","!585"),
                new JadeAssetInfo("spot_size_e","POSITION","","!56","!215"),
        };
    }
}
