/*
 * Holds five spots, a to e, as ten entries, with each letter's position entry immediately followed
 * by its size entry and all entries of kind POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The compiler-supplied constructor runs super() first, then the block below that fills data.
 */
public class AssetInfoGrasshopper extends JadeAssetInfo {
    /**
     * The field is static and shared across instances; its text equals the tail of the package
     * name.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Each new instance gets a freshly built array here, replacing whatever the superclass
        // constructor left in data.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!227", "!226"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!160", "!73"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!273", "!348"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!66", "!23"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!135", "!404"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!86", "!103"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!398", "!437"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!57", "!159"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!97", "!572"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!103", "!117")
        };
    }
}
