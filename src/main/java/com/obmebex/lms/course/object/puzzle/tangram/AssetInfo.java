/*
 * Lists the named image and spine assets of a tangram scene, each as name, type, path and two
 * position strings. Display and select entries a to h share the {0}.txt template and leave
 * positions empty here, while variant classes such as AssetInfoAfraid give numeric ones.
 * Background, dialogue bubble, picture and star appear only in this table.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Same string in every tangram asset class shown.
     */
    public static String TYPE = "object.puzzle.tangram";

    public AssetInfo() {
        // Assigning data after super() replaces whatever the parent constructor left there.
        // Positions are text such as "600c" and "!0", used as given; picture sits at 297, 35,
        // which is 22 and 23 past the frame's 275, 12.
        super();
        // 在下面追加新的资源名称
        data = new JadeAssetInfo[]{
                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                // 画框
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "275", "12"),
                // 对白气泡
                new JadeAssetInfo("dialogue", "IMAGE", "", "600c", "710c"),

                // 七巧板素材
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "", ""),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "", ""),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "", ""),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "", ""),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "", ""),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "", ""),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "", ""),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "", ""),

                new JadeAssetInfo("picture", "IMAGE", "picture_{0}.jpg", "297", "35"),
                // 点击素材
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "", ""),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "", ""),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "", ""),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "", ""),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "", ""),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "", ""),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "", ""),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "", ""),

                // 五角星
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "!0", "!0"),
        };
    }
}
