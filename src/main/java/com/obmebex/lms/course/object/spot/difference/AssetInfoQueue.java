/*
 * Provides a five-spot layout, each spot a position row and a size row, which an instance
 * initializer assigns to the inherited data field on every construction.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Having no declared constructor, it lets the superclass constructor run first and then sets data.
 */
public class AssetInfoQueue extends JadeAssetInfo {
    /**
     * Same text as each sibling class, so it does not pick out this layout.
     */
    public static String TYPE = "object.spot.difference";

    {
        // No other shown class uses these values. Pair a has position 10, 299 and size 60, 122,
        // and the trailing comma keeps the array at ten entries.
        data = new JadeAssetInfo[] {
        new JadeAssetInfo("spot_position_a","POSITION","","!10","!299"),
                new JadeAssetInfo("spot_size_a","POSITION","","!60","!122"),
                new JadeAssetInfo("spot_position_b","POSITION","","!408","!127"),
                new JadeAssetInfo("spot_size_b","POSITION","","!156","!99"),
                new JadeAssetInfo("spot_position_c","POSITION","","!473","!219"),
                new JadeAssetInfo("spot_size_c","POSITION","","!102","!129"),
                new JadeAssetInfo("spot_position_d","POSITION","","!219","!305"),
                new JadeAssetInfo("spot_size_d","POSITION","","!119","!110"),
                new JadeAssetInfo("spot_position_e","POSITION","","!159","!547"),
                new JadeAssetInfo("spot_size_e","POSITION","","!99","!75"),
        };
    }
}
