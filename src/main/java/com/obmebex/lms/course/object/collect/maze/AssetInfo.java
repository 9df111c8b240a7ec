/*
 * Lists the assets shared by every maze: the background, the yangyang Spine character, and the
 * bubble and star images the world looks up by these names.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.collect.maze";

    {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("yangyang", "SPINE", "", "174", "60"),
                new JadeAssetInfo("bubble", "IMAGE", "", "1080", "650"),
                new JadeAssetInfo("star", "IMAGE", "", "1080", "650"),
        };
    }

}
