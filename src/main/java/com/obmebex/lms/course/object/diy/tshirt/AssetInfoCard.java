/*
 * Lists the 31 image assets of the card design scene, each as a name, a kind, a source path and x,
 * y strings. It has the same background and five foreground props as the other design scenes, then
 * a base. Twelve selection images follow in four groups of three, then twelve decoration images
 * with the same group letters. Only the base, selection and decoration coordinates differ from the
 * sibling scenes. The entry names and path patterns repeat theirs exactly.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The list lives in the inherited data array and is filled once, by the constructor, from literal
 * strings only.
 */
public class AssetInfoCard extends JadeAssetInfo {

    /**
     * Identical key value to the other tshirt asset classes, so it does not separate this scene
     * from them.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * Builds the same fixed table each time it is constructed. Nothing is read from arguments.
     */
    public AssetInfoCard() {
        // The group A decorations reuse the base's (469, 464). All of group C shares (625, 450)
        // and all of group D shares (468, 636), so each group's three choices overlay one spot.
        // Group C selections sit at y 116 and group D selections at y 130.
        data = new JadeAssetInfo[]{

                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                // 前景
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                // 底
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "469", "464"),
                // 选择装饰品
                // 装饰品组A
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "236", "67"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "499", "67"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "782", "67"),
                // 装饰品组B
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "249", "66"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "489", "73"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "794", "67"),
                // 装饰品组C
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "208", "116"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "520", "116"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "778", "116"),
                // 装饰品组D
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "215", "130"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "500", "130"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "787", "130"),
                // 装饰品
                // 装饰品组A
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "469", "464"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "469", "464"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "469", "464"),
                // 装饰品组B
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "532", "524"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "496", "534"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "516", "524"),
                // 装饰品组C
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "625", "450"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "625", "450"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "625", "450"),
                // 装饰品组D
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "468", "636"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "468", "636"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "468", "636"),

        };
    }

}
