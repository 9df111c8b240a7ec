/*
 * Declares the asset table for the lesson screen as an array of JadeAssetInfo entries, each with a
 * name, a kind (IMAGE, POSITION, LIST or BUTTON), a source string and x and y strings, registered
 * under the TYPE string that UiLessonGame returns from getType. UiLessonWorld looks these entries
 * up by name to build its background, board, tile slots and buttons.
 */
package com.obmebex.lms.math.ui.lesson;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * TYPE is public and not final, so any code can reassign it; UiLessonGame.getType returns
     * whatever it holds when called.
     */
    public static String TYPE = "ui.lesson";

    public AssetInfo() {
        // UiLessonWorld fetches entries by name through getEntity and getPosition, so renaming one
        // here breaks the lookup there; slot i of a page reads the entry named "position" + (i +
        // 1), which covers the eight PAGE_SIZE slots.
        data = new JadeAssetInfo[] {
                // 背景
                new JadeAssetInfo("scene", "IMAGE", "bg.jpg", "0", "0"),
                // 黑板
                new JadeAssetInfo("board", "IMAGE", "locale.txt/board", "600c", "64c"),
                // 8个格子位置
                new JadeAssetInfo("position1", "POSITION", "", "195.5c", "237c"),
                new JadeAssetInfo("position2", "POSITION", "", "466.5c", "237c"),
                new JadeAssetInfo("position3", "POSITION", "", "737.5c", "237c"),
                new JadeAssetInfo("position4", "POSITION", "", "1008.5c", "237c"),
                new JadeAssetInfo("position5", "POSITION", "", "195.5c", "558c"),
                new JadeAssetInfo("position6", "POSITION", "", "466.5c", "558c"),
                new JadeAssetInfo("position7", "POSITION", "", "737.5c", "558c"),
                new JadeAssetInfo("position8", "POSITION", "", "1008.5c", "558c"),
                // 图标
                new JadeAssetInfo("icon_lock", "IMAGE", "", "", ""),
                new JadeAssetInfo("icon_download", "IMAGE", "locale.txt/icon_download", "", ""),
                // 星A
                new JadeAssetInfo("star_a", "POSITION", "", "!-49", "!95"),
                // 星B
                new JadeAssetInfo("star_b", "POSITION", "", "!0", "!105"),
                // 星C
                new JadeAssetInfo("star_c", "POSITION", "", "!49", "!95"),
                // 星 List
                new JadeAssetInfo("star", "LIST", "", "", ""),
                // 左右按钮
                new JadeAssetInfo("button_left", "IMAGE", "", "66.5c", "735c"),
                new JadeAssetInfo("button_right", "IMAGE", "", "1133.5c", "735c"),
                new JadeAssetInfo("restore", "BUTTON", "locale.txt/restore", "1126", "50"),
                // 更多应用
                new JadeAssetInfo("more", "BUTTON", "locale.txt/more", "50", "50"), };
    }
}
