/*
 * Lists the assets for type "word.find.board": a background image, the board skeleton, an
 * interface image with no file, and four POSITION entries.
 */
package com.obmebex.lms.zhstory.word.find.board;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.find.board";

    public AssetInfo() {
        // WordFindBoardWorld.initialize reads the four POSITION entries as board origin, cell
        // spacing, hint origin and hint spacing.
        data = new JadeAssetInfo[]{

                // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 棋盘
                new JadeAssetInfo("board_a", "SPINE", "board_a.skel", "600c", "400c"),

                // 交互面板
                new JadeAssetInfo("interface", "IMAGE", "", "798c", "398c"),

                // 关卡自定义参数
                new JadeAssetInfo("init", "POSITION", "", "548c", "143c"),
                new JadeAssetInfo("size", "POSITION", "", "!172", "!175"),
                new JadeAssetInfo("hint_init", "POSITION", "", "223", "80"),
                new JadeAssetInfo("hint_size", "POSITION", "", "!0", "!152")
        };
    }
}
