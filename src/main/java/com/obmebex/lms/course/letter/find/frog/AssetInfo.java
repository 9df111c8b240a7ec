/*
 * Lists the frog game's assets under TYPE: each entry gives a key, a kind (IMAGE, SPINE, ANIMATION
 * or POSITION), a source string and two coordinate strings. The world reads them by key: icon_a to
 * icon_e through getSpineData, icon_initial and icon_offset through getEntity, and the letter
 * textures by their off and on keys.
 */
package com.obmebex.lms.course.letter.find.frog;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /** 主类型 */
    public static String TYPE = "letter.find.frog";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("action", "SPINE", "{1}", "600", "400"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("icon_a", "SPINE", "pink", "", ""),
                new JadeAssetInfo("icon_b", "SPINE", "blue", "", ""),
                new JadeAssetInfo("icon_c", "SPINE", "orange", "", ""),
                new JadeAssetInfo("icon_d", "SPINE", "red", "", ""),
                new JadeAssetInfo("icon_e", "SPINE", "green", "", ""),
                new JadeAssetInfo("lower_letter_off", "IMAGE", "{0}_a.png", "", ""),
                new JadeAssetInfo("lower_letter_on", "IMAGE", "{0}_b.png", "", ""),
                new JadeAssetInfo("upper_letter_off", "IMAGE", "{{0}}_a.png", "", ""),
                new JadeAssetInfo("upper_letter_on", "IMAGE", "{{0}}_b.png", "", ""),
                new JadeAssetInfo("icon_initial", "POSITION", "", "600", "699"),
                new JadeAssetInfo("icon_offset", "POSITION", "", "!200", "!0"),
        };
    }
}
