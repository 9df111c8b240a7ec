/*
 * Builds the fourteen-entry IMAGE table for another layout: a frame, a picture, and display/select
 * pairs lettered a through f. Each path joins "{0}.txt/" to the entry's name.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYogurt extends JadeAssetInfo {

    /**
     * This value is shared with the TYPE field of each other layout class.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * Here the picture does not repeat display_a's numbers. Instead it is the frame's 362,99 plus
     * 3, which gives 365,102, while display_a is at 365,149.
     */
    public AssetInfoYogurt() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "362", "99"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "365", "149"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "509", "102"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "602", "147"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "438", "226"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "449", "349"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "621", "306"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "62", "32"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "894", "20"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "39", "241"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "917", "235"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "58", "503"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "961", "494"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "365", "102"),
        };
        // @formatter:on
    }
}
