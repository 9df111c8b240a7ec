/*
 * Layout table for the trace screen. Each JadeAssetInfo row gives a name, a kind (IMAGE, POSITION
 * or SPINE), a file pattern and two coordinate strings. The rows fall into groups: background,
 * tracing sheets, the left history column, the right pencil column, and entries that UiTraceWorld
 * fetches by name and places itself.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * UiTraceGame.getAssetType returns this value, which binds the game to this table.
     */
    public static String TYPE = "ui.trace";

    public AssetInfo() {
        // The seven pencil rows must keep names of the form "pencil_" plus an entry of
        // UiTraceWorld.PENCIL_COLOR_NAMES, because initPencils looks each pencil up by that built
        // name.
        data = new JadeAssetInfo[] {
                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("paper", "IMAGE", "", "t700c", "t400c"),

                // 描红与临摹
                new JadeAssetInfo("sheet", "IMAGE", "sheet_{1}.png", "t625c", "t400c"),
                new JadeAssetInfo("trace", "IMAGE", "trace_{0}.png", "t625c", "t400c"),

                // 左侧栏
                new JadeAssetInfo("history_frame", "IMAGE", "", "112c", "447c"),
                new JadeAssetInfo("history_board", "IMAGE", "", "112c", "447c"),
                new JadeAssetInfo("history_item_init", "POSITION", "", "112c", "214c"),
                new JadeAssetInfo("history_item_offset", "POSITION", "", "!0", "!156"),

                // 右侧栏
                new JadeAssetInfo("pencil_black", "IMAGE", "", "1205c", "77c"),
                new JadeAssetInfo("pencil_blue", "IMAGE", "", "1205c", "185c"),
                new JadeAssetInfo("pencil_green", "IMAGE", "", "1205c", "293c"),
                new JadeAssetInfo("pencil_orange", "IMAGE", "", "1205c", "400c"),
                new JadeAssetInfo("pencil_purple", "IMAGE", "", "1205c", "509c"),
                new JadeAssetInfo("pencil_red", "IMAGE", "", "1205c", "616c"),
                new JadeAssetInfo("pencil_yellow", "IMAGE", "", "1205c", "722c"),

                // 动态纹理
                new JadeAssetInfo("mark", "IMAGE", "", "", ""),
                new JadeAssetInfo("handle", "SPINE", "{5}.skel", "", ""),
                new JadeAssetInfo("history_item", "IMAGE", "", "", ""),
        };
    }
}
