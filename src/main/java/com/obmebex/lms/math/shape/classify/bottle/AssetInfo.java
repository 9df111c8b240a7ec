/*
 * Builds the asset table for the shape.classify.bottle game as a JadeAssetInfo subclass, with the
 * constructor filling the inherited data array. The 33 entries run in this order: the scene and
 * door, then for each of the round, square and triangle bottles the bottle image, its lettered
 * shape images and one _w_ image per letter, then the egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.shape.classify.bottle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape bottle world: the door, the three bottles with the shapes shown in them and the shapes to drag.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeClassifyBottleGame.getType().
     */
    public static String TYPE = "shape.classify.bottle";

    /**
     * A new array replaces data on each construction, and the entry order keeps each bottle next
     * to its own shapes.
     */
    public AssetInfo() {
        // The bottles stand at x 200c, 500c and 800c, all at y 600c. The first shape of each
        // bottle sits 80 to the left of it (200 to 120, 500 to 420, 800 to 720), and the rest
        // follow every 50, so round_c lands on 220c. Each _w_ entry moves 40 to the left and up to
        // y 200c: round_a at 120c,600c pairs with round_w_a at 80c,200c. Round has three letters,
        // and square and triangle have four each.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("bottle_round", "IMAGE", "", "200c", "600c"),
                new JadeAssetInfo("round_a", "IMAGE", "", "120c", "600c"),
                new JadeAssetInfo("round_b", "IMAGE", "", "170c", "600c"),
                new JadeAssetInfo("round_c", "IMAGE", "", "220c", "600c"),
                new JadeAssetInfo("round_w_a", "IMAGE", "", "80c", "200c"),
                new JadeAssetInfo("round_w_b", "IMAGE", "", "130c", "200c"),
                new JadeAssetInfo("round_w_c", "IMAGE", "", "180c", "200c"),
                new JadeAssetInfo("bottle_square", "IMAGE", "", "500c", "600c"),
                new JadeAssetInfo("square_a", "IMAGE", "", "420c", "600c"),
                new JadeAssetInfo("square_b", "IMAGE", "", "470c", "600c"),
                new JadeAssetInfo("square_c", "IMAGE", "", "520c", "600c"),
                new JadeAssetInfo("square_d", "IMAGE", "", "570c", "600c"),
                new JadeAssetInfo("square_w_a", "IMAGE", "", "380c", "200c"),
                new JadeAssetInfo("square_w_b", "IMAGE", "", "430c", "200c"),
                new JadeAssetInfo("square_w_c", "IMAGE", "", "480c", "200c"),
                new JadeAssetInfo("square_w_d", "IMAGE", "", "530c", "200c"),
                new JadeAssetInfo("bottle_triangle", "IMAGE", "", "800c", "600c"),
                new JadeAssetInfo("triangle_a", "IMAGE", "", "720c", "600c"),
                new JadeAssetInfo("triangle_b", "IMAGE", "", "770c", "600c"),
                new JadeAssetInfo("triangle_c", "IMAGE", "", "820c", "600c"),
                new JadeAssetInfo("triangle_d", "IMAGE", "", "870c", "600c"),
                new JadeAssetInfo("triangle_w_a", "IMAGE", "", "680c", "200c"),
                new JadeAssetInfo("triangle_w_b", "IMAGE", "", "730c", "200c"),
                new JadeAssetInfo("triangle_w_c", "IMAGE", "", "780c", "200c"),
                new JadeAssetInfo("triangle_w_d", "IMAGE", "", "830c", "200c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
