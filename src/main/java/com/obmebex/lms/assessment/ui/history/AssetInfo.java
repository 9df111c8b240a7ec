/*
 * Declares the history screen's asset table. It has a background image, a back button and a title
 * image, each given as a name, a kind, a resource path and two position strings.
 */
package com.obmebex.lms.assessment.ui.history;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    // Asset Type

    public static String TYPE = "ui.history";

    // Asset Data

    static JadeAssetInfo[] src = {

            // 背景图片

            new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"),

            // 返回按钮

            new JadeAssetInfo("back", "BUTTON", "back.txt/back", "!50", "!20"),

            // 标题

            new JadeAssetInfo("title", "IMAGE", "title.png", "600c", "0"),

    };

    public AssetInfo() {
        super();
        // The inherited data field is made to refer to the static src array, so every instance
        // shares the same three entries.
        data = src;
    }
}
