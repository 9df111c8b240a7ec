/*
 * Asset table for the drum scene: six LIST display entries, a choice area, six select images, a
 * SPINE star and four MUSIC tracks, with no background, water or boat entries. Every y value has a
 * decimal point, while the select x values keep their suffix.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDrum extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // The select_a and select_b images share x positions (200c, 600c, 1000c) but differ in y,
        // for example 583.0 against 474.0 for the first pair, unlike the anchor table where both
        // sets coincide.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "97", "183.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "391", "118.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "752", "56.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "32", "88.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "494", "71.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "846", "140.0"),
                new JadeAssetInfo("choice_area", "IMAGE", "{0}.txt/choice_area", "0", "629.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "200c", "583.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "600c", "518.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1000c", "456.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "200c", "474.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "600c", "435.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1000c", "515.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
