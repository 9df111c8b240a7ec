/*
 * Asset table for the key scene: six LIST display entries, six select images, a SPINE star and
 * four MUSIC tracks, with plain decimal positions and no background or choice-area entry.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKey extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // Each select_a image sits 15 units right of its display_a entry: 142 to 157, 522 to 537,
        // 845 to 860. Display y values run from 46 to 168 and select y values from 485 to 598.
        data = new JadeAssetInfo[]{new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "142.0", "67.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "522.0", "117.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "845.0", "168.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "92.0", "87.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "461.0", "46.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "855.0", "86.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "157.0", "497.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "537.0", "547.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "860.0", "598.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "170.0", "520.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "529.0", "485.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "855.0", "518.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
                };
    }
}
