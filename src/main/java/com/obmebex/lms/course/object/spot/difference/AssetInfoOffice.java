/*
 * Gives one layout as ten POSITION rows, a position and a size for each of five letters, and
 * installs it as the inherited data array whenever an instance is built.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The implicit constructor calls the superclass constructor first, then the block that sets data.
 */
public class AssetInfoOffice extends JadeAssetInfo {
    /**
     * Holds the value every sibling class holds, so it cannot identify this layout.
     */
    public static String TYPE = "object.spot.difference";

    {
        // Rows keep the order position before size for each letter. Pair d here has position 8,
        // 484 and size 185, 259, and no other shown class uses these numbers.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!182", "!146"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!219", "!85"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!199", "!231"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!206", "!80"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!256", "!367"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!100", "!112"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!8", "!484"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!185", "!259"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!165", "!656"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!294", "!46")
        };
    }
}
