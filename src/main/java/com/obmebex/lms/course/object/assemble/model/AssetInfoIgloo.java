/*
 * Sets positions for the igloo model: one frame, six lettered display images and the animation.
 * The instance initializer keeps them in data each time the class is instantiated.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoIgloo extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // The c and d displays share y 130, and f_display at x 333 sits two units left of the
        // frame at 335.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "335", "68"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "377", "305"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "566", "242"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "383", "130"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "567", "130"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "457", "70"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "333", "270"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
