/*
 * Holds the home screen asset type key; the constructor sets the asset table to an empty array.
 */
package com.obmebex.lms.audio.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.home";

    public AssetInfo() {
        super();

        data = new JadeAssetInfo[]{
        };
    }

}
