/*
 * Builds a fixed table of image entries and stores it in the data array inherited from
 * JadeAssetInfo. The no-argument constructor is the only code, and it fills the whole table in one
 * step. Each entry gives a key, the kind "IMAGE", a path, and an x and y pair as strings. There
 * are 31 entries: bg, five scene pieces, base, then twelve select_* keys and twelve item_* keys in
 * four lettered groups of three.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHouse extends JadeAssetInfo {
    /**
     * Public, static and not final, so any code can reassign it for every reader at once.
     * AssetInfoIceCream, AssetInfoJacket, AssetInfoJar and AssetInfoJersey hold the same text, so
     * the value alone does not tell these tables apart.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * Each call assigns a new array to the inherited data field, so two instances never share a
     * table built here.
     */
    public AssetInfoHouse() {
        // Positions here are plain integers, while several sibling tables add a trailing c. Each
        // item_x_y key matches a select_x_y key by suffix. The three item_a_* entries reuse base's
        // 477, 481, while the other groups sit elsewhere, for example item_d_a at 456, 712. In
        // each select row x rises from _a to _c: select_a_* goes 227, 506, 785, a step of 279 each
        // time.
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
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "477", "481"),
                // 选择装饰品
                // 装饰品组A
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "227", "84"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "506", "84"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "785", "84"),
                // 装饰品组B
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "219", "102"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "518", "120"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "807", "117"),
                // 装饰品组C
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "230", "95"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "509", "95"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "788", "95"),
                // 装饰品组D
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "210", "142"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "497", "145"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "764", "147"),
                // 装饰品
                // 装饰品组A
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "477", "481"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "477", "481"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "477", "481"),
                // 装饰品组B
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "538", "523"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "541", "527"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "541", "525"),
                // 装饰品组C
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "535", "566"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "535", "566"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "535", "566"),
                // 装饰品组D
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "456", "712"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "469", "711"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "466", "714"),

        };
    }

}
