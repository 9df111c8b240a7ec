/*
 * Declares the asset table for the usage screen under the type string TYPE, which UiUsageGame
 * returns from getAssetType. The table lists the background, the board image, named layout
 * positions, one icon and one column image per module, the progress bar images and the title bar.
 * Other classes fetch these entries by key: DailyUsagePanel reads the positions through
 * world.getEntity, while DailyUsageItem and ProgressUsageItem build texture keys by concatenation,
 * so renaming an entry here breaks them.
 */
package com.obmebex.lms.academy.ui.usage;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.usage";
    
    public AssetInfo() {
        
        super();
        
        // Entries of kind POSITION keep their numbers in the last two fields, e.g. board_origin
        // has 30 and 23. The column_<module> and icon_<module> keys cover all eight
        // UsageStatsManager.MODULE_NAMES, which DailyUsageItem needs for every column and
        // ProgressUsageItem for its five rows. The keys column_container, usage_board, title_bar
        // and the two progress keys are read by literal name.
        this.data = new JadeAssetInfo[] {
            
            // 背景
            new JadeAssetInfo("", "IMAGE", "bg.jpg", "", ""),

            // Layout
            new JadeAssetInfo("usage_board", "IMAGE", "static.txt/usage_board", "", ""),
            new JadeAssetInfo("time_1", "POSITION", "", "40", "80"),
            new JadeAssetInfo("time_2", "POSITION", "", "40", "167"),
            new JadeAssetInfo("time_3", "POSITION", "", "40", "254"),
            new JadeAssetInfo("time_4", "POSITION", "", "40", "341"),
            new JadeAssetInfo("time_bound", "POSITION", "", "!55", "!41"),
            new JadeAssetInfo("board_origin", "POSITION", "", "30", "23"),
            new JadeAssetInfo("column_origin", "POSITION", "", "114", "97"),
            new JadeAssetInfo("time_unit_origin", "POSITION", "", "48", "45"),
            new JadeAssetInfo("column_bound", "POSITION", "", "!1023", "!431"),
            
            // UI
            // 功能区图标
            new JadeAssetInfo("icon_english", "IMAGE", "static.txt/icon_english", "", ""),
            new JadeAssetInfo("icon_math", "IMAGE", "static.txt/icon_math", "", ""),
            new JadeAssetInfo("icon_zhstory", "IMAGE", "static.txt/icon_zhstory", "", ""),
            new JadeAssetInfo("icon_assessment", "IMAGE", "static.txt/icon_assessment", "", ""),
            new JadeAssetInfo("icon_write", "IMAGE", "static.txt/icon_write", "", ""),
            new JadeAssetInfo("icon_book", "IMAGE", "static.txt/icon_book", "", ""),
            new JadeAssetInfo("icon_audio", "IMAGE", "static.txt/icon_audio", "", ""),
            new JadeAssetInfo("icon_video", "IMAGE", "static.txt/icon_video", "", ""),

            // 柱状图
            new JadeAssetInfo("column_container", "IMAGE", "static.txt/column_container", "", ""),
            new JadeAssetInfo("column_assessment", "IMAGE", "static.txt/column_assessment", "", ""),
            new JadeAssetInfo("column_audio", "IMAGE", "static.txt/column_audio", "", ""),
            new JadeAssetInfo("column_book", "IMAGE", "static.txt/column_book", "", ""),
            new JadeAssetInfo("column_english", "IMAGE", "static.txt/column_english", "", ""),
            new JadeAssetInfo("column_math", "IMAGE", "static.txt/column_math", "", ""),
            new JadeAssetInfo("column_video", "IMAGE", "static.txt/column_video", "", ""),
            new JadeAssetInfo("column_write", "IMAGE", "static.txt/column_write", "", ""),
            new JadeAssetInfo("column_zhstory", "IMAGE", "static.txt/column_zhstory", "", ""),
            
            // 进度条
            new JadeAssetInfo("progress_container", "IMAGE", "static.txt/progress_container", "", ""),
            new JadeAssetInfo("progress_bar", "IMAGE", "static.txt/progress_bar", "", ""),
            
            // 标题栏
            new JadeAssetInfo("title_bar", "IMAGE", "static.txt/title_bar", "", "0"),

        };
    }
}
