/*
 * Holds a ten-entry table for five spots, a to e, where a position entry and then a size entry
 * describe each letter, all of kind POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The implicit constructor calls super() first and then runs the initializer that sets data.
 */
public class AssetInfoKindergarten extends JadeAssetInfo {
    /**
     * The field is static and shared across all instances, and its string matches the package
     * name's last three segments.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Executes on every construction after super(), replacing whatever the superclass
        // constructor left in data with a new array.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!153", "!230"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!71", "!74"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!168", "!337"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!72", "!66"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!61", "!398"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!86", "!85"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!485", "!503"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!80", "!130"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!84", "!526"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!118", "!215")
        };
    }
}
