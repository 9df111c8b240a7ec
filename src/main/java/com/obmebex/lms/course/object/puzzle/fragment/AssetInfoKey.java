/*
 * Fills the inherited data field with fourteen fixed image entries each time it is constructed:
 * frame, display_a to display_f, select_a to select_f, then picture.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKey extends JadeAssetInfo {
    /**
     * Static and not final; it carries the same string as every neighbouring class.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * Display_a and picture share 330, 198, frame's 327, 195 plus 3 on each; display_b keeps the
     * first number 330 with 286 as its second. The formatter markers only keep automatic
     * formatting from reflowing the table.
     */
    public AssetInfoKey() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "327", "195"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "330", "198"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "330", "286"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "446", "203"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "460", "339"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "628", "273"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "710", "204"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "34", "43"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "961", "38"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "42", "265"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "952", "299"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "52", "492"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "960", "534"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "330", "198"),
        };
        // @formatter:on
    }
}
