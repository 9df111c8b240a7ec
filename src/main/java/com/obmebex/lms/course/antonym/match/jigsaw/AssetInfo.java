/*
 * Lists the jigsaw board's images, with four entries each for the shadow, left, right and select
 * names that the world's lookups draw on.
 */
package com.obmebex.lms.course.antonym.match.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "antonym.match.jigsaw";

    public AssetInfo() {
        super();
        // The shadows sit at the same spots as the right images, and each left image is 113 units
        // left of its right partner (277 minus 164). The four select images share y 623 and step
        // 210 units in x, from 222 to 852. The brace numbers follow the argument indices the world
        // uses, even for left and odd for right and select.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),


                new JadeAssetInfo("shadow_a", "IMAGE", "static.txt/shadow", "277", "62"),
                new JadeAssetInfo("shadow_b", "IMAGE", "static.txt/shadow", "719", "62"),
                new JadeAssetInfo("shadow_c", "IMAGE", "static.txt/shadow", "382", "310"),
                new JadeAssetInfo("shadow_d", "IMAGE", "static.txt/shadow", "841", "310"),

                new JadeAssetInfo("left_a", "IMAGE", "{0}.png", "164", "62"),
                new JadeAssetInfo("left_b", "IMAGE", "{2}.png", "606", "62"),
                new JadeAssetInfo("left_c", "IMAGE", "{4}.png", "269", "310"),
                new JadeAssetInfo("left_d", "IMAGE", "{6}.png", "728", "310"),

                new JadeAssetInfo("right_a", "IMAGE", "{1}.png", "277", "62"),
                new JadeAssetInfo("right_b", "IMAGE", "{3}.png", "719", "62"),
                new JadeAssetInfo("right_c", "IMAGE", "{5}.png", "382", "310"),
                new JadeAssetInfo("right_d", "IMAGE", "{7}.png", "841", "310"),

                new JadeAssetInfo("select_a", "IMAGE", "{1}.png", "222", "623"),
                new JadeAssetInfo("select_b", "IMAGE", "{3}.png", "432", "623"),
                new JadeAssetInfo("select_c", "IMAGE", "{5}.png", "642", "623"),
                new JadeAssetInfo("select_d", "IMAGE", "{7}.png", "852", "623")
        };
    }

}
