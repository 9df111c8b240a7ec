/*
 * Lists the topic screen's assets under TYPE: a background, the title image, the back button and
 * the lock image, each given a name, a kind, a source path and two further string fields.
 */
package com.obmebex.lms.assessment.ui.topic;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by UiTopicGame.getType; UiTopicWorld looks up "title" and "back" from this table by
     * name.
     */
    public static String TYPE = "ui.topic";

    public AssetInfo() {
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"),
                new JadeAssetInfo("title", "IMAGE", "title.png", "600c", "0"),
                new JadeAssetInfo("back", "BUTTON", "back.txt/back", "!50", "!20"),
                new JadeAssetInfo("lock", "IMAGE", "lock.png", "", "")
        };
    }
}
