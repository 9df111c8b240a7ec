/*
 * Fills the inherited data array with the standard set of fourteen puzzle image entries, each path
 * built from {0}.txt/ and its key. The constructor is the only code, and it assigns a fresh array
 * on every call.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCow extends JadeAssetInfo {
    /**
     * Mutable static text shared across all puzzle tables, so it does not identify this class.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * picture is frame offset by 3 on both axes, 418, 91 to 421, 94. display_a shares picture's y
     * of 94 at x 450. Select x values alternate, with a, c, e at 34 to 83 and b, d, f at 881 to
     * 932.
     */
    public AssetInfoCow() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "418", "91"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "450", "94"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "556", "109"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "426", "198"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "608", "249"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "421", "336"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "530", "378"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "34", "51"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "900", "37"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "43", "241"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "932", "312"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "83", "511"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "881", "542"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "421", "94"),
        };
        // @formatter:on
    }
}
