/*
 * Declares the rhythm song game's assets as a table of entries, each holding a name, a kind
 * (IMAGE, SPINE, POSITION or MUSIC), a path that may contain a {0} placeholder, and two coordinate
 * strings.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源类
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "letter.song.rhythm";

    public AssetInfo() {
        // Each left and right pair shares its second coordinate and differs in the first; the
        // buttons and the icon start positions share 182c and 1015c. POSITION entries have no
        // path.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

                new JadeAssetInfo("animation", "SPINE", "{0}.json", "600", "400"),

                new JadeAssetInfo("left_track", "IMAGE", "static.txt/track", "177c", "400c"),
                new JadeAssetInfo("right_track", "IMAGE", "static.txt/track", "1011c", "400c"),

                new JadeAssetInfo("left_button", "SPINE", "button.json", "182c", "697c"),
                new JadeAssetInfo("right_button", "SPINE", "button.json", "1015c", "697c"),

                new JadeAssetInfo("left_icon_initial", "POSITION", "", "182c", "-20c"),
                new JadeAssetInfo("right_icon_initial", "POSITION", "", "1015c", "-20c"),

                new JadeAssetInfo("left_icon", "SPINE", "left_icon.json", "", ""),
                new JadeAssetInfo("right_icon", "SPINE", "right_icon.json", "", ""),

                // 音频
                new JadeAssetInfo("song", "MUSIC", "{0}.ogg", "", ""),
        };
    }
}
