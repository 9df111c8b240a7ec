/*
 * Lists the images of the zoo variant, filling the inherited data array with one JadeAssetInfo per
 * image. It carries the same three-by-three grid of shadow, display and select images as the other
 * variants, listed here in row-major order from a_a to c_c. It also adds tree, flower and ripple
 * images placed before the grid. The world turns each cell whose three images exist into an item,
 * and it moves the board entry, whose path is empty, to the world's right edge.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoZoo extends JadeAssetInfo {

    /**
     * Same value as TYPE in the World and Yard lists.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Unlike World and Yard, the select y values here rise from column a to column c within each
     * row, for example 117, 385 and 648 in row a, while the other two lists run the other way.
     */
    public AssetInfoZoo() {
        // tree, flower and ripple follow bg directly, ahead of the shadow and display pairs.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("tree", "IMAGE", "{0}.txt/tree", "84c", "296c"),
                new JadeAssetInfo("flower", "IMAGE", "{0}.txt/flower", "161c", "680c"),
                new JadeAssetInfo("ripple", "IMAGE", "{0}.txt/ripple", "892c", "469c"),
                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "138c", "148c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "138c", "148c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "639c", "303c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "639c", "303c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "907c", "431c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "907c", "431c"),
                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "307c", "353c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "307c", "353c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "935c", "632c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "935c", "632c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "409c", "613c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "409c", "613c"),
                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "702c", "705c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "702c", "705c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "120c", "698c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "120c", "699c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "872c", "85c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "872c", "85c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1125c", "117c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1114c", "385c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1117c", "648c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1112c", "123c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1117c", "386c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1116c", "653c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1113c", "115c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1117c", "383c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1118c", "654c"),
        };
    }

}
