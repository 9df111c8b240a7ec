/*
 * Builds a table of five spots, a to e, each described by a position entry and then a size entry,
 * all of kind POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The implicit no-argument constructor calls super() before the initializer assigns data.
 */
public class AssetInfoFruit extends JadeAssetInfo {
    /**
     * This static string is shared by the class and matches the last three parts of the package
     * name.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Runs per instance after the superclass constructor and replaces data. The comma after
        // the last entry is legal Java and adds no eleventh element.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!176","!237"),
                new JadeAssetInfo("spot_size_a","POSITION","","!132","!91"),
                new JadeAssetInfo("spot_position_b","POSITION","","!409","!76"),
                new JadeAssetInfo("spot_size_b","POSITION","","!124","!122"),
                new JadeAssetInfo("spot_position_c","POSITION","","!352","!542"),
                new JadeAssetInfo("spot_size_c","POSITION","","!52","!65"),
                new JadeAssetInfo("spot_position_d","POSITION","","!474","!582"),
                new JadeAssetInfo("spot_size_d","POSITION","","!82","!73"),
                new JadeAssetInfo("spot_position_e","POSITION","","!0","!439"),
                new JadeAssetInfo("spot_size_e","POSITION","","!53","!57"),
        };
    }
}
