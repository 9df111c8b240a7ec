/*
 * Asset table for the inn scene: six LIST display entries, six select images, a SPINE star and
 * four MUSIC tracks, every position a plain decimal, and no background or choice-area entry.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoInn extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // Each select_a image sits one unit to the right of its display_a entry: 99 to 100, 516 to
        // 517 and 882 to 883. The select_b positions follow no such offset, for example 35 against
        // 73.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "99.0", "70.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "516.0", "129.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "882.0", "188.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "35.0", "75.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "408.0", "88.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "839.0", "42.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "100.0", "477.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "517.0", "535.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "883.0", "593.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "73.0", "492.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "435.0", "505.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "866.0", "494.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
