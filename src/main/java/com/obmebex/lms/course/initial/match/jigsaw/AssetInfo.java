/*
 * Declares the jigsaw activity's asset table: a background plus three item, three letter and three
 * select images, each given an id, kind, source path and x, y position as strings. Items and
 * letters share columns at x 110, 481 and 852, and each column's path uses its own placeholder,
 * {3}, {4} or {5}.
 */
package com.obmebex.lms.course.initial.match.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key that InitialMatchJigsawGame.getType returns.
     */
    public static String TYPE = "initial.match.jigsaw";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("item_a", "IMAGE", "{3}.txt/item", "110", "72"),
                new JadeAssetInfo("item_b", "IMAGE", "{4}.txt/item", "481", "72"),
                new JadeAssetInfo("item_c", "IMAGE", "{5}.txt/item", "852", "72"),
                new JadeAssetInfo("letter_a", "IMAGE", "{3}.txt/letter", "110", "287"),
                new JadeAssetInfo("letter_b", "IMAGE", "{4}.txt/letter", "481", "287"),
                new JadeAssetInfo("letter_c", "IMAGE", "{5}.txt/letter", "852", "287"),
                new JadeAssetInfo("select_a", "IMAGE", "{3}.txt/select", "158", "567"),
                new JadeAssetInfo("select_b", "IMAGE", "{4}.txt/select", "477", "474"),
                new JadeAssetInfo("select_c", "IMAGE", "{5}.txt/select", "810", "583"),
        };
    }

}
