/*
 * Holds five spots, a to e, as ten entries, with each letter's position entry immediately followed
 * by its size entry, all of kind POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is written, so Java's default one calls super() before the initializer below
 * runs.
 */
public class AssetInfoLobster extends JadeAssetInfo {
    /**
     * The field is static and shared, with one value per class, and it equals the last three parts
     * of the package name.
     */
    public static String TYPE = "object.spot.difference";

    {
        // The initializer runs on every construction once super() returns, building a new array
        // that overwrites the inherited data field.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!223", "!228"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!54", "!50"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!49", "!363"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!106", "!46"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!166", "!418"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!91", "!56"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!327", "!402"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!69", "!69"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!84", "!551"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!98", "!113")
        };
    }
}
