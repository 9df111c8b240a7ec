/*
 * Positions the kettle model's frame, display images a to f and animation. The array is built and
 * assigned to data in the instance initializer on each construction.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKettle extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // The frame sits at 419, 45 and a_display at 502, 46; c_display has the largest y at 352,
        // and the animation uses 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "419", "45"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "502", "46"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "454", "197"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "453", "352"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "531", "126"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "428", "185"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "421", "175"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
