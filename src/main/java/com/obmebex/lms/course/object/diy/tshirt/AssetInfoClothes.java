/*
 * Lists the 31 image assets of the clothes design scene, each as a name, a kind, a source path and
 * x, y strings. The background and five foreground props are identical to those of the other
 * design scenes. A base follows, then twelve selection images in four groups of three, then twelve
 * decoration images. Every base, selection and decoration path uses the {0}.txt prefix followed by
 * the entry's own name. Only their coordinates set this scene apart from its siblings.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The table is stored in the inherited data array. Each entry takes name, kind, path, x and y, all
 * as strings.
 */
public class AssetInfoClothes extends JadeAssetInfo {

    /**
     * Same key value as every other tshirt asset class here, so these scenes cannot be told apart
     * by it.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * The contents are fixed. Each construction yields the same 31 entries in the same order.
     */
    public AssetInfoClothes() {
        // The group A decorations match the base's (369, 446). Group B decorations sit far lower,
        // near y 728. Groups C and D vary by a few units between choices. Group A selections run
        // along y 92 in columns near x 184, 478 and 741.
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
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "369", "446"),
                // 选择装饰品
                // 装饰品组A
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "184", "92"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "478", "92"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "741", "92"),
                // 装饰品组B
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "185", "149"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "481", "149"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "754", "147"),
                // 装饰品组C
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "232", "113"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "533", "125"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "794", "126"),
                // 装饰品组D
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "229", "94"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "544", "92"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "800", "96"),
                // 装饰品
                // 装饰品组A
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "369", "446"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "369", "446"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "369", "446"),
                // 装饰品组B
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "495", "728"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "492", "728"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "489", "727"),
                // 装饰品组C
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "570", "501"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "571", "508"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "571", "508"),
                // 装饰品组D
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "542", "569"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "548", "567"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "549", "571"),

        };
    }

}
