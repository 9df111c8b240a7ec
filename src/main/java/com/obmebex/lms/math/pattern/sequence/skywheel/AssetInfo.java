/*
 * Builds the skywheel world's fixed asset list by filling the inherited data array in the
 * constructor. Each entry pairs a name with a kind string and two coordinate strings, and TYPE
 * ties this table to its game.
 */
package com.obmebex.lms.math.pattern.sequence.skywheel;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the skywheel world: the skywheel animation, the eight cabin places, the pad and the two piece places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceSkywheelGame.getType().
     */
    public static String TYPE = "pattern.sequence.skywheel";

    /**
     * Every new instance replaces data with a freshly built array made only from literals.
     */
    public AssetInfo() {
        // The eight select_ places form two rows of four. The x value steps by 200 (300c, 500c,
        // 700c, 900c), and y is 150c for a to d and 350c for e to h. pad_a and pad_b sit 150 apart
        // at 650c. Each location_ entry is 50 to the left of the pad with the same letter, for
        // example 950c − 50 = 900c. The egg takes the scene's 600c, 400c rather than the
        // skywheel's 380c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("skywheel", "SPINE", "", "600c", "380c"),
                new JadeAssetInfo("select_a", "POSITION", "", "300c", "150c"),
                new JadeAssetInfo("select_b", "POSITION", "", "500c", "150c"),
                new JadeAssetInfo("select_c", "POSITION", "", "700c", "150c"),
                new JadeAssetInfo("select_d", "POSITION", "", "900c", "150c"),
                new JadeAssetInfo("select_e", "POSITION", "", "300c", "350c"),
                new JadeAssetInfo("select_f", "POSITION", "", "500c", "350c"),
                new JadeAssetInfo("select_g", "POSITION", "", "700c", "350c"),
                new JadeAssetInfo("select_h", "POSITION", "", "900c", "350c"),
                new JadeAssetInfo("pad_a", "POSITION", "", "950c", "650c"),
                new JadeAssetInfo("pad_b", "POSITION", "", "1100c", "650c"),
                new JadeAssetInfo("location_a", "POSITION", "", "900c", "650c"),
                new JadeAssetInfo("location_b", "POSITION", "", "1050c", "650c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
