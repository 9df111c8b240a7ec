/*
 * Lists the swing variant's assets for the shape-matching activity as an array of nested
 * JadeAssetInfo records. Twelve grid entities cover a 2-by-3 arrangement, six LIST and six IMAGE.
 * One SPINE star and four MUSIC clips follow, each with a kind string and a path template.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSwing extends JadeAssetInfo {
    /**
     * Same value as the other variants, so anything keyed only on this string sees one type for
     * all six tables.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoSwing() {
        super();

        // The layout matches the other variants entry for entry, and only the two numeric strings
        // differ. A new variant therefore needs the same twelve grid names, or the world's lookups
        // by "display" and "select" for rows 0–1 and columns 0–2 have nothing to find.
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "94.0", "85.0"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "527.0", "156.0"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "891.0", "208.0"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "34.0", "155.0"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "393.0", "150.0"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "843.0", "134.0"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "95.0", "486.0"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "528.0", "557.0"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "892.0", "609.0"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "52.0", "521.0"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "414.0", "511.0"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "892.0", "508.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
