/*
 * Sets up the office scene's image assets as a 34-entry array placed in the inherited data field
 * by the constructor. Five props, bg_item_a to bg_item_e, follow the bg entry, and then come the
 * usual nine shadow_/display_ pairs, the board entry and nine select_ entries. Each entry apart
 * from bg and board resolves to {0}.txt/<name> and carries two strings ending in c. Unlike the
 * other scene classes, every shadow_ entry here has exactly the same two values as its display_
 * partner.
 */
package com.obmebex.lms.course.object.patch.scene;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoOffice extends JadeAssetInfo {

    /**
     * Shares its value with the other four scene classes, and as a non-final static field it can
     * be overwritten at run time for every user of this class.
     */
    public static String TYPE = "object.patch.scene";

    /**
     * Runs once per instance and produces a new array each time, so changes made to one instance's
     * entries do not reach another instance.
     */
    public AssetInfoOffice() {

        // bg_item_b uses 0c as its first value, the only prop whose first value is zero with the c
        // suffix, while bg and board use a bare "0". The select_ first values fall between 1116c
        // and 1123c, and second values group as 120c to 137c for _a, 400c to 408c for _b and 657c
        // to 668c for _c. Because the shadow/display values match exactly here, any edit to one
        // entry of a pair should be copied to the other to keep that match.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("bg_item_a", "IMAGE", "{0}.txt/bg_item_a",
                        "574c", "152c"), new JadeAssetInfo("bg_item_b",
                        "IMAGE", "{0}.txt/bg_item_b", "0c", "303c"),
                new JadeAssetInfo("bg_item_c", "IMAGE", "{0}.txt/bg_item_c",
                        "937c", "460c"), new JadeAssetInfo("bg_item_d",
                        "IMAGE", "{0}.txt/bg_item_d", "564c", "537c"),
                new JadeAssetInfo("bg_item_e", "IMAGE", "{0}.txt/bg_item_e",
                        "552c", "606c"),

                new JadeAssetInfo("shadow_a_a", "IMAGE", "{0}.txt/shadow_a_a",
                        "153c", "179c"), new JadeAssetInfo("display_a_a",
                        "IMAGE", "{0}.txt/display_a_a", "153c", "179c"),
                new JadeAssetInfo("shadow_a_b", "IMAGE", "{0}.txt/shadow_a_b",
                        "565c", "129c"), new JadeAssetInfo("display_a_b",
                        "IMAGE", "{0}.txt/display_a_b", "565c", "129c"),
                new JadeAssetInfo("shadow_a_c", "IMAGE", "{0}.txt/shadow_a_c",
                        "916c", "102c"), new JadeAssetInfo("display_a_c",
                        "IMAGE", "{0}.txt/display_a_c", "916c", "102c"),

                new JadeAssetInfo("shadow_b_a", "IMAGE", "{0}.txt/shadow_b_a",
                        "407c", "428c"), new JadeAssetInfo("display_b_a",
                        "IMAGE", "{0}.txt/display_b_a", "407c", "428c"),
                new JadeAssetInfo("shadow_b_b", "IMAGE", "{0}.txt/shadow_b_b",
                        "642c", "508c"), new JadeAssetInfo("display_b_b",
                        "IMAGE", "{0}.txt/display_b_b", "642c", "508c"),
                new JadeAssetInfo("shadow_b_c", "IMAGE", "{0}.txt/shadow_b_c",
                        "939c", "239c"), new JadeAssetInfo("display_b_c",
                        "IMAGE", "{0}.txt/display_b_c", "939c", "239c"),

                new JadeAssetInfo("shadow_c_a", "IMAGE", "{0}.txt/shadow_c_a",
                        "126c", "623c"), new JadeAssetInfo("display_c_a",
                        "IMAGE", "{0}.txt/display_c_a", "126c", "623c"),
                new JadeAssetInfo("shadow_c_b", "IMAGE", "{0}.txt/shadow_c_b",
                        "579c", "446c"), new JadeAssetInfo("display_c_b",
                        "IMAGE", "{0}.txt/display_c_b", "579c", "446c"),
                new JadeAssetInfo("shadow_c_c", "IMAGE", "{0}.txt/shadow_c_c",
                        "771c", "494c"), new JadeAssetInfo("display_c_c",
                        "IMAGE", "{0}.txt/display_c_c", "771c", "494c"),

                new JadeAssetInfo("board", "IMAGE", "", "0", "0"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "1116c", "127c"), new JadeAssetInfo("select_a_b",
                        "IMAGE", "{0}.txt/select_a_b", "1116c", "404c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "1120c", "666c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "1116c", "137c"), new JadeAssetInfo("select_b_b",
                        "IMAGE", "{0}.txt/select_b_b", "1118c", "400c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "1123c", "657c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "1118c", "120c"), new JadeAssetInfo("select_c_b",
                        "IMAGE", "{0}.txt/select_c_b", "1121c", "408c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "1122c", "668c"), };
    }

}
