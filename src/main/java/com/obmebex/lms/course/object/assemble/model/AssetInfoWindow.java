/*
 * Lists the assets for the window model: one frame image, six display images lettered a to f, and
 * one animation. The image numbers are c-suffixed, while the animation entry's are plain.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoWindow extends JadeAssetInfo {

    /**
     * Holds the same value in every AssetInfo class here; it is static but not final.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoWindow() {
        super();

        // The names must match the world's getEntity calls for frame, each lettered display and
        // animation.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "605c", "230c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "609c", "221c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "608c", "43c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "608c", "400c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "461c", "225c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "749c", "225c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "612c", "60c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
