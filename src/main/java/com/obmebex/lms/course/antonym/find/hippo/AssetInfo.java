/*
 * Lists the hippo round's assets: a background, one check image placed twice at the same height
 * with different x, the hippo spine that the world wraps, and the star spine; TYPE links this list
 * to the game.
 */
package com.obmebex.lms.course.antonym.find.hippo;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "antonym.find.hippo";

    public AssetInfo() {
        super();
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("check_left", "IMAGE", "static.txt/check", "383c", "324c"),
                new JadeAssetInfo("check_right", "IMAGE", "static.txt/check", "848c", "324c"),

                new JadeAssetInfo("spine_hippo", "SPINE", "", "607", "502"),


                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-500", "-1"),

        };
    }

}
