/*
 * Builds one scene's asset table as a fixed array of JadeAssetInfo entries in the constructor,
 * with no other logic. Each entry passes a name, the kind "IMAGE", a path pattern with a {0} slot,
 * and two numeric strings. The table has 31 entries: a background, dog and t_cat images, nine
 * shadow_/display_ pairs keyed by two letters from a to c, a board entry, and nine select_ images.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Constructing the class fills its inherited data array, so the instance carries the table as its
 * data.
 */
public class AssetInfoUpperCase extends JadeAssetInfo {

    /**
     * Public, static and not final; it holds the same string as the package name, as do the other
     * scene classes here.
     */
    public static String TYPE = "object.patch.scene";

    @SuppressWarnings("serial")
    public AssetInfoUpperCase() {
        // Most second numbers are written with a ".0" suffix, as in "646.0", but select_a_a uses
        // "50.97". Display entries sit three or four units past their shadows, for example
        // shadow_a_a at 141,97 and display_a_a at 145,100. For the select_ images, the second
        // number rises from the _a to the _c suffix within each group: select_a_* runs 50.97, 323,
        // 584, select_b_* runs 66, 322, 580, and select_c_* runs 57, 345, 579. The first number
        // stays between 1043 and 1077.
        data = new JadeAssetInfo[] {
        		// 底图
                new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","0","0.0"),
                new JadeAssetInfo("dog","IMAGE","{0}.txt/dog","40","646.0"),
                new JadeAssetInfo("t_cat","IMAGE","{0}.txt/t_cat","840","322.0"),

                // 图片阴影
                new JadeAssetInfo("shadow_a_a","IMAGE","{0}.txt/shadow_a_a","141","97.0"),
                new JadeAssetInfo("display_a_a","IMAGE","{0}.txt/display_a_a","145","100.0"),
                new JadeAssetInfo("shadow_a_b","IMAGE","{0}.txt/shadow_a_b","618","240.0"),
                new JadeAssetInfo("display_a_b","IMAGE","{0}.txt/display_a_b","621","243.0"),
                new JadeAssetInfo("shadow_a_c","IMAGE","{0}.txt/shadow_a_c","260","528.0"),
                new JadeAssetInfo("display_a_c","IMAGE","{0}.txt/display_a_c","263","531.0"),

                new JadeAssetInfo("shadow_b_a","IMAGE","{0}.txt/shadow_b_a","778","40.0"),
                new JadeAssetInfo("display_b_a","IMAGE","{0}.txt/display_b_a","782","43.0"),
                new JadeAssetInfo("shadow_b_b","IMAGE","{0}.txt/shadow_b_b","32","27.0"),
                new JadeAssetInfo("display_b_b","IMAGE","{0}.txt/display_b_b","36","30.0"),
                new JadeAssetInfo("shadow_b_c","IMAGE","{0}.txt/shadow_b_c","273","297.0"),
                new JadeAssetInfo("display_b_c","IMAGE","{0}.txt/display_b_c","276","300.0"),

                new JadeAssetInfo("shadow_c_a","IMAGE","{0}.txt/shadow_c_a","447","27.0"),
                new JadeAssetInfo("display_c_a","IMAGE","{0}.txt/display_c_a","450","29.0"),
                new JadeAssetInfo("shadow_c_b","IMAGE","{0}.txt/shadow_c_b","555","516.0"),
                new JadeAssetInfo("display_c_b","IMAGE","{0}.txt/display_c_b","558","519.0"),
                new JadeAssetInfo("shadow_c_c","IMAGE","{0}.txt/shadow_c_c","30","384.0"),
                new JadeAssetInfo("display_c_c","IMAGE","{0}.txt/display_c_c","33","387.0"),


                // 展板
                new JadeAssetInfo("board","IMAGE","","0","0.0"),

                new JadeAssetInfo("select_a_a","IMAGE","{0}.txt/select_a_a","1046","50.97"),
                new JadeAssetInfo("select_a_b","IMAGE","{0}.txt/select_a_b","1057","323.0"),
                new JadeAssetInfo("select_a_c","IMAGE","{0}.txt/select_a_c","1056","584.0"),

                new JadeAssetInfo("select_b_a","IMAGE","{0}.txt/select_b_a","1051","66.0"),
                new JadeAssetInfo("select_b_b","IMAGE","{0}.txt/select_b_b","1077","322.0"),
                new JadeAssetInfo("select_b_c","IMAGE","{0}.txt/select_b_c","1045","580.0"),

                new JadeAssetInfo("select_c_a","IMAGE","{0}.txt/select_c_a","1062","57.0"),
                new JadeAssetInfo("select_c_b","IMAGE","{0}.txt/select_c_b","1043","345.0"),
                new JadeAssetInfo("select_c_c","IMAGE","{0}.txt/select_c_c","1063","579.0")
        };
    }
}
