/*
 * Lists the assets of the assembling scene as JadeAssetInfo entries, each holding a name, a kind,
 * a path, and x and y strings. The instance initializer builds the array and stores it in data, so
 * every new instance carries the same list. The display images, the select images and the trays
 * are each lettered a to f.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Public, static and not final; each per-model class declares this same value.
     */
    public static String TYPE = "object.assemble.model";

    {
        // Trays share y 644, just below the board at 611, with x steps of 195 except 204 and 187
        // around tray_d.
        JadeAssetInfo[] html = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("cabinet", "IMAGE", "", "-125.0", "194.0"),
                new JadeAssetInfo("lamp", "IMAGE", "", "915.0", "148.0"),
                new JadeAssetInfo("table", "IMAGE", "", "242.0", "322.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "611.0"),
                new JadeAssetInfo("tray_a", "IMAGE", "", "25.0", "644.0"),
                new JadeAssetInfo("tray_b", "IMAGE", "", "220.0", "644.0"),
                new JadeAssetInfo("tray_c", "IMAGE", "", "415.0", "644.0"),
                new JadeAssetInfo("tray_d", "IMAGE", "", "619.0", "644.0"),
                new JadeAssetInfo("tray_e", "IMAGE", "", "806.0", "644.0"),
                new JadeAssetInfo("tray_f", "IMAGE", "", "1001.0", "644.0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "", ""),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "", ""),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "", ""),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "", ""),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "", ""),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "", ""),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "", ""),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "", ""),
                new JadeAssetInfo("a_select", "IMAGE", "{0}.txt/a_select", "", ""),
                new JadeAssetInfo("b_select", "IMAGE", "{0}.txt/b_select", "", ""),
                new JadeAssetInfo("c_select", "IMAGE", "{0}.txt/c_select", "", ""),
                new JadeAssetInfo("d_select", "IMAGE", "{0}.txt/d_select", "", ""),
                new JadeAssetInfo("e_select", "IMAGE", "{0}.txt/e_select", "", ""),
                new JadeAssetInfo("f_select", "IMAGE", "{0}.txt/f_select", "", ""),
                new JadeAssetInfo("effect", "MUSIC", "{0}.ogg", "", ""),
                new JadeAssetInfo("object", "SPINE", "", "0.0", "0.0"),
        };

        // Runs as part of construction, after the superclass constructor and before any
        // constructor body.
        this.data = html;
    }

}
