/*
 * Lists the assets for the ukulele model: one frame image, six lettered display images, and one
 * animation. Every path is built from the {0} pattern and the entry's own name.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoUkulele extends JadeAssetInfo {

    /**
     * Holds the same string in every sibling class; it is static but not final.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoUkulele() {
        super();

        // Only the number strings differ from the other lists; the names and kinds stay the same.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "610c", "256c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "782c", "95c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "607c", "264c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "541c", "262c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "630c", "219c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "446c", "308c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "840c", "169c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
