/*
 * Lays out the motorcycle model's frame, six display images and animation with x and y strings,
 * built into data by the instance initializer every time.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMotorcycle extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // c_display's y of 24 is one more than the frame's 23, and d_display's x of 366 is one
        // more than its 365; the animation is at 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "365", "23"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "625", "219"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "432", "146"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "446", "24"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "366", "267"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "410", "59"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "566", "301"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
