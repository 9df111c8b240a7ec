/*
 * Asset table for the match-shape course listing only a background image, loaded as a JPG.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    static public String TYPE = "object.match.shape";

    {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
        };
    }
}
