/*
 * Declares the preview dialog's asset table: one JadeAssetInfo per named entry, each with a kind
 * (IMAGE, POSITION or VALUE), a source string and two coordinate strings. UiDialogPreviewWorld
 * reads entries back by name, taking positions through getEntity(...).getPosition(), images
 * through asset.getTextureRegion and colors through asset.getValue, so each name here must match
 * the literal used there.
 */
package com.obmebex.lms.academy.ui.dialog.preview;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * Returned by UiDialogPreviewGame.getGameId as the dialog's id.
     */
    public static String TYPE = "ui.dialog.preview";

    public AssetInfo() {
        // The five illustration_N entries must stay in step with ILLUSTRATION_COUNT in the world,
        // which builds names as "illustration_" + index for index 1 to 5. The VALUE colors are
        // eight-digit RRGGBBAA hex strings passed to Color.valueOf. The x of index_margin becomes
        // the left margin of every index dot but the first. The x and y of content_bound become
        // the scroll view's width and height and the description's maximum width.
        data = new JadeAssetInfo[]{
            /**
             * 基础素材
             */
            new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"), //背景
            new JadeAssetInfo("close", "IMAGE", "", "1036c", "99c"),
            /**
             * 模块名称
             */
            new JadeAssetInfo("module_position", "POSITION", "", "599", "157"),
            new JadeAssetInfo("outline_position", "POSITION", "", "594", "241"),   //简介
            new JadeAssetInfo("content_position", "POSITION", "", "594", "297"),   //内容
            new JadeAssetInfo("module_color", "VALUE", "f96900ff", "", ""),
            new JadeAssetInfo("outline_color", "VALUE", "0174ccff", "", ""),
            new JadeAssetInfo("content_color", "VALUE", "6b6b6bff", "", ""),

            /**
             * 内容
             */
            new JadeAssetInfo("content_bound", "POSITION", "", "!400", "!260"),  //滚动视图大小
            /**
             * 进度条
             */
            new JadeAssetInfo("progress_container", "IMAGE", "static.txt/progress_container", "", ""),
            new JadeAssetInfo("progress_bar", "IMAGE", "static.txt/progress_bar", "", ""),
            new JadeAssetInfo("progress_position", "POSITION", "", "600", "641"),
            /**
             * 滚动条
             */
            new JadeAssetInfo("scroll_container", "IMAGE", "static.txt/scroll_container", "", ""),
            new JadeAssetInfo("scroll_bar", "IMAGE", "static.txt/scroll_bar", "", ""),
            new JadeAssetInfo("scroll_position", "POSITION", "", "1004", "360"),

            /**
             * 图标轮播
             */
            new JadeAssetInfo("index", "IMAGE", "static.txt/index", "", ""),
            new JadeAssetInfo("index_hot", "IMAGE", "static.txt/index_hot", "", ""),
            new JadeAssetInfo("index_margin", "POSITION", "", "!27", "0"),   //偏移
            new JadeAssetInfo("index_position", "POSITION", "", "309", "537"),
            new JadeAssetInfo("illustration_position", "POSITION", "", "387", "398"),
            new JadeAssetInfo("illustration_1", "IMAGE", "{0}_1.png", "", ""),
            new JadeAssetInfo("illustration_2", "IMAGE", "{0}_2.png", "", ""),
            new JadeAssetInfo("illustration_3", "IMAGE", "{0}_3.png", "", ""),
            new JadeAssetInfo("illustration_4", "IMAGE", "{0}_4.png", "", ""),
            new JadeAssetInfo("illustration_5", "IMAGE", "{0}_5.png", "", ""),

            new JadeAssetInfo("download", "IMAGE", "static.txt/download", "", ""),
            new JadeAssetInfo("play", "IMAGE", "static.txt/play", "", ""),
            new JadeAssetInfo("launch_position", "POSITION", "", "600", "642"),
        };
    }
}
