/*
 * Lists the assets for the van model: one frame, six displays a to f, and one animation. Each
 * entry gives a name, a kind, a {0} path pattern and two number strings.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** 库存资源列表 */
public class AssetInfoVan extends JadeAssetInfo {

    /**
     * Holds the same string as every sibling class in this package.
     */
    public static String TYPE = "object.assemble.model";

    public AssetInfoVan() {
        super();

        // The six display letters must match the world's TRAY_COUNT loop, which runs from a to f.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "602c", "263c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "602c", "238c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "630c", "246c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "475c", "374c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "763c", "374c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "783c", "205c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "728c", "178c"),

                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10")
        };
    }
}
