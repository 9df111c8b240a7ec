/*
 * Gives the mailbox model positions for the frame, display images a to f and the animation,
 * assigned to data during construction.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMailbox extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // Except for the animation, these coordinate strings end in c and some carry fractions,
        // such as 592.55c. They are passed as given, and the animation keeps the plain 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "592.55c", "255.94c"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "618c", "357c"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "611.5c", "160c"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "545.5c", "158c"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "513c", "293.5c"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "496c", "205.5c"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "536c", "210.5c"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
