/*
 * Declares the shared object.assemble.factory type with an empty asset list.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.assemble.factory";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }
}
