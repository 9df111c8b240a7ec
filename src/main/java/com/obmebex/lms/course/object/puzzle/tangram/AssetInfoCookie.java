/*
 * Builds the asset table for one tangram puzzle: the constructor fills the inherited data array
 * with a frame_c.jpg frame, eight display_ entries and eight select_ entries, all IMAGE entries
 * carrying two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds nothing but the constructor's table, which callers reach through JadeAssetInfo.
 */
public class AssetInfoCookie extends JadeAssetInfo {
    /**
     * Holds the string shared by every class in this package, so it does not distinguish this
     * puzzle.
     */
    public static String TYPE = "object.puzzle.tangram";

    /**
     * super() runs before the assignment, so data ends up as the array below whatever the parent
     * stored. Values equal AssetInfoBowl's. The display_a entry uses "297" here, while
     * AssetInfoCat and AssetInfoCry use "298" for the same name.
     */
    public AssetInfoCookie() {
        // other class.
        super();
        // 在下面追加新的资源名称
        data = new JadeAssetInfo[]{
                // 画框
                new JadeAssetInfo("frame", "IMAGE", "frame_c.jpg", "275", "12"),

                // 七巧板素材
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "297", "35"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "297", "68"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "297", "329"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "297", "479"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "557", "35"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "501", "176"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "644", "329"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "523", "407"),

                // 点击素材
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "50", "104"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "50", "230"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "23", "517"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "198", "672"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "939", "86"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "921", "283"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "928", "459"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "852", "674"),
        };
    }
}
