/*
 * Lists the assets for the rocket model: one frame image, six display images lettered a to f, and
 * one animation. The image entries carry a c suffix on both numbers, unlike the police car list.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoRocket extends JadeAssetInfo {

    /**
     * Holds the same string as every other AssetInfo class in this package.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoRocket() {
        super();

        // The world reads frame, a_display to f_display and animation by name, so renaming an
        // entry breaks its lookup.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "572c", "262c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "353c", "271c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "481c", "161c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "495c", "363c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "619c", "248c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "829c", "241c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "686c", "249c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
