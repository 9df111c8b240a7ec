/*
 * Asset table of four stroke images, stroke_a to stroke_d, with {0} placeholders in their paths;
 * the world fetches stroke entities by these names in letter order up to the word's stroke count.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoWood extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfoWood() {
        this.data = new JadeAssetInfo[] { new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "335c"), new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "706c", "446c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "587c", "484c"),  new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "827c", "484c") };
    }

}
