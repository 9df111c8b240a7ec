/*
 * Asset table for the island scene: six LIST display entries, six select images, a SPINE star and
 * four MUSIC tracks, with plain decimal positions and no background or choice-area entry.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoIsland extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // The display entries sit high, with y from 13 to 157, and the select images lower, with y
        // from 476 to 590; their x values are not offset by a fixed amount, for example 145
        // against 191.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "145.0", "44.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "516.0", "93.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "868.0", "157.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "34.0", "58.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "424.0", "13.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "828.0", "18.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "191.0", "477.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "542.0", "526.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "861.0", "590.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "79.0", "515.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "456.0", "476.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "830.0", "479.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
