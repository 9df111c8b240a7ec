/*
 * Defines the keyboard model's layout of frame, six display images and animation as JadeAssetInfo
 * entries, assigned to data whenever an instance is made.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKeyboard extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // a_display sits within two units of the frame at 354, 180; the b, c and e displays share
        // y 227.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "354", "180"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "356", "179"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "380", "227"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "412", "227"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "438", "288"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "651", "227"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "525", "377"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "284", "-10"),

        };

        this.data = html;
    }

}
