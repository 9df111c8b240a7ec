/*
 * Declares the result screen's asset table. It has a background image, home, next and share
 * buttons, and a score image, each with a name, kind, resource path and position strings.
 * UiResultWorld looks the buttons up by these names.
 */
package com.obmebex.lms.assessment.ui.result;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    // Asset Type

    public static String TYPE = "ui.result";

    // Asset Data

    static JadeAssetInfo[] src = {

        // 背景图片

        new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

        // 返回HOME按钮

        new JadeAssetInfo("home", "BUTTON", "home.txt/home", "356c", "713c"),

        // 下一个按钮

        new JadeAssetInfo("next", "BUTTON", "next.txt/next", "839c", "713c"),

        // 分享按钮

        new JadeAssetInfo("share", "BUTTON", "share.txt/share", "597c", "713c"),

        // 成绩展示

        new JadeAssetInfo("score", "IMAGE", "score.png", "604c", "323c")

    };

    /**
     * The inherited data field is made to refer to the static src array shared by every instance.
     */
    public AssetInfo() {
        super();
        data = src;
    }

}
