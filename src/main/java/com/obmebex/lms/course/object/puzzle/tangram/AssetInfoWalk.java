/*
 * Gives one tangram puzzle its asset table: the frame_c.jpg frame followed by eight display pieces
 * and eight select pieces, each an IMAGE entry. Only the constructor does anything, replacing the
 * inherited data field after the implicit super() call.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Its numbers are identical to AssetInfoVacuum, AssetInfoVulture and AssetInfoYacht, but this
 * array is a separate copy.
 */
public class AssetInfoWalk extends JadeAssetInfo {
    /**
     * This is the same TYPE string as every tangram class in the package.
     */
    public static String TYPE = "object.puzzle.tangram";

    public AssetInfoWalk() {
        // There are 17 entries. All piece paths begin with {0}.txt/ and differ after the slash.
        // display_a to d share the first number 298, and the select entries split into low (19 to
        // 191) and high (862 to 943) first numbers.
        data = new JadeAssetInfo[]{new JadeAssetInfo("frame", "IMAGE", "frame_c.jpg", "275", "12"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "298", "35"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "298", "68"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "298", "329"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "298", "479"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "557", "35"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "501", "176"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "644", "329"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "523", "407"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "49", "95"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "49", "223"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "19", "519"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "191", "666"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "943", "85"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "922", "282"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "862", "672"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "921", "447")};
    }
}
