/*
 * Builds the number triangle world's table of 25 entries in the constructor. It holds the scene
 * image, a door SPINE, one position_dark entry, then seven location, five position and four select
 * POSITION entries. It ends with the egg, yangyang and fairy tail repeated across the addition
 * tables.
 */
package com.obmebex.lms.math.addition.number.triangle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number triangle world: the door animation, the triangle holes, the hint places and the choice places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberTriangleGame.getType().
     */
    public static String TYPE = "addition.number.triangle";

    /**
     * Assigns the inherited data field in the constructor body, which runs after the JadeAssetInfo
     * constructor.
     */
    public AssetInfo() {
        // location_a to location_g form rows of one, two and three, then one. Their second values
        // 150, 330, 510 and 690 step by 180. Within a row, first values are 200 apart, and each
        // row of two or three starts 100 further left than the row above, so a, e and g share 350.
        // position_a to position_e step by 90 from 720 to 1080 on row 150, while select_a to
        // select_d step by 110 from 720 to 1050 on row 620. egg repeats door's 1000c and 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1000c", "400c"),
                new JadeAssetInfo("position_dark", "POSITION", "", "600", "80"),
                new JadeAssetInfo("location_a", "POSITION", "", "350", "150"),
                new JadeAssetInfo("location_b", "POSITION", "", "250", "330"),
                new JadeAssetInfo("location_c", "POSITION", "", "450", "330"),
                new JadeAssetInfo("location_d", "POSITION", "", "150", "510"),
                new JadeAssetInfo("location_e", "POSITION", "", "350", "510"),
                new JadeAssetInfo("location_f", "POSITION", "", "550", "510"),
                new JadeAssetInfo("location_g", "POSITION", "", "350", "690"),
                new JadeAssetInfo("position_a", "POSITION", "", "720", "150"),
                new JadeAssetInfo("position_b", "POSITION", "", "810", "150"),
                new JadeAssetInfo("position_c", "POSITION", "", "900", "150"),
                new JadeAssetInfo("position_d", "POSITION", "", "990", "150"),
                new JadeAssetInfo("position_e", "POSITION", "", "1080", "150"),
                new JadeAssetInfo("select_a", "POSITION", "", "720", "620"),
                new JadeAssetInfo("select_b", "POSITION", "", "830", "620"),
                new JadeAssetInfo("select_c", "POSITION", "", "940", "620"),
                new JadeAssetInfo("select_d", "POSITION", "", "1050", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
