/*
 * Asset table for the lock scene: six LIST display entries, six select images, a SPINE star and
 * four MUSIC tracks, with plain decimal positions and no background or choice-area entry.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoLock extends JadeAssetInfo {
    /**
     * Same TYPE string as the other scene tables.
     */
    static public String TYPE = "object.match.shape";

    {
        // Each select_a image is 425 units below its display_a entry (60 to 485, 115 to 540, 180
        // to 605), and each select_b image 417 below and one unit right of its display_b entry,
        // for example 117, 72 to 118, 489.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "137.0", "60.0"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "548.0", "115.0"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "922.0", "180.0"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "117.0", "72.0"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "479.0", "70.0"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "846.0", "69.0"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "138.0", "485.0"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "548.0", "540.0"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "923.0", "605.0"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "118.0", "489.0"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "480.0", "487.0"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "847.0", "486.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
                };
    }
}
