/*
 * Declares the asset type key for this screen and a one-entry table that lists its background
 * image.
 */
package com.obmebex.lms.audio.ui.download;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.home";

    public static JadeAssetInfo[] data = {

            new JadeAssetInfo("bg",                 "IMAGE",        "bg.jpg",              "600c", "400c")
    };

}
