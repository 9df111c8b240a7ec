/*
 * Builds the number wall world's table of 15 entries in the constructor. It holds the scene image,
 * two SPINE entries and six POSITION slots, followed by the egg, yangyang and fairy tail shared
 * with the other addition tables.
 */
package com.obmebex.lms.math.addition.number.rule;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number wall world: the wall and treasure animations and the six slot places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberRuleGame.getType().
     */
    public static String TYPE = "addition.number.rule";

    /**
     * Sets the inherited data field in the constructor body, after the JadeAssetInfo constructor
     * has run.
     */
    public AssetInfo() {
        // position_a to position_c and position_d to position_f form two rows of three. Their
        // first values are 300c, 500c and 700c, stepping by 200, and their second values are 250c
        // and 450c. egg repeats treasure's 1000c and 600c, not wall's.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("wall", "SPINE", "", "600c", "380c"),
                new JadeAssetInfo("treasure", "SPINE", "", "1000c", "600c"),
                new JadeAssetInfo("position_a", "POSITION", "", "300c", "250c"),
                new JadeAssetInfo("position_b", "POSITION", "", "500c", "250c"),
                new JadeAssetInfo("position_c", "POSITION", "", "700c", "250c"),
                new JadeAssetInfo("position_d", "POSITION", "", "300c", "450c"),
                new JadeAssetInfo("position_e", "POSITION", "", "500c", "450c"),
                new JadeAssetInfo("position_f", "POSITION", "", "700c", "450c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
