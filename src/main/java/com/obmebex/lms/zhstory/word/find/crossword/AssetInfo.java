/*
 * Lists the named assets of the crossword word scene: background and board images, seven word
 * slots, five drag start slots, and three picture, arrow and photo images, each with a position.
 */
package com.obmebex.lms.zhstory.word.find.crossword;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 「word.find.crossword」词语资源
 */
public class AssetInfo extends JadeAssetInfo {

    public AssetInfo() {
        // Each entry gives a name, a kind, an image path and two position values; the world reads
        // the space and select_board entries by index, and the second and third picture and arrow
        // entries reuse the first one's image path.
        data = new JadeAssetInfo[]{
            // 背景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

            new JadeAssetInfo("board", "IMAGE", "", "594c", "365c"),
            new JadeAssetInfo("front_board", "IMAGE", "", "599c", "764c"),

            new JadeAssetInfo("space_a", "POSITION", "", "569c", "185c"),
            new JadeAssetInfo("space_b", "POSITION", "", "569c", "289c"),
            new JadeAssetInfo("space_c", "POSITION", "", "569c", "393c"),
            new JadeAssetInfo("space_d", "POSITION", "", "569c", "496c"),
            new JadeAssetInfo("space_e", "POSITION", "", "674c", "185c"),
            new JadeAssetInfo("space_f", "POSITION", "", "464c", "289c"),
            new JadeAssetInfo("space_g", "POSITION", "", "674c", "496c"),

            // 选择板上拖动板
            new JadeAssetInfo("select_board_a", "POSITION", "", "592c", "733c"),
            new JadeAssetInfo("select_board_b", "POSITION", "", "409c", "733c"),
            new JadeAssetInfo("select_board_c", "POSITION", "", "776c", "733c"),
            new JadeAssetInfo("select_board_d", "POSITION", "", "960c", "733c"),
            new JadeAssetInfo("select_board_e", "POSITION", "", "226c", "733c"),

            // 图片
            new JadeAssetInfo("picture_board_a", "IMAGE", "static.txt/picture_board_a", "341c", "289c"),
            new JadeAssetInfo("picture_board_b", "IMAGE", "static.txt/picture_board_a", "797c", "496c"),
            new JadeAssetInfo("picture_board_c", "IMAGE", "static.txt/picture_board_a", "797c", "186c"),


            new JadeAssetInfo("arrow_a", "IMAGE", "static.txt/arrow_a", "403c", "292c"),
            new JadeAssetInfo("arrow_b", "IMAGE", "static.txt/arrow_a", "735c", "500c"),
            new JadeAssetInfo("arrow_c", "IMAGE", "static.txt/arrow_a", "735c", "188c"),

            new JadeAssetInfo("p_peach_blossom", "IMAGE", "p_peach_blossom.png", "340c", "287c"),
            new JadeAssetInfo("p_moon", "IMAGE", "p_moon.png", "796c", "498c"),
            new JadeAssetInfo("p_kite", "IMAGE", "p_kite.png", "794c", "185c"),


        };
    }

    public static String TYPE = "word.find.crossword";
}
