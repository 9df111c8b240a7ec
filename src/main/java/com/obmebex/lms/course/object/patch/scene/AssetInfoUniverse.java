/*
 * Builds one scene's asset table as a fixed array of JadeAssetInfo entries in the constructor,
 * with no other logic. Each entry passes five strings: a name, the kind "IMAGE", a path pattern
 * holding a {0} slot, and two numeric strings. The table has 30 entries: a background, a star_ball
 * image, nine shadow_/display_ pairs named by two letters from a to c, a board entry, and nine
 * select_ images that use the same letter pairs.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class is itself a JadeAssetInfo whose inherited data array holds the other JadeAssetInfo
 * entries, so constructing it yields the whole table.
 */
public class AssetInfoUniverse extends JadeAssetInfo {

    /**
     * Public, static and not final, and shared by all instances; all five scene classes in this
     * package hold this same string, which matches the package name.
     */
    public static String TYPE = "object.patch.scene";

    @SuppressWarnings("serial")
    public AssetInfoUniverse() {
        // Only bg uses the pattern "bg_{0}.jpg"; the others use "{0}.txt/" followed by their own
        // name. Each display_ entry sits a few units past its shadow_ partner in both numbers, for
        // example shadow_a_a at 842,30 against display_a_a at 846,34, while shadow_c_b and
        // display_c_b share 253,302. For the select_ entries, the first number stays between 1037
        // and 1084, and the second follows the last letter: _a falls between 568 and 604, _b
        // between 285 and 327, and _c between 60 and 88.
        data = new JadeAssetInfo[] {
        		// 底图
                new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0"),
                new JadeAssetInfo("star_ball","IMAGE","{0}.txt/star_ball","817","422"),

                // 图片阴影
                new JadeAssetInfo("shadow_a_a","IMAGE","{0}.txt/shadow_a_a","842","30"),
                new JadeAssetInfo("display_a_a","IMAGE","{0}.txt/display_a_a","846","34"),
                new JadeAssetInfo("shadow_a_b","IMAGE","{0}.txt/shadow_a_b","846","279"),
                new JadeAssetInfo("display_a_b","IMAGE","{0}.txt/display_a_b","849","282"),
                new JadeAssetInfo("shadow_a_c","IMAGE","{0}.txt/shadow_a_c","684","148"),
                new JadeAssetInfo("display_a_c","IMAGE","{0}.txt/display_a_c","687","150"),

                new JadeAssetInfo("shadow_b_a","IMAGE","{0}.txt/shadow_b_a","418","42"),
                new JadeAssetInfo("display_b_a","IMAGE","{0}.txt/display_b_a","421","44"),
                new JadeAssetInfo("shadow_b_b","IMAGE","{0}.txt/shadow_b_b","182","80"),
                new JadeAssetInfo("display_b_b","IMAGE","{0}.txt/display_b_b","185","83"),
                new JadeAssetInfo("shadow_b_c","IMAGE","{0}.txt/shadow_b_c","402","171"),
                new JadeAssetInfo("display_b_c","IMAGE","{0}.txt/display_b_c","405","174"),

                new JadeAssetInfo("shadow_c_a","IMAGE","{0}.txt/shadow_c_a","525","338"),
                new JadeAssetInfo("display_c_a","IMAGE","{0}.txt/display_c_a","528","341"),
                new JadeAssetInfo("shadow_c_b","IMAGE","{0}.txt/shadow_c_b","253","302"),
                new JadeAssetInfo("display_c_b","IMAGE","{0}.txt/display_c_b","253","302"),
                new JadeAssetInfo("shadow_c_c","IMAGE","{0}.txt/shadow_c_c","45","233"),
                new JadeAssetInfo("display_c_c","IMAGE","{0}.txt/display_c_c","48","236"),


                // 展板
                new JadeAssetInfo("board","IMAGE","","0","0"),

                new JadeAssetInfo("select_a_a","IMAGE","{0}.txt/select_a_a","1061","604"),
                new JadeAssetInfo("select_a_b","IMAGE","{0}.txt/select_a_b","1055","288"),
                new JadeAssetInfo("select_a_c","IMAGE","{0}.txt/select_a_c","1045","60"),

                new JadeAssetInfo("select_b_a","IMAGE","{0}.txt/select_b_a","1037","584"),
                new JadeAssetInfo("select_b_b","IMAGE","{0}.txt/select_b_b","1058","327"),
                new JadeAssetInfo("select_b_c","IMAGE","{0}.txt/select_b_c","1084","88"),

                new JadeAssetInfo("select_c_a","IMAGE","{0}.txt/select_c_a","1070","568"),
                new JadeAssetInfo("select_c_b","IMAGE","{0}.txt/select_c_b","1051","285"),
                new JadeAssetInfo("select_c_c","IMAGE","{0}.txt/select_c_c","1043","76")
        };
    }
}
