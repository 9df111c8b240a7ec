/*
 * Holds the iron model's layout of frame, display images a through f and animation. Each entry has
 * numeric position strings and the AssetInfo path pattern, and the list is put into data on
 * construction.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoIron extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // b_display shares the frame's x of 303, c_display at 778 has the largest x, and the
        // animation uses 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "303", "71"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "404", "195"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "303", "364"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "778", "190"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "387", "151"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "513", "72"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "509", "110"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
