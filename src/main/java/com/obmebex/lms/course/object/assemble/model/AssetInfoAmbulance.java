/*
 * Gives the ambulance model its own x and y for the frame, the six display images and the
 * animation. The entries are built into data on every construction, with paths matching AssetInfo.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoAmbulance extends JadeAssetInfo {

    public static String TYPE = "object.assemble.model";

    {
        // b_display shares the frame's x of 330; the e and f displays share y 322, and the
        // animation sits at 236, -34.
        JadeAssetInfo[] html = new JadeAssetInfo[] {

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "330", "47"),
                new JadeAssetInfo("a_display", "IMAGE", "{0}.txt/a_display", "536", "47"),
                new JadeAssetInfo("b_display", "IMAGE", "{0}.txt/b_display", "330", "65"),
                new JadeAssetInfo("c_display", "IMAGE", "{0}.txt/c_display", "477", "130"),
                new JadeAssetInfo("d_display", "IMAGE", "{0}.txt/d_display", "669", "104"),
                new JadeAssetInfo("e_display", "IMAGE", "{0}.txt/e_display", "389", "322"),
                new JadeAssetInfo("f_display", "IMAGE", "{0}.txt/f_display", "719", "322"),
                new JadeAssetInfo("animation", "ANIMATION", "{0}.txt/animation", "236", "-34"),

        };

        this.data = html;
    }

}
