/*
 * Lists the subject screen's assets under TYPE: a background, the math tile, the coming-soon tile
 * and the more-apps button, each given a name, a kind, a source path and two further string
 * fields.
 */
package com.obmebex.lms.assessment.ui.subject;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    
    /**
     * Returned by UiSubjectGame.getType, which ties that game to this table.
     */
    public static String TYPE = "ui.subject";

    public AssetInfo() {
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"),
                new JadeAssetInfo("math", "IMAGE", "math.png", "", ""),
                new JadeAssetInfo("in_soon", "IMAGE", "in_soon.png", "", ""),
                new JadeAssetInfo("more", "BUTTON", "locale.txt/more", "50", "50")
        };
    }

}
