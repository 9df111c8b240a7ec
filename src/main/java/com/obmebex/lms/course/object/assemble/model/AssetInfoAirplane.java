/*
 * Supplies positions for the airplane model: the frame, display images a to f and the animation.
 * Each entry uses the same paths as AssetInfo but numeric x and y strings, and the instance
 * initializer stores the entries in data.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAirplane extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // c_display shares the frame's x of 311, a_display shares its y of 93, and the animation
        // sits at 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "311", "93"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "609", "93"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "387", "334"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "311", "128"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "588", "243"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "317", "144"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "437", "159"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
