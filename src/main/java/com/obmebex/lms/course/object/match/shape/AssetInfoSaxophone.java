/*
 * Declares the saxophone variant's assets for the shape-matching activity. The no-argument parent
 * constructor runs first, and then data is filled with one nested JadeAssetInfo per asset. There
 * are twelve entity entries whose paths point into "{0}.txt", a spine star, and four .ogg clips
 * for match, enter_a, enter_b and exit.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSaxophone extends JadeAssetInfo {
    /**
     * Shares its value with the other variant tables and is a non-final static, so any code can
     * reassign it for all callers.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoSaxophone() {
        super();

        // Entries use the five-string constructor, while the container itself comes from super().
        // Only the display and select rows carry values in the last two strings; the rest are
        // empty.
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "135.0", "194.0"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "452.0", "137.0"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "830.0", "69.0"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "140.0", "74.0"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "480.0", "89.0"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "836.0", "68.0"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "142.0", "603.0"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "458.0", "546.0"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "837.0", "478.0"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "147.0", "486.0"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "487.0", "500.0"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "843.0", "480.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
