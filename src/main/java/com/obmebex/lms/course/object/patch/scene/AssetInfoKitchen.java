/*
 * Lists the kitchen scene's image assets, assigning a 37-entry array to the inherited data field
 * each time the class is constructed. After the bg entry come eight props (fridge,
 * kitchen_ventilator, wall_cupboard, oven, mirco_wave_oven, fruit_bowl, pothook and shelf), then
 * nine shadow_/display_ pairs, the board entry and nine select_ entries. Every path except those
 * of bg and board is the {0}.txt/ prefix followed by the entry's own name, so renaming an entry
 * also renames the path it points at. The two trailing strings of every such entry end in c, while
 * bg and board use "0".
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKitchen extends JadeAssetInfo {
    /**
     * Same string as every other scene class here; it is a mutable static, so a write to it is
     * seen by all code reading this class's TYPE.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Allocates the whole table per instance; nothing is cached between constructions, so each new
     * object carries its own array.
     */
    public AssetInfoKitchen() {
        // Two pairs differ by one between shadow and display: a_b (219c against 218c) and c_c
        // (223c/372c against 224c/373c); all other pairs repeat the same strings, so keep partners
        // aligned when moving one. The select_ first values span 1116c to 1130c, the widest range
        // of the scene classes, with select_c_b at 1130c; second values group as 131c to 138c for
        // _a, 393c to 395c for _b and 649c to 652c for _c. The name mirco_wave_oven is used both
        // as the key and in the path, so both must change together.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("fridge", "IMAGE", "{0}.txt/fridge",
                        "1036c", "522c"), new JadeAssetInfo(
                        "kitchen_ventilator", "IMAGE",
                        "{0}.txt/kitchen_ventilator", "510c", "85c"),
                new JadeAssetInfo("wall_cupboard", "IMAGE",
                        "{0}.txt/wall_cupboard", "162c", "158c"),
                new JadeAssetInfo("oven", "IMAGE", "{0}.txt/oven", "500c",
                        "584c"), new JadeAssetInfo("mirco_wave_oven", "IMAGE",
                        "{0}.txt/mirco_wave_oven", "820c", "374c"),
                new JadeAssetInfo("fruit_bowl", "IMAGE",
                        "{0}.txt/fruit_bowl", "231c", "389c"),
                new JadeAssetInfo("pothook", "IMAGE", "{0}.txt/pothook",
                        "398c", "320c"), new JadeAssetInfo("shelf", "IMAGE",
                        "{0}.txt/shelf", "858c", "192c"),

                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a",
                        "112c", "99c"), new JadeAssetInfo("display_a_a",
                        "IMAGE", "{0}.txt/display_a_a", "112c", "99c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b",
                        "219c", "226c"), new JadeAssetInfo("display_a_b",
                        "IMAGE", "{0}.txt/display_a_b", "218c", "226c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c",
                        "795c", "138c"), new JadeAssetInfo("display_a_c",
                        "IMAGE", "{0}.txt/display_a_c", "795c", "138c"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a",
                        "913c", "179c"), new JadeAssetInfo("display_b_a",
                        "IMAGE", "{0}.txt/display_b_a", "913c", "179c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b",
                        "106c", "232c"), new JadeAssetInfo("display_b_b",
                        "IMAGE", "{0}.txt/display_b_b", "106c", "232c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c",
                        "207c", "90c"), new JadeAssetInfo("display_b_c",
                        "IMAGE", "{0}.txt/display_b_c", "207c", "90c"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a",
                        "534c", "376c"), new JadeAssetInfo("display_c_a",
                        "IMAGE", "{0}.txt/display_c_a", "534c", "376c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b",
                        "672c", "400c"), new JadeAssetInfo("display_c_b",
                        "IMAGE", "{0}.txt/display_c_b", "672c", "400c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c",
                        "223c", "372c"), new JadeAssetInfo("display_c_c",
                        "IMAGE", "{0}.txt/display_c_c", "224c", "373c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "1119c", "131c"), new JadeAssetInfo("select_a_b",
                        "IMAGE", "{0}.txt/select_a_b", "1121c", "394c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "1116c", "652c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "1116c", "138c"), new JadeAssetInfo("select_b_b",
                        "IMAGE", "{0}.txt/select_b_b", "1119c", "393c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "1117c", "650c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "1116c", "134c"), new JadeAssetInfo("select_c_b",
                        "IMAGE", "{0}.txt/select_c_b", "1130c", "395c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "1119c", "649c"), };
    }
}
