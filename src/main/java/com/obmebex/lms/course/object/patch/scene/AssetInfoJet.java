/*
 * Builds the asset list for one scene of the object patch course as a fixed array of image
 * entries, stored in the inherited data field when an instance is constructed. The 29 entries run
 * in this order: a bg entry with the pattern bg_{0}.jpg, then nine shadow_/display_ pairs indexed
 * a to c by a to c, then a board entry, then nine select_ entries. Every entry other than bg and
 * board has a path of the form {0}.txt/<its own name> and two strings ending in c. The class only
 * declares these entries; it does not fill {0} or read the values.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJet extends JadeAssetInfo {
    /**
     * Public, static and not final, so an assignment anywhere changes it for every user of this
     * class; it holds the same string as the other four scene classes.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Each construction allocates a fresh array, so two instances never share entries, and the
     * assignment replaces whatever the superclass left in data.
     */
    public AssetInfoJet() {
        // Each display_ entry repeats its shadow_ partner's two strings or differs by one in a
        // value (shadow_b_c 850c against display_b_c 849c), so editing one of a pair without the
        // other breaks the match; the select_ entries use first values from 1117c to 1121c, with
        // second values near 132c to 151c for _a, 391c to 396c for _b and 639c to 654c for _c.
        data = new JadeAssetInfo[] { new JadeAssetInfo("bg", "IMAGE",
                "bg_{0}.jpg", "0", "0"), new JadeAssetInfo("shadow_a_a",
                "IMAGE", "{0}.txt/shadow_a_a", "374c", "84c"),
                new JadeAssetInfo("display_a_a", "IMAGE",
                        "{0}.txt/display_a_a", "374c", "84c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b",
                        "441c", "435c"), new JadeAssetInfo("display_a_b",
                        "IMAGE", "{0}.txt/display_a_b", "441c", "435c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c",
                        "689c", "466c"), new JadeAssetInfo("display_a_c",
                        "IMAGE", "{0}.txt/display_a_c", "689c", "466c"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a",
                        "551c", "255c"), new JadeAssetInfo("display_b_a",
                        "IMAGE", "{0}.txt/display_b_a", "551c", "255c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b",
                        "283c", "577c"), new JadeAssetInfo("display_b_b",
                        "IMAGE", "{0}.txt/display_b_b", "283c", "577c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c",
                        "850c", "638c"), new JadeAssetInfo("display_b_c",
                        "IMAGE", "{0}.txt/display_b_c", "849c", "638c"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a",
                        "797c", "99c"), new JadeAssetInfo("display_c_a",
                        "IMAGE", "{0}.txt/display_c_a", "797c", "99c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b",
                        "157c", "711c"), new JadeAssetInfo("display_c_b",
                        "IMAGE", "{0}.txt/display_c_b", "157c", "711c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c",
                        "550c", "682c"), new JadeAssetInfo("display_c_c",
                        "IMAGE", "{0}.txt/display_c_c", "550c", "682c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "1117c", "132c"), new JadeAssetInfo("select_a_b",
                        "IMAGE", "{0}.txt/select_a_b", "1121c", "396c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "1117c", "647c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "1117c", "151c"), new JadeAssetInfo("select_b_b",
                        "IMAGE", "{0}.txt/select_b_b", "1121c", "394c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "1118c", "654c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "1119c", "142c"), new JadeAssetInfo("select_c_b",
                        "IMAGE", "{0}.txt/select_c_b", "1119c", "391c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "1118c", "639c"), };
    }

}
