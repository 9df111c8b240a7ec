/*
 * Asset table for the anchor scene: a PNG background, water, wave and boat images at fixed
 * coordinates, six LIST display entries, a choice area with six select images, a SPINE star and
 * four MUSIC tracks. Paths carry a {0} placeholder, and entries with no position use empty
 * coordinate strings.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAnchor extends JadeAssetInfo {
    /**
     * Every scene table here uses this same TYPE string, so it alone does not tell them apart; it
     * is public and not final, so any code can reassign it.
     */
    static public String TYPE = "object.match.shape";

    {
        // The instance initializer gives each new instance its own array, assigned to the
        // inherited data field once the JadeAssetInfo constructor has returned. The select_a and
        // select_b images use identical positions, 366c, 620c and 874c across at 792b.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.png", "0", "0"),
                new JadeAssetInfo("water_a", "IMAGE", "{0}.txt/water_a", "0", "335"),
                new JadeAssetInfo("water_b", "IMAGE", "{0}.txt/water_b", "0", "335"),
                new JadeAssetInfo("wave", "IMAGE", "{0}.txt/wave", "-228", "372"),
                new JadeAssetInfo("boat_a_a", "IMAGE", "{0}.txt/boat_a_a", "228c", "487b"),
                new JadeAssetInfo("boat_a_b", "IMAGE", "{0}.txt/boat_a_b", "653c", "487b"),
                new JadeAssetInfo("boat_a_c", "IMAGE", "{0}.txt/boat_a_c", "1022c", "487b"),
                new JadeAssetInfo("boat_b_a", "IMAGE", "{0}.txt/boat_b_a", "214c", "487b"),
                new JadeAssetInfo("boat_b_b", "IMAGE", "{0}.txt/boat_b_b", "588c", "487b"),
                new JadeAssetInfo("boat_b_c", "IMAGE", "{0}.txt/boat_b_c", "980c", "487b"),
                new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "249", "305"),
                new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "669", "337"),
                new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "1036", "358"),
                new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "180", "344"),
                new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "436", "277"),
                new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "940", "368"),
                new JadeAssetInfo("choice_area", "IMAGE", "{0}.txt/choice_area", "0", "597"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "366c", "792b"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "620c", "792b"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "874c", "792b"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "366c", "792b"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "620c", "792b"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "874c", "792b"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),
                new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
                new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
                new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
                new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
