/*
 * Declares the rhythm song game's assets as entries of name, kind, path and two coordinates, with
 * the same TYPE, entry names, kinds and coordinates as AssetInfo.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源类
 */
public class AssetInfoTwinkle extends JadeAssetInfo {

    public static String TYPE = "letter.song.rhythm";

    public AssetInfoTwinkle() {

        // Here the spine paths have no .json extension and the song path is {0}.mp3, where
        // AssetInfo uses {0}.ogg; the bg and track paths match AssetInfo's.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

                new JadeAssetInfo("animation", "SPINE", "{0}", "600", "400"),

                new JadeAssetInfo("left_track", "IMAGE", "static.txt/track", "177c", "400c"),
                new JadeAssetInfo("right_track", "IMAGE", "static.txt/track", "1011c", "400c"),

                new JadeAssetInfo("left_button", "SPINE", "button", "182c", "697c"),
                new JadeAssetInfo("right_button", "SPINE", "button", "1015c", "697c"),

                new JadeAssetInfo("left_icon_initial", "POSITION", "", "182c", "-20c"),
                new JadeAssetInfo("right_icon_initial", "POSITION", "", "1015c", "-20c"),

                new JadeAssetInfo("left_icon", "SPINE", "left_icon", "", ""),
                new JadeAssetInfo("right_icon", "SPINE", "right_icon", "", ""),

                // 音频
                new JadeAssetInfo("song", "MUSIC", "{0}.mp3", "", ""),
        };
    }
}
