/*
 * Lays out the word match box scene as a table of named entries: a background image, three box
 * images, twelve card positions and two radical positions per box. Each entry gives a name, a
 * kind, a source and two coordinates. The world fetches boxes, cards and radicals by name prefix
 * and index.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by WordMatchBoxGame.getType as the game's type key.
     */
    public static String TYPE = "word.match.box";

    public AssetInfo() {
        data = new JadeAssetInfo[] {

            // 背景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("box_a", "IMAGE", "static.txt/box", "260c", "641c"),
            new JadeAssetInfo("box_b", "IMAGE", "static.txt/box", "596c", "641c"),
            new JadeAssetInfo("box_c", "IMAGE", "static.txt/box", "933c", "641c"),

            // 放置位置
            new JadeAssetInfo("card_a", "POSITION", "", "571c", "174c"),
            new JadeAssetInfo("card_b", "POSITION", "", "781c", "107c"),
            new JadeAssetInfo("card_c", "POSITION", "", "762c", "435c"),
            new JadeAssetInfo("card_d", "POSITION", "", "130c", "104c"),
            new JadeAssetInfo("card_e", "POSITION", "", "345c", "415c"),
            new JadeAssetInfo("card_f", "POSITION", "", "1055c", "375c"),
            new JadeAssetInfo("card_g", "POSITION", "", "99c", "388c"),
            new JadeAssetInfo("card_h", "POSITION", "", "1058c", "122c"),
            new JadeAssetInfo("card_i", "POSITION", "", "371c", "96c"),
            new JadeAssetInfo("card_j", "POSITION", "", "233c", "243c"),
            new JadeAssetInfo("card_k", "POSITION", "", "555c", "397c"),
            new JadeAssetInfo("card_l", "POSITION", "", "855c", "270c"),

            new JadeAssetInfo("radical_s_a", "POSITION", "", "255c", "696c"),
            new JadeAssetInfo("radical_s_b", "POSITION", "", "593c", "699c"),
            new JadeAssetInfo("radical_s_c", "POSITION", "", "928c", "698c"),
            new JadeAssetInfo("radical_b_a", "POSITION", "", "255c", "555c"),
            new JadeAssetInfo("radical_b_b", "POSITION", "", "596c", "568c"),
            new JadeAssetInfo("radical_b_c", "POSITION", "", "928c", "567c")

        };
    }

}
