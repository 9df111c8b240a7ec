/*
 * Lays out the picture-counting screen by filling the inherited data array with named entries:
 * background, a SPINE picture on the {0} path, three boards, three select positions and a check
 * image.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * MathCountPictureGame.getAssetType returns this string, and every layout class declares the
     * same value.
     */
    public static String TYPE = "math.count.picture";

    public AssetInfo() {
        // Each board_ entry shares its number pair with the select_ entry of the same letter, and
        // MathCountPictureWorld pairs them by index into one choice.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("picture", "SPINE", "{0}", "", ""),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "171.0", "638.0"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "499.0", "638.0"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "827.0", "638.0"),
                new JadeAssetInfo("select_a", "POSITION", "", "171.0", "638.0"),
                new JadeAssetInfo("select_b", "POSITION", "", "499.0", "638.0"),
                new JadeAssetInfo("select_c", "POSITION", "", "827.0", "638.0"),
                new JadeAssetInfo("check", "IMAGE", "", "-1.0", "-1.0"),
        };
    }

}
