/*
 * Lists the assets of the "object.find.identical" game: a background image, a "round" image with
 * empty fields, fourteen POSITION entries ob1 to ob14, four POSITION entries round1 to round4 and
 * two circle images. Both circle images come from the same source, "static.txt/circle".
 */
package com.obmebex.lms.course.object.find.identical;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * ObjectFindIdenticalGame.getAssetType returns this value. The field is public and not final,
     * so assigning it changes what the game reports.
     */
    public static String TYPE = "object.find.identical";

    public AssetInfo() {
        // The round entries keep 600c as their first value and step their second by 155: 198c,
        // 353c, 508c, 663c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("round", "IMAGE", "", "", ""),
                new JadeAssetInfo("ob14", "POSITION", "", "166c", "177c"),
                new JadeAssetInfo("ob13", "POSITION", "", "422c", "380c"),
                new JadeAssetInfo("ob12", "POSITION","", "422c", "669c"),
                new JadeAssetInfo("ob11", "POSITION","", "98c", "425c"),
                new JadeAssetInfo("ob10", "POSITION","", "287c", "481c"),
                new JadeAssetInfo("ob9", "POSITION","", "132c", "687c"),
                new JadeAssetInfo("ob8", "POSITION","", "408c", "201c"),
                new JadeAssetInfo("ob7", "POSITION","", "1064c", "654c"),
                new JadeAssetInfo("ob6", "POSITION","", "1079c", "153c"),
                new JadeAssetInfo("ob5", "POSITION","", "795c", "356c"),
                new JadeAssetInfo("ob4", "POSITION","", "1098c", "412c"),
                new JadeAssetInfo("ob3", "POSITION","", "798c", "680c"),
                new JadeAssetInfo("ob2", "POSITION","", "945c", "491c"),
                new JadeAssetInfo("ob1", "POSITION","", "822c", "176c"),
                new JadeAssetInfo("round1", "POSITION","", "600c", "198c"),
                new JadeAssetInfo("round2", "POSITION","", "600c", "353c"),
                new JadeAssetInfo("round3", "POSITION","", "600c", "508c"),
                new JadeAssetInfo("round4", "POSITION","", "600c", "663c"),
                new JadeAssetInfo("circle1", "IMAGE", "static.txt/circle", "0", "0"),
                new JadeAssetInfo("circle2", "IMAGE", "static.txt/circle", "0", "0")
        };
    }
}
