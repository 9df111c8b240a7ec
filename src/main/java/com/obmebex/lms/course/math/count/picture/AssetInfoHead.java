/*
 * Lays out one picture with a SPINE entry on the {0} path, its numbers carrying a c suffix, and
 * six POSITION entries, count_a to count_f.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHead extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoHead() {
        // The count entries are listed in letter order, a to f, which is how the world looks them
        // up by index name "count".
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "615c", "316c"),
                new JadeAssetInfo("count_a", "POSITION", "", "255", "111"),
                new JadeAssetInfo("count_b", "POSITION", "", "569", "93"),
                new JadeAssetInfo("count_c", "POSITION", "", "870", "94"),
                new JadeAssetInfo("count_d", "POSITION", "", "152", "382"),
                new JadeAssetInfo("count_e", "POSITION", "", "512", "370"),
                new JadeAssetInfo("count_f", "POSITION", "", "1015", "320"),
        };
    }

}
