/*
 * Lists the 31 image assets of the door design scene, each as a name, a kind, a source path and x,
 * y strings. It starts with the background and the five foreground props shared by all the design
 * scenes. A base follows, then twelve selection images in four groups of three, then twelve
 * decoration images. The entries follow the order of the sibling tables, each group keeping its a,
 * b and c choices together. The numbers after the paths are the only place this scene differs.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The inherited data array holds the table. The constructor fills it once with literal entries of
 * five strings each.
 */
public class AssetInfoDoor extends JadeAssetInfo {

    /**
     * Carries the same key value as the other tshirt asset classes, so it does not mark this scene
     * on its own.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * The table is fixed and takes no input, so every instance holds identical entries.
     */
    public AssetInfoDoor() {
        // The group A decorations share the base's (455, 405). Group B decorations cluster near x
        // 515, and group C decorations cluster near y 577 to 592. Group A selections line up at y
        // 75 in columns near x 224, 509 and 803.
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
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "455", "405"),
                // 选择装饰品
                // 装饰品组A
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "224", "75"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "509", "75"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "803", "75"),
                // 装饰品组B
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "239", "79"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "529", "70"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "817", "78"),
                // 装饰品组C
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "258", "77"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "520", "114"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "831", "110"),
                // 装饰品组D
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "215", "82"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "543", "83"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "795", "90"),
                // 装饰品
                // 装饰品组A
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "455", "405"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "455", "405"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "455", "405"),
                // 装饰品组B
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "515", "452"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "515", "436"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "514", "450"),
                // 装饰品组C
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "471", "577"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "464", "592"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "464", "591"),
                // 装饰品组D
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "551", "423"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "565", "423"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "534", "413"),

        };
    }

}
