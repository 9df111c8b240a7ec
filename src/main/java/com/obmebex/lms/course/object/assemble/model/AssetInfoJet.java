/*
 * Lays out the jet model: the frame, six display images and the animation get x and y strings, and
 * the instance initializer assigns the array to data.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJet extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // c_display shares the frame's x of 349, a_display has the largest y at 374, and the
        // animation sits at 284, -10.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "349", "152"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "556", "374"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "451", "157"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "349", "194"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "537", "315"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "647", "154"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "437", "203"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
