/*
 * Lists the assets for the train model: a frame image, six display images lettered a to f, and one
 * animation. Each entry passes a name, a kind, a {0} path pattern and two number strings.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoTrain extends JadeAssetInfo {

    /**
     * Holds the same value in every AssetInfo class here; it is static but not final.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoTrain() {
        super();

        // The letters a to f pair with the world's six trays, one display per tray.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "595c", "234c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "389c", "138c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "787c", "223c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "795c", "377c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "505c", "232c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "574c", "139c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "583c", "332c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
