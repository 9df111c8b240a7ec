/*
 * Fills the inherited data array with fourteen puzzle image entries matching AssetInfoCut exactly.
 * The two tables are separate literals, so each must be edited on its own. The constructor is the
 * only code, and each path joins {0}.txt/ to the key.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDirty extends JadeAssetInfo {
    /**
     * Mutable static text identical to that of the other puzzle tables.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * picture and display_a share 381, 67, which is frame's 378, 64 moved by 3 on each axis.
     * Select x values alternate, with a, c, e at 23 to 75 and b, d, f at 906 to 1001.
     */
    public AssetInfoDirty() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "378", "64"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "381", "67"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "639", "122"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "494", "290"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "495", "411"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "595", "363"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "635", "461"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "23", "51"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1001", "42"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "58", "288"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "923", "303"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "75", "508"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "906", "568"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "381", "67"),
        };
        // @formatter:on
    }
}
