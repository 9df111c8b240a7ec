/*
 * Lists every image that one variant of the scene uses, by filling the inherited data array with
 * one JadeAssetInfo per image. Nine shadow, display and select triples cover a three-by-three
 * grid, named by row letter then column letter. This is the same pattern ObjectPatchSceneWorld
 * builds for display_ names, so display_b_c is row index 1, column index 2. The world only turns a
 * cell into an item when all three of its images are present, and it looks up board by name and
 * moves it to the right edge. Besides bg and board, this variant adds no extra images.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWorld extends JadeAssetInfo {

    /**
     * Holds the same string as the TYPE of the Yard and Zoo lists, and it matches this package's
     * name.
     */
    public static String TYPE = "object.patch.scene";

    public AssetInfoWorld() {
        // Each entry gives a name, a kind, a path with a {0} placeholder, then x and y as strings.
        // All entries except bg and board use the {0}.txt/name form; bg has its own bg_{0}.jpg
        // file and board's path is empty. Renaming a display_ entry away from the row/column
        // pattern takes its cell out of the grid.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a", "549.5c", "369.5c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "549.5c", "369.5c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b", "243.5c", "291.5c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "243c", "291c"),
                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a", "167c", "493.5c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "167c", "493.5c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c", "364.5c", "426c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "364.5c", "426c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c", "911c", "478.5c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "911c", "478.5c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b", "678.5c", "334c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "678.5c", "334.5c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c", "756c", "510c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "756c", "510c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b", "499.5c", "702c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "499.5c", "702c"),
                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a", "227c", "618.5c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "226.5c", "619c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1121c", "611c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "1118.5c", "384.5c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "1119c", "138c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1119c", "648.5c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1121c", "386c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1127c", "134.5c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "1118.5c", "623.5c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "1113c", "357c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "1114c", "106.5c"),
        };
    }

}
