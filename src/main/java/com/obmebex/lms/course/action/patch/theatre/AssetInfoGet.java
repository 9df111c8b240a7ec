/*
 * Sets data to the "get" layout: three IMAGE entries, shadow_a to shadow_c, with paths under
 * {0}.txt and positions.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout for "get": a copy of AssetInfoBig's (placeholder art).
 */
public class AssetInfoGet extends JadeAssetInfo {

    /**
     * Shared by every theatre layout shown here, so it doesn't tell them apart.
     */
    public static String TYPE = "action.patch.theatre";

    public AssetInfoGet() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "346.5c", "439c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "347.5c", "401c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "798c", "573c")
        };
    }

}
