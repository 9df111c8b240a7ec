/*
 * Declares the price comparing world's layout: background and door, the hint, object and price
 * grids each given by a start entry and a size entry, six answer places in one row, and the egg,
 * yangyang and fairy animations with the fairy's three stops.
 */
package com.obmebex.lms.math.comparing.symbol.object;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the price comparing world: the door animation, the hint, object and price grids and the six label places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ComparingSymbolObjectGame.getType().
     */
    public static String TYPE = "comparing.symbol.object";

    public AssetInfo() {
        // The six position entries sit 130 apart in x (80, 210, 340 ... 730) at y 470, the same
        // 130 as the ! values of ob_size and the hint_size width; the egg spine shares the door's
        // 1050c,420c, and the fairy spine starts on fairy1's 213c,91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("hint_init", "POSITION", "", "80", "60"),
                new JadeAssetInfo("hint_size", "POSITION", "", "!130", "!0"),
                new JadeAssetInfo("ob_init", "POSITION", "", "80", "200"),
                new JadeAssetInfo("ob_size", "POSITION", "", "!130", "!130"),
                new JadeAssetInfo("price_init", "POSITION", "", "480", "165"),
                new JadeAssetInfo("price_size", "POSITION", "", "!130", "!100"),
                new JadeAssetInfo("position_a", "POSITION", "", "80", "470"),
                new JadeAssetInfo("position_b", "POSITION", "", "210", "470"),
                new JadeAssetInfo("position_c", "POSITION", "", "340", "470"),
                new JadeAssetInfo("position_d", "POSITION", "", "470", "470"),
                new JadeAssetInfo("position_e", "POSITION", "", "600", "470"),
                new JadeAssetInfo("position_f", "POSITION", "", "730", "470"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
