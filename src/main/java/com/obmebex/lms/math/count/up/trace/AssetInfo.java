/*
 * Lists the assets of the count.up.trace activity as JadeAssetInfo rows, each holding a name, a
 * kind (IMAGE, POSITION, SPINE or LIST), a file path and two coordinate strings. The numbered
 * point rows give the dot positions. The world counts them from point1 upward until a name is
 * missing, so they must stay numbered without gaps. The scene and three SPINE rows name a file;
 * every other row gives an empty path.
 */
package com.obmebex.lms.math.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by CountUpTraceGame.getAssetType, which ties that game to this table.
     */
    public static String TYPE = "count.up.trace";

    public AssetInfo() {
        super();

        // The name round is listed twice, once as IMAGE and once as LIST; the world builds each
        // dot from the asset animation named round. Adding a point16 row would make the world
        // create sixteen dots. The fairy spine starts at the same coordinates as fairy1.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg",             "600c",  "400c"),
                new JadeAssetInfo("puzzle", "IMAGE", "",                     "618c",  "310c"),
                new JadeAssetInfo("point1", "POSITION", "",                  "422c",  "61.5c"),
                new JadeAssetInfo("point2", "POSITION", "",                  "437c",  "111.5c"),
                new JadeAssetInfo("point3", "POSITION", "",                  "401c",  "187.5c"),
                new JadeAssetInfo("point4", "POSITION", "",                  "373c",  "285.5c"),
                new JadeAssetInfo("point5", "POSITION", "",                  "362c",  "393.5c"),
                new JadeAssetInfo("point6", "POSITION", "",                  "410c",  "507.5c"),
                new JadeAssetInfo("point7", "POSITION", "",                  "531c",  "547.5c"),
                new JadeAssetInfo("point8", "POSITION", "",                  "649c",  "515.5c"),
                new JadeAssetInfo("point9", "POSITION", "",                  "703c",  "427.5c"),
                new JadeAssetInfo("point10", "POSITION", "",                 "710c",  "322.5c"),
                new JadeAssetInfo("point11", "POSITION", "",                 "685c",  "217.5c"),
                new JadeAssetInfo("point12", "POSITION", "",                 "644c",  "117.5c"),
                new JadeAssetInfo("point13", "POSITION", "",                 "648c",  "64.5c"),
                new JadeAssetInfo("point14", "POSITION", "",                 "598c",  "85.5c"),
                new JadeAssetInfo("point15", "POSITION", "",                 "493c",  "85.5c"),
                new JadeAssetInfo("round", "IMAGE", "",                        "",    ""),

                new JadeAssetInfo("sofa", "IMAGE", "",                       "100c",  "628c"),
                new JadeAssetInfo("carpet", "IMAGE", "",                     "577c",  "714c"),
                new JadeAssetInfo("desk", "IMAGE", "",                       "1016c",  "589c"),
                new JadeAssetInfo("flower_bottle", "IMAGE", "",              "1078c",  "450c"),
                new JadeAssetInfo("bookshelf", "IMAGE", "",                  "165c",  "226c"),
                new JadeAssetInfo("book_a", "IMAGE", "",                     "1007c",  "697c"),
                new JadeAssetInfo("book_b", "IMAGE", "",                     "747c",  "701c"),

                new JadeAssetInfo("number_paint_line", "SPINE", "",          "0",  "0"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel",              "1116c",  "737c"),

                new JadeAssetInfo("fairy1", "POSITION", "",                  "213c",  "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "",                  "965c",  "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "",                  "138c",  "569c"),

                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel",    "213c",  "91c"),
                new JadeAssetInfo("round", "LIST", "",                       "",    ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel",          "550c",  "323c"),
        };
    }

}
