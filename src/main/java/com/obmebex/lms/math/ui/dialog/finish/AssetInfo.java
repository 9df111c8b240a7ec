/*
 * Declares the finish dialog's three buttons under type "ui.dialog.finish": repeat, home and next,
 * with x values 420, 600 and 780 at the same y.
 */
package com.obmebex.lms.math.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.finish";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                // entity
                new JadeAssetInfo("next", "BUTTON", "", "780c", "600c"), // 下一题
                new JadeAssetInfo("repeat", "BUTTON", "", "420c", "600c"), // 重试
                new JadeAssetInfo("home", "BUTTON", "", "600c", "600c"), // 主页
        };
    }

}
