/*
 * Lists the home screen's assets as JadeAssetInfo records. Each record holds a name, a kind
 * (IMAGE, SPINE, BUTTON or POSITION), a source and two layout strings. UiHomeGame returns TYPE as
 * its asset type, and UiHomeWorld looks entries up by their first string.
 */
package com.obmebex.lms.zhstory.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "ui.home";

    public AssetInfo() {

        // The three yuwen_ SPINE names must stay "yuwen_" plus an entry of UiHomeWorld.STORY_KEYS,
        // because initStoryTiles builds exactly those names to find the story tiles.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c"),
                new JadeAssetInfo("leaf", "SPINE", "yuwen_leaf.skel", "600c", "400c"),

                new JadeAssetInfo("yuwen_threepig", "SPINE", "yuwen_threepig.skel", "233c", "286c"),
                new JadeAssetInfo("yuwen_magicdrawboard", "SPINE", "yuwen_magicdrawboard.skel", "593c", "275.5c"),
                new JadeAssetInfo("yuwen_jackbean", "SPINE", "yuwen_jackbean.skel", "955.5c", "280c"),

                new JadeAssetInfo("position_d", "POSITION", "", "233c", "593c"),

                new JadeAssetInfo("words", "BUTTON", "static.txt/words", "1029c", "10"),
                new JadeAssetInfo("restore", "BUTTON", "locale.txt/restore", "!15", "15"),
                new JadeAssetInfo("construction", "IMAGE", "", "233c", "602.5c"),

                new JadeAssetInfo("more", "BUTTON", "locale.txt/more", "1104c", "706c")
        };
    }
}
