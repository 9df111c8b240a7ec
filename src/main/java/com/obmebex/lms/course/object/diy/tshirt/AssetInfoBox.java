/*
 * Lists the 31 image assets of the box design scene, each as a name, a kind, a source path and x,
 * y strings. There is one background file, five foreground props identical to those of the card,
 * clothes, door and dress scenes, and a base. Then come twelve selection images in four groups of
 * three, and twelve decoration images matching them. Base, selection and decoration paths share a
 * {0}.txt prefix and differ only after the slash, where each repeats its entry's name.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class keeps its list in the inherited data array instead of in fields of its own. Every
 * entry is built from five string arguments in the same order.
 */
public class AssetInfoBox extends JadeAssetInfo {

    /**
     * Same key value as every other tshirt asset class shown, so the type alone does not tell
     * these scenes apart.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * Every entry is a constant. Nothing here depends on arguments or on outside state.
     */
    public AssetInfoBox() {
        // The group A decorations sit exactly at the base's coordinates (451, 507). Groups B, C
        // and D have their own positions. The selection images form three columns near x 193, 475
        // and 762, with group A at y 84 and group B at y 113.
        data = new JadeAssetInfo[]{

                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                // 前景
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                //底
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "451", "507"),
                // 选择装饰品
                // 装饰品组A
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "193", "84"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "475", "84"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "762", "84"),
                // 装饰品组B
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "196", "113"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "479", "113"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "766", "113"),
                // 装饰品组C
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "213", "84"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "497", "76"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "775", "76"),
                // 装饰品组D
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "204", "63"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "447", "64"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "747", "64"),
                // 装饰品
                // 装饰品组A
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "451", "507"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "451", "507"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "451", "507"),
                // 装饰品组B
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "467", "505"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "467", "505"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "467", "505"),
                // 装饰品组C
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "471", "616"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "628", "620"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "616", "618"),
                // 装饰品组D
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "578", "543"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "581", "543"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "587", "543"),

        };
    }

}
