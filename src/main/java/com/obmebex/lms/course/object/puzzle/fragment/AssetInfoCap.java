/*
 * Fills the inherited data array with fourteen image entries: a frame, six display pieces, six
 * select pieces and a picture. Each path joins {0}.txt/ to the key. The constructor runs the
 * single assignment, building a new array each time.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCap extends JadeAssetInfo {
    /**
     * Public, static and not final, and identical in text to the other puzzle tables' TYPE.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * picture is frame plus 3 on each axis, 477, 106 to 480, 109. display_a keeps picture's y of
     * 109 but starts further right at 519. Select x values alternate: a, c, e at 67 to 79, and b,
     * d, f at 961 to 978.
     */
    public AssetInfoCap() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "477", "106"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "519", "109"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "529", "227"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "480", "333"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "480", "446"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "606", "349"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "582", "465"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "79", "50"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "963", "64"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "70", "295"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "978", "315"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "67", "546"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "961", "576"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "480", "109"),
        };
        // @formatter:on
    }
}
