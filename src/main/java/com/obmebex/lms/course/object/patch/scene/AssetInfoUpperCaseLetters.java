/*
 * Builds one scene's asset table as a fixed array of JadeAssetInfo entries in the constructor,
 * with no other logic. Each entry passes a name, the kind "IMAGE", a path pattern with a {0} slot,
 * and two numeric strings. It holds 31 entries: a background, dog and t_cat images, nine
 * shadow_/display_ pairs keyed by two letters from a to c, a board entry, and nine select_ images.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Constructing the class fills its inherited data array, so the instance carries the table as its
 * data.
 */
public class AssetInfoUpperCaseLetters extends JadeAssetInfo {

    /**
     * Public, static and not final; it holds the same string as the package name, like the other
     * scene classes in this package.
     */
    public static String TYPE = "object.patch.scene";

    @SuppressWarnings("serial")
    public AssetInfoUpperCaseLetters() {
        // The bg entry starts on the same line as the array. Numbers are written as plain integers
        // except select_a_a's second value, "50.97". Each display_ entry is offset from its
        // shadow_ partner by three or four units in each number; for example, shadow_b_b at 32,27
        // pairs with display_b_b at 36,30. For the select_ entries, the second number grows from
        // the _a to the _c suffix, as in 66, 322 and 580 for the b group, while the first number
        // stays between 1043 and 1077.
        data = new JadeAssetInfo[] { new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("dog", "IMAGE", "{0}.txt/dog", "40", "646"),
                new JadeAssetInfo("t_cat", "IMAGE", "{0}.txt/t_cat", "840", "322"),

                // 图片阴影
                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "141", "97"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "145", "100"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "618", "240"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "621", "243"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "260", "528"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "263", "531"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "778", "40"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "782", "43"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "32", "27"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "36", "30"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "273", "297"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "276", "300"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "447", "27"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "450", "29"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "555", "516"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "558", "519"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "30", "384"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "33", "387"),

                // 展板
                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1046", "50.97"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1057", "323"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1056", "584"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1051", "66"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1077", "322"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1045", "580"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1062", "57"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1043", "345"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1063", "579") };
    }
}
