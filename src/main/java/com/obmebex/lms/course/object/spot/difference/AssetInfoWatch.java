/*
 * Fills one picture's spot-difference table: for each letter a to e, a spot_position entry and
 * then its spot_size entry, all of type POSITION.
 */
package com.obmebex.lms.course.object.spot.difference;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWatch extends JadeAssetInfo {
    public static String TYPE = "object.spot.difference";

    {
        // Runs as an instance initializer after the JadeAssetInfo constructor, replacing the
        // inherited data field. Each even index holds a position and the next odd index holds the
        // size for the same letter.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("spot_position_a", "POSITION", "", "!254", "!246"),
                new JadeAssetInfo("spot_size_a", "POSITION", "", "!213", "!82"),
                new JadeAssetInfo("spot_position_b", "POSITION", "", "!302", "!460"),
                new JadeAssetInfo("spot_size_b", "POSITION", "", "!32", "!96"),
                new JadeAssetInfo("spot_position_c", "POSITION", "", "!113", "!404"),
                new JadeAssetInfo("spot_size_c", "POSITION", "", "!35", "!110"),
                new JadeAssetInfo("spot_position_d", "POSITION", "", "!392", "!599"),
                new JadeAssetInfo("spot_size_d", "POSITION", "", "!85", "!80"),
                new JadeAssetInfo("spot_position_e", "POSITION", "", "!235", "!712"),
                new JadeAssetInfo("spot_size_e", "POSITION", "", "!185", "!22")
        };
    }
}
