/*
 * Builds the asset table for the shape.match.castle game by subclassing JadeAssetInfo and filling
 * the inherited data array in the constructor. The 26 entries hold the scene and colour shape
 * animation, the flag, flower and carpet images, three shape animations, six shape_position
 * entries, six img_ LIST entries, and the egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.shape.match.castle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the castle world: the colour shape animation, the castle parts and the six shape items and places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeMatchCastleGame.getType().
     */
    public static String TYPE = "shape.match.castle";

    /**
     * Each construction assigns a new array, so the table exists as soon as the object is built.
     */
    public AssetInfo() {
        // shape_position1 to shape_position6 step 180 from x 150 to 1050 at y 550. The six img_
        // LIST entries reuse those numbers in order with a c suffix, so img_heart at 150c,550c
        // matches shape_position1 at 150,550. The star, heart and triangle animations sit at
        // 400c,300c, 800c,300c and 600c,250c. Scene, math_color_shape and egg share 600c,400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("math_color_shape", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("flag", "IMAGE", "", "300c", "150c"),
                new JadeAssetInfo("flower", "IMAGE", "", "900c", "150c"),
                new JadeAssetInfo("carpet", "IMAGE", "", "600c", "700c"),
                new JadeAssetInfo("star", "SPINE", "", "400c", "300c"),
                new JadeAssetInfo("heart", "SPINE", "", "800c", "300c"),
                new JadeAssetInfo("triangle", "SPINE", "", "600c", "250c"),
                new JadeAssetInfo("shape_position1", "POSITION", "", "150", "550"),
                new JadeAssetInfo("shape_position2", "POSITION", "", "330", "550"),
                new JadeAssetInfo("shape_position3", "POSITION", "", "510", "550"),
                new JadeAssetInfo("shape_position4", "POSITION", "", "690", "550"),
                new JadeAssetInfo("shape_position5", "POSITION", "", "870", "550"),
                new JadeAssetInfo("shape_position6", "POSITION", "", "1050", "550"),
                new JadeAssetInfo("img_heart", "LIST", "", "150c", "550c"),
                new JadeAssetInfo("img_oval", "LIST", "", "330c", "550c"),
                new JadeAssetInfo("img_round", "LIST", "", "510c", "550c"),
                new JadeAssetInfo("img_square", "LIST", "", "690c", "550c"),
                new JadeAssetInfo("img_star", "LIST", "", "870c", "550c"),
                new JadeAssetInfo("img_triangle", "LIST", "", "1050c", "550c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
