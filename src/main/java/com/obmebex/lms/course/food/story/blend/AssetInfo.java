/*
 * Lists the assets the blend scene loads, under the type string food.story.blend. The constructor
 * fills the inherited data array with JadeAssetInfo rows. Each row gives a name, an asset kind
 * (IMAGE, POSITION, LIST, BUTTON, SOUND or SPINE), a source path, and an x and y, all as strings.
 */
package com.obmebex.lms.course.food.story.blend;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * This field is public and not final, and FoodStoryBlendGame.getAssetType returns its value.
     */
    public static String TYPE = "food.story.blend";

    public AssetInfo() {
        // The nine POSITION rows, fruit_a to fruit_i, form a three-by-three grid with x steps 809,
        // 962, 1116 and y steps 92, 237, 391, so fruit_e sits in the centre cell at 962c, 237c.
        // The {0} in some source paths is not filled in by this class. Coordinates are empty for
        // item and the two SOUND rows, while background and spine rows sit at 0, 0.
        data = new JadeAssetInfo[] {
                // 场景背景名
                new JadeAssetInfo("bg", "IMAGE", "", "0", "0"),

                // 冰箱背景
                new JadeAssetInfo("fridge", "IMAGE", "", "696", "-141"),

                // 冰箱内部水果位置
                new JadeAssetInfo("fruit_a", "POSITION", "", "809c", "92c"),
                new JadeAssetInfo("fruit_b", "POSITION", "", "962c", "92c"),
                new JadeAssetInfo("fruit_c", "POSITION", "", "1116c", "92c"),
                new JadeAssetInfo("fruit_d", "POSITION", "", "809c", "237c"),
                new JadeAssetInfo("fruit_e", "POSITION", "", "962c", "237c"),
                new JadeAssetInfo("fruit_f", "POSITION", "", "1116c", "237c"),
                new JadeAssetInfo("fruit_g", "POSITION", "", "809c", "391c"),
                new JadeAssetInfo("fruit_h", "POSITION", "", "962c", "391c"),
                new JadeAssetInfo("fruit_i", "POSITION", "", "1116c", "391c"),

                new JadeAssetInfo("item", "IMAGE", "{0}.txt/item_big", "", ""),

                //案板
                new JadeAssetInfo("cutting_board", "IMAGE", "", "47", "456"),

                 new JadeAssetInfo("fruit_a_cut", "LIST", "{0}.txt/a_cut", "118", "536"),
                 new JadeAssetInfo("fruit_b_cut", "LIST", "{0}.txt/b_cut", "378", "465"),

                new JadeAssetInfo("button", "BUTTON", "", "855", "516"),

                // 水果切片
                new JadeAssetInfo("fruit_piece_a", "IMAGE", "{0}.txt/piece_a", "732", "333"),
                new JadeAssetInfo("fruit_piece_b", "IMAGE", "{0}.txt/piece_b", "746", "321"),
                new JadeAssetInfo("fruit_piece_c", "IMAGE", "{0}.txt/piece_c", "821", "333"),
                new JadeAssetInfo("fruit_piece_d", "IMAGE", "{0}.txt/piece_d", "903", "301"),
                new JadeAssetInfo("fruit_piece_e", "IMAGE", "{0}.txt/piece_e", "835", "339"),
                new JadeAssetInfo("fruit_piece_f", "IMAGE", "{0}.txt/piece_f", "899", "333"),
                new JadeAssetInfo("fruit_piece_g", "IMAGE", "{0}.txt/piece_g", "718", "298"),
                new JadeAssetInfo("fruit_piece_h", "IMAGE", "{0}.txt/piece_h", "849", "308"),

                //承接盘
                new JadeAssetInfo("tray", "IMAGE", "", "128", "564"),

                // 音效
                new JadeAssetInfo("cut", "SOUND", "", "", ""),
                new JadeAssetInfo("drink", "SOUND", "", "", ""),

                // spine
                new JadeAssetInfo("blend", "SPINE", "", "0", "0"),
                new JadeAssetInfo("cup", "SPINE", "", "290c", "628c"),
        };
    }

}
