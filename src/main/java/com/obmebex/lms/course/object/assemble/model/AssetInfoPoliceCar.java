/*
 * Lists the assets for the police car model: one frame image, six display images lettered a to f,
 * and one animation. Each entry gives a name, a kind, a {0} path pattern and two plain number
 * strings.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoPoliceCar extends JadeAssetInfo {

    /**
     * Holds the same value in every AssetInfo class here, and is static but not final.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoPoliceCar() {
        super();

        // These names match the world's getEntity lookups: frame, a_display to f_display, and
        // animation.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "352", "76"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "353", "97"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "404", "312"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "682", "312"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "581", "77"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "445", "119"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "547", "224"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
