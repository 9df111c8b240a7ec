/*
 * Asset table of two stroke images, stroke_a and stroke_b, whose paths carry a {0} placeholder,
 * matching the world's setArguments call with the current word.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFlower extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfoFlower() {
        this.data = new JadeAssetInfo[] { new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "471", "265"), new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "490", "264") };
    }

}
