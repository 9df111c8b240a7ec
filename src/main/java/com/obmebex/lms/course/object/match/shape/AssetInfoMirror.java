/*
 * Asset table for the mirror scene: six LIST display entries, six select images, a SPINE star and
 * four MUSIC tracks, with plain decimal positions and no background or choice-area entry.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMirror extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // Each select_a image sits 7 units right of its display_a entry: 160 to 167, 562 to 569,
        // 924 to 931. The select_b x values have no fixed offset, and their y values stay within
        // 486 to 490.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "160.0", "58.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "562.0", "95.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "924.0", "139.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "125.0", "36.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "476.0", "42.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "865.0", "35.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "167.0", "486.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "569.0", "524.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "931.0", "568.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "158.0", "486.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "522.0", "490.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "893.0", "487.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
                };
    }
}
