/*
 * Defines a fixed ten-entry table for five spots, a to e, with each letter's position entry
 * followed by its size entry, all of kind POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * With no constructor written, the default one runs super() first and the initializer after it.
 */
public class AssetInfoIsland extends JadeAssetInfo {
    /**
     * There is one value per class, because the field is static; it repeats the last three parts
     * of the package name.
     */
    public static String TYPE = "object.spot.difference";

    {
        // The initializer runs on each construction, after super(), so each object gets its own
        // freshly built array in the inherited data field.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!199", "!166"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!229", "!134"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!196", "!377"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!228", "!43"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!262", "!499"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!103", "!75"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!113", "!607"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!85", "!47"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!420", "!628"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!156", "!67")
        };
    }
}
