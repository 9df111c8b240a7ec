/*
 * Defines the party scene's image assets: a 37-entry array built in the constructor and held in
 * the inherited data field. Eight props come after the bg entry, then nine shadow_/display_ pairs,
 * the board entry and nine select_ entries, as in the other scene classes. The props are keyed
 * item_a to item_h but point at paths {0}.txt/bg_item_a to {0}.txt/bg_item_h, so here alone the
 * key and the path tail differ. Every entry except bg and board carries two strings ending in c.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoParty extends JadeAssetInfo {

    /**
     * Same value as the other scene classes; static and not final, so a reassignment is visible to
     * all readers of this class's TYPE.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Creates a new table for each instance; the entries are plain constructor calls with literal
     * arguments and read nothing from outside.
     */
    public AssetInfoParty() {

        // Renaming a prop needs care: changing the key item_a leaves its path bg_item_a as it is,
        // and the reverse holds too. Four pairs differ by one between shadow and display: a_c
        // (263c against 262c), b_a (607c against 606c), b_c (575c against 576c) and c_b (903c
        // against 902c). The rest match exactly. The select_ first values span 1116c to 1120c, and
        // second values group as 120c to 125c for _a, 381c to 413c for _b and 663c to 688c for _c,
        // the widest spread in any scene class.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/bg_item_a",
                        "442c", "449c"), new JadeAssetInfo("item_b", "IMAGE",
                        "{0}.txt/bg_item_b", "775c", "457c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/bg_item_c",
                        "235c", "485c"), new JadeAssetInfo("item_d", "IMAGE",
                        "{0}.txt/bg_item_d", "768c", "423c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/bg_item_e",
                        "447c", "331c"), new JadeAssetInfo("item_f", "IMAGE",
                        "{0}.txt/bg_item_f", "575c", "640c"),
                new JadeAssetInfo("item_g", "IMAGE", "{0}.txt/bg_item_g",
                        "1071c", "745c"), new JadeAssetInfo("item_h", "IMAGE",
                        "{0}.txt/bg_item_h", "573c", "84c"),

                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a",
                        "910c", "151c"), new JadeAssetInfo("display_a_a",
                        "IMAGE", "{0}.txt/display_a_a", "910c", "151c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b",
                        "155c", "327c"), new JadeAssetInfo("display_a_b",
                        "IMAGE", "{0}.txt/display_a_b", "155c", "327c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c",
                        "766c", "263c"), new JadeAssetInfo("display_a_c",
                        "IMAGE", "{0}.txt/display_a_c", "766c", "262c"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a",
                        "217c", "607c"), new JadeAssetInfo("display_b_a",
                        "IMAGE", "{0}.txt/display_b_a", "217c", "606c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b",
                        "609c", "525c"), new JadeAssetInfo("display_b_b",
                        "IMAGE", "{0}.txt/display_b_b", "609c", "525c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c",
                        "358c", "575c"), new JadeAssetInfo("display_b_c",
                        "IMAGE", "{0}.txt/display_b_c", "358c", "576c"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a",
                        "621c", "648c"), new JadeAssetInfo("display_c_a",
                        "IMAGE", "{0}.txt/display_c_a", "621c", "648c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b",
                        "903c", "602c"), new JadeAssetInfo("display_c_b",
                        "IMAGE", "{0}.txt/display_c_b", "902c", "602c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c",
                        "443c", "589c"), new JadeAssetInfo("display_c_c",
                        "IMAGE", "{0}.txt/display_c_c", "443c", "589c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "1117c", "121c"), new JadeAssetInfo("select_a_b",
                        "IMAGE", "{0}.txt/select_a_b", "1118c", "392c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "1120c", "663c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "1116c", "125c"), new JadeAssetInfo("select_b_b",
                        "IMAGE", "{0}.txt/select_b_b", "1119c", "381c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "1116c", "663c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "1118c", "120c"), new JadeAssetInfo("select_c_b",
                        "IMAGE", "{0}.txt/select_c_b", "1120c", "413c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "1118c", "688c"), };
    }

}
