/*
 * Declares the kindergarten scene's image assets as one array built in the constructor and kept in
 * the inherited data field. It has the same layout as the other scene classes, with five extra
 * props (black_board, shelf, palette, stool and chair) placed between the bg entry and the nine
 * shadow_/display_ pairs, for 34 entries in all. The props use the same {0}.txt/<name> path form
 * as the pairs and the select_ entries. Only the bg and board entries give plain "0" values; every
 * other entry carries two strings ending in c.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKindergarten extends JadeAssetInfo {
    /**
     * Holds the same string as the other scene classes, so this value cannot tell them apart;
     * being static and not final, reassigning it affects every reader of
     * AssetInfoKindergarten.TYPE.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Builds the entries in declaration order on every construction; no entry depends on another,
     * so the array can be reordered only if whatever reads data does not rely on position.
     */
    public AssetInfoKindergarten() {
        // The shadow_/display_ pairs match exactly except a_b, where 696c/459c becomes 697c/458c,
        // so a change to one member of a pair needs the same change to its partner. The select_
        // first values lie from 1116c to 1127c, and the second values cluster by suffix: 132c to
        // 139c for _a, 396c to 399c for _b and 649c to 656c for _c. The shelf name here is
        // separate from the shelf in the kitchen class, which has different values.
        data = new JadeAssetInfo[] { new JadeAssetInfo("bg", "IMAGE",
                "bg_{0}.jpg", "0", "0"), new JadeAssetInfo("black_board",
                "IMAGE", "{0}.txt/black_board", "724c", "209c"),
                new JadeAssetInfo("shelf", "IMAGE", "{0}.txt/shelf", "215c",
                        "262c"),
                new JadeAssetInfo("palette", "IMAGE", "{0}.txt/palette",
                        "699c", "668c"),
                new JadeAssetInfo("stool", "IMAGE", "{0}.txt/stool", "853c",
                        "595c"), new JadeAssetInfo("chair", "IMAGE",
                        "{0}.txt/chair", "117c", "543c"),

                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a",
                        "123c", "155c"), new JadeAssetInfo("display_a_a",
                        "IMAGE", "{0}.txt/display_a_a", "123c", "155c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b",
                        "696c", "459c"), new JadeAssetInfo("display_a_b",
                        "IMAGE", "{0}.txt/display_a_b", "697c", "458c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c",
                        "287c", "321c"), new JadeAssetInfo("display_a_c",
                        "IMAGE", "{0}.txt/display_a_c", "287c", "321c"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a",
                        "124c", "485c"), new JadeAssetInfo("display_b_a",
                        "IMAGE", "{0}.txt/display_b_a", "124c", "485c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b",
                        "293c", "162c"), new JadeAssetInfo("display_b_b",
                        "IMAGE", "{0}.txt/display_b_b", "293c", "162c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c",
                        "411c", "624c"), new JadeAssetInfo("display_b_c",
                        "IMAGE", "{0}.txt/display_b_c", "411c", "624c"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a",
                        "540c", "541c"), new JadeAssetInfo("display_c_a",
                        "IMAGE", "{0}.txt/display_c_a", "540c", "541c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b",
                        "917c", "543c"), new JadeAssetInfo("display_c_b",
                        "IMAGE", "{0}.txt/display_c_b", "917c", "543c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c",
                        "343c", "490c"), new JadeAssetInfo("display_c_c",
                        "IMAGE", "{0}.txt/display_c_c", "343c", "490c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "1120c", "132c"), new JadeAssetInfo("select_a_b",
                        "IMAGE", "{0}.txt/select_a_b", "1122c", "396c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "1116c", "656c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "1122c", "135c"), new JadeAssetInfo("select_b_b",
                        "IMAGE", "{0}.txt/select_b_b", "1127c", "399c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "1118c", "656c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "1117c", "139c"), new JadeAssetInfo("select_c_b",
                        "IMAGE", "{0}.txt/select_c_b", "1119c", "397c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "1116c", "649c"), };
    }
}
