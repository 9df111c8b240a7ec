/*
 * Lists the assets for the yacht model: a frame image, six display images a to f, and one
 * animation. Every path joins the {0} pattern with the entry name.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoYacht extends JadeAssetInfo {

    /**
     * Holds the same string as every other AssetInfo class in this package.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoYacht() {
        super();

        // The animation entry repeats plain 284 and -10, as every list does; only the image
        // numbers vary.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "595c", "222c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "649c", "182c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "723c", "44c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "715c", "183c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "543c", "160c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "595c", "358c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "489c", "348c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
