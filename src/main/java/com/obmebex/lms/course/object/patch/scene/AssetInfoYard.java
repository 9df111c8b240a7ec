/*
 * Lists the images of the yard variant of the scene, filling the inherited data array with one
 * JadeAssetInfo per image. The grid part is the same three-by-three set of shadow, display and
 * select images as the other variants, listed in another order and at other positions. The world
 * looks display_ images up by name, so their place in this array does not decide rows or columns.
 * Four extra images, flower, butterfly, {f}rench_fries and cake, sit between the grid pairs and
 * the board.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoYard extends JadeAssetInfo {

    /**
     * Same value as the TYPE of the World and Zoo lists.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * The extra images use names outside the display_ row/column pattern, so the world's grid
     * setup does not turn them into items.
     */
    public AssetInfoYard() {
        // Each shadow_ entry shares its position with the display_ entry of the same cell, give or
        // take half a unit; for example shadow_b_b sits at y 587.5 and display_b_b at 587.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "554c", "261.5c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "554c", "261.5c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "646.5c", "688c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "646.5c", "688c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "876c", "636c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "876c", "636c"),
                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "833c", "280c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "833c", "280c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "196.5c", "311.5c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "196.5c", "311.5c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "455c", "587.5c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "455c", "587c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "922c", "258.5c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "922c", "258.5c"),
                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "423c", "100.5c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "423c", "100.5c"),
                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "184c", "597.5c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "184c", "597.5c"),

                new JadeAssetInfo("flower", "IMAGE", "{0}.txt/flower", "982c", "560.5c"),
                new JadeAssetInfo("butterfly", "IMAGE", "{0}.txt/butterfly", "616c", "153c"),
                new JadeAssetInfo("{f}rench_fries", "IMAGE", "{0}.txt/{f}rench_fries", "507.5c", "459.5c"),
                new JadeAssetInfo("cake", "IMAGE", "{0}.txt/cake", "422.5c", "444.5c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1115c", "666c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1114.5c", "405c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1115c", "122.5c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1117.5c", "648c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1118c", "400c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1116c", "143c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1115.5c", "671c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1118c", "401c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1114.5c", "119.5c"),
        };
    }

}
