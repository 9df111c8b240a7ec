/*
 * Builds a fixed table of ten POSITION rows, a position and a size for each of five letters, which
 * an instance initializer installs as the inherited data array.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The default constructor runs the superclass constructor, then the block that overwrites data.
 */
public class AssetInfoToy extends JadeAssetInfo {
    /**
     * Identical to the value in every other AssetInfo class shown.
     */
    public static String TYPE = "object.spot.difference";

    {
        // No other shown class uses these numbers. Pair d has position 421, 403 and size 149, 166,
        // each written as a string with a leading "!", with position listed before size for every
        // letter.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!102", "!76"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!246", "!126"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!210", "!258"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!237", "!77"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!227", "!368"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!162", "!129"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!421", "!403"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!149", "!166"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!272", "!578"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!191", "!182")
        };
    }
}
