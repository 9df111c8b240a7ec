/*
 * Builds one scene's asset table as a fixed array of JadeAssetInfo entries in the constructor,
 * with no other logic. Each entry gives a name, the kind "IMAGE", a path pattern with a {0} slot,
 * and two numeric strings. The 31 entries are a background, crab and bird images, nine
 * shadow_/display_ pairs keyed by two letters from a to c, a board entry, and nine select_ images.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Constructing the class fills its inherited data array, so the instance carries the table as its
 * data.
 */
public class AssetInfoVacation extends JadeAssetInfo {

    /**
     * Public, static and not final; it holds the package name string, as the other scene classes
     * here do.
     */
    public static String TYPE = "object.patch.scene";

    @SuppressWarnings("serial")
    public AssetInfoVacation() {
        // Every numeric string except those of bg and board ends in "c" and may carry a half, such
        // as "874.5c". How that suffix is read is left to JadeAssetInfo. Most shadow_/display_
        // pairs share both numbers, for example 874.5c,354.5c for a_a, though some differ by half
        // a unit, such as shadow_b_c at 231.5c against display_b_c at 232c. The a_c pair is listed
        // after c_c rather than in letter order. For the select_ entries, the first numbers stay
        // between 1111.5 and 1131.5, and the second numbers fall from the _a to the _c suffix, as
        // in 635.5, 415.5 and 153.
        data = new JadeAssetInfo[] {
            
        		new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0"),
                new JadeAssetInfo("crab","IMAGE","{0}.txt/crab","914c","638.5c"),
                new JadeAssetInfo("bird","IMAGE","{0}.txt/bird","892c","94.5c"),
                new JadeAssetInfo("shadow_a_a","IMAGE","{0}.txt/shadow_a_a","874.5c","354.5c"),
                new JadeAssetInfo("display_a_a","IMAGE","{0}.txt/display_a_a","874.5c","354.5c"),
                new JadeAssetInfo("shadow_a_b","IMAGE","{0}.txt/shadow_a_b","652c","723.5c"),
                new JadeAssetInfo("display_a_b","IMAGE","{0}.txt/display_a_b","652c","723.5c"),
                new JadeAssetInfo("shadow_b_a","IMAGE","{0}.txt/shadow_b_a","592c","347c"),
                new JadeAssetInfo("display_b_a","IMAGE","{0}.txt/display_b_a","592c","347c"),
                new JadeAssetInfo("shadow_b_b","IMAGE","{0}.txt/shadow_b_b","460.5c","367c"),
                new JadeAssetInfo("display_b_b","IMAGE","{0}.txt/display_b_b","460.5c","367c"),
                new JadeAssetInfo("shadow_b_c","IMAGE","{0}.txt/shadow_b_c","587.5c","231.5c"),
                new JadeAssetInfo("display_b_c","IMAGE","{0}.txt/display_b_c","587.5c","232c"),
                new JadeAssetInfo("shadow_c_a","IMAGE","{0}.txt/shadow_c_a","185c","304.5c"),
                new JadeAssetInfo("display_c_a","IMAGE","{0}.txt/display_c_a","185c","304.5c"),
                new JadeAssetInfo("shadow_c_b","IMAGE","{0}.txt/shadow_c_b","287c","532.5c"),
                new JadeAssetInfo("display_c_b","IMAGE","{0}.txt/display_c_b","287c","532.5c"),
                new JadeAssetInfo("shadow_c_c","IMAGE","{0}.txt/shadow_c_c","334c","505.5c"),
                new JadeAssetInfo("display_c_c","IMAGE","{0}.txt/display_c_c","334.5c","505c"),
                new JadeAssetInfo("shadow_a_c","IMAGE","{0}.txt/shadow_a_c","131c","709c"),
                new JadeAssetInfo("display_a_c","IMAGE","{0}.txt/display_a_c","131c","708.5c"),
                new JadeAssetInfo("board","IMAGE","","0","0"),
                new JadeAssetInfo("select_a_a","IMAGE","{0}.txt/select_a_a","1114c","635.5c"),
                new JadeAssetInfo("select_a_b","IMAGE","{0}.txt/select_a_b","1120.5c","415.5c"),
                new JadeAssetInfo("select_a_c","IMAGE","{0}.txt/select_a_c","1115.5c","153c"),
                new JadeAssetInfo("select_b_a","IMAGE","{0}.txt/select_b_a","1118.5c","652.5c"),
                new JadeAssetInfo("select_b_b","IMAGE","{0}.txt/select_b_b","1111.5c","454c"),
                new JadeAssetInfo("select_b_c","IMAGE","{0}.txt/select_b_c","1115.5c","186c"),
                new JadeAssetInfo("select_c_a","IMAGE","{0}.txt/select_c_a","1131.5c","638c"),
                new JadeAssetInfo("select_c_b","IMAGE","{0}.txt/select_c_b","1115c","412c"),
                new JadeAssetInfo("select_c_c","IMAGE","{0}.txt/select_c_c","1120.5c","174c")
        };
    }
}
