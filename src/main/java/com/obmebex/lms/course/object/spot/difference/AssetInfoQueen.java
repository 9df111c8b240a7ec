/*
 * Defines a layout of five lettered spots, a position row and a size row each, and sets it as the
 * inherited data array on every construction.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No constructor is declared, so the superclass constructor completes before the initializer
 * assigns data.
 */
public class AssetInfoQueen extends JadeAssetInfo {
    /**
     * Same value as in every sibling class shown, so it does not mark this layout.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Same values as AssetInfoPanda and AssetInfoRoom, each kept in its own array. Pair a
        // gives position 329, 131 and size 143, 131, with position always listed before size.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!329", "!131"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!143", "!131"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!352", "!428"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!44", "!44"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!251", "!470"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!93", "!103"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!89", "!515"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!111", "!111"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!278", "!584"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!41", "!66")
        };
    }
}
