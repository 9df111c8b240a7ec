/*
 * Holds five spots, a to e, as ten entries in which each letter's position entry precedes its size
 * entry, all of kind POSITION with an empty third argument.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is declared, so Java's default one calls super() before the instance initializer.
 */
public class AssetInfoIceTea extends JadeAssetInfo {
    /**
     * The field is static, with one value per class, and its text matches the last three parts of
     * the package name.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Every construction runs this block after the superclass constructor, so each instance
        // stores its own new array in data.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!272", "!105"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!63", "!109"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!380", "!225"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!65", "!88"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!259", "!389"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!84", "!45"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!132", "!364"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!113", "!131"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!358", "!546"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!81", "!80")
        };
    }
}
