/*
 * Fills the inherited data array with fourteen puzzle image entries identical, value for value, to
 * AssetInfoCrayon. Changing one table does not change the other. Only the constructor exists, and
 * each path joins {0}.txt/ to its key.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDice extends JadeAssetInfo {
    /**
     * Public, static and not final, sharing its text with all puzzle tables here.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * picture is frame plus 3 on each axis, 364, 80 to 367, 83. display_a starts at x 518 on y 83,
     * the same y as picture. Select x values alternate: a, c, e at 39 to 55, and b, d, f at 862 to
     * 951.
     */
    public AssetInfoDice() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "364", "80"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "518", "83"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "413", "132"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "367", "296"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "486", "316"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "487", "410"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "619", "336"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "55", "38"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "862", "38"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "53", "224"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "951", "291"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "39", "526"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "905", "536"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "367", "83"),
        };
        // @formatter:on
    }
}
