/*
 * Declares a shelf layout of a background, six shelves, six item positions, six plaques, six word
 * positions and a table. Each entry has a name, a kind, a file and x and y, and the coordinates
 * match AssetInfo entry for entry. ObjectFindShelfGame returns AssetInfo.TYPE, not this class's
 * field.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 寻找物品
 */
public class AssetInfoFindingShelf extends JadeAssetInfo {

    /**
     * Holds the same value as AssetInfo.TYPE, so this string alone does not tell the two layouts
     * apart.
     */
    public static String TYPE = "object.find.shelf";

    // constructor --------------------------------------------------------------------

    public AssetInfoFindingShelf() {
        // Same layout as AssetInfo, but the image paths start with static/ instead of static.txt/.
        // It has no box_position entries, which ObjectFindShelfWorld.initBoxesAndItems reads for i
        // from 0 to 2.
        data = new JadeAssetInfo[]{

                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 柜子
                new JadeAssetInfo("shelf_a", "IMAGE", "static/shelf_a", "198c", "242c"),
                new JadeAssetInfo("shelf_b", "IMAGE", "static/shelf_a", "480c", "288c"),
                new JadeAssetInfo("shelf_c", "IMAGE", "static/shelf_a", "760c", "242c"),
                new JadeAssetInfo("shelf_d", "IMAGE", "static/shelf_a", "1037c", "288c"),
                new JadeAssetInfo("shelf_e", "IMAGE", "static/shelf_a", "731c", "655c"),
                new JadeAssetInfo("shelf_f", "IMAGE", "static/shelf_a", "1012c", "655c"),

                // 物品的位置
                new JadeAssetInfo("item_position_a", "POSITION", "", "188c", "126c"),
                new JadeAssetInfo("item_position_b", "POSITION", "", "474c", "175c"),
                new JadeAssetInfo("item_position_c", "POSITION", "", "783c", "132c"),
                new JadeAssetInfo("item_position_d", "POSITION", "", "1031c", "186c"),
                new JadeAssetInfo("item_position_e", "POSITION", "", "726c", "544c"),
                new JadeAssetInfo("item_position_f", "POSITION", "", "995c", "516c"),

                // 说明牌
                new JadeAssetInfo("plaque_a", "IMAGE", "static/plaque_a", "194c", "258c"),
                new JadeAssetInfo("plaque_b", "IMAGE", "static/plaque_a", "474c", "304c"),
                new JadeAssetInfo("plaque_c", "IMAGE", "static/plaque_a", "753c", "258c"),
                new JadeAssetInfo("plaque_d", "IMAGE", "static/plaque_a", "1032c", "304c"),
                new JadeAssetInfo("plaque_e", "IMAGE", "static/plaque_a", "726c", "672c"),
                new JadeAssetInfo("plaque_f", "IMAGE", "static/plaque_a", "1006c", "672c"),

                // 单词位置
                new JadeAssetInfo("word_position_a", "POSITION", "", "192c", "254c"),
                new JadeAssetInfo("word_position_b", "POSITION", "", "475c", "300c"),
                new JadeAssetInfo("word_position_c", "POSITION", "", "749c", "254c"),
                new JadeAssetInfo("word_position_d", "POSITION", "", "1032c", "300c"),
                new JadeAssetInfo("word_position_e", "POSITION", "", "726c", "670c"),
                new JadeAssetInfo("word_position_f", "POSITION", "", "1003c", "670c"),

                // 桌子
                new JadeAssetInfo("table", "IMAGE", "", "200c", "735c"),

        };
    }

}
