/*
 * Places the boat model's frame, display images a to f and animation by x and y strings, storing
 * the list in data whenever an instance is built.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBoat extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // The animation entry here is at 0, 0 rather than 284, -10; a_display shares the frame's x
        // of 378 and b_display its y of 42.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "378", "42"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "378", "142"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "610", "42"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "571", "83"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "539", "136"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "399", "202"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "451", "275"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "0", "0"),

        };

        this.data = html;
    }

}
