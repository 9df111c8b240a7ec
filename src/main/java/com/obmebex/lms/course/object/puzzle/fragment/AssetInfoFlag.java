/*
 * Sets the inherited data field to a fixed list of fourteen image entries, whose names, paths and
 * numbers match AssetInfoJet entry for entry.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFlag extends JadeAssetInfo {
    /**
     * Static and not final, so one assignment anywhere changes it for all code that reads it; the
     * string equals that of its siblings.
     */
    public static String TYPE = "object.puzzle.fragment";
    
    /**
     * Picture and display_a share 454, 105, which is frame's 451, 102 plus 3 on each number; this
     * array is built separately from Jet's, so keeping the two equal needs the same edit in both.
     */
    public AssetInfoFlag() {
        // @formatter:off
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "451", "102"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "454", "105"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "610", "105"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "467", "144"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "577", "243"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "474", "303"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "577", "372"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "95", "46"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "941", "47"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "67", "252"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "922", "294"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "86", "482"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "936", "555"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "454", "105"),
        };
        // @formatter:on
    }
}
