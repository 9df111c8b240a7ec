/*
 * Gives five spots, a to e, as ten JadeAssetInfo entries, a position entry and then a size entry
 * per letter, each of kind POSITION with an empty third argument.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Java's default constructor calls super() before running the block that fills data.
 */
public class AssetInfoIvy extends JadeAssetInfo {
    /**
     * The field is static and therefore shared by the class; its value matches the package name's
     * tail.
     */
    public static String TYPE = "object.spot.difference";

    {
        // This block executes for every new instance once the superclass constructor returns,
        // replacing whatever data held with a new array.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!281", "!171"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!86", "!74"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!279", "!269"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!116", "!89"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!311", "!401"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!69", "!107"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!110", "!511"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!148", "!209"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!269", "!586"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!60", "!36")
        };
    }
}
