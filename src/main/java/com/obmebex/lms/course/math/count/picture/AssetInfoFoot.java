/*
 * Lays out one picture with a SPINE entry on the {0} path and two POSITION entries, count_a and
 * count_b.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFoot extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoFoot() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "575", "300"),
                new JadeAssetInfo("count_a", "POSITION", "", "495", "503"),
                new JadeAssetInfo("count_b", "POSITION", "", "631", "504"),
        };
    }

}
