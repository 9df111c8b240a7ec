/*
 * Fills the inherited data array for the clock train scene with the train and clock animations and
 * the egg, yangyang and fairy animations under [spine]/. Train and clock have empty file fields,
 * and scene.jpg is the only IMAGE. It also holds the three fairy points, with egg reusing train's
 * coordinates and fairy reusing fairy1's.
 */
package com.obmebex.lms.math.time.match.train;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the clock train world: the train and clock animations.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by TimeMatchTrainGame.getType().
     */
    public static String TYPE = "time.match.train";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("train", "SPINE", "", "450c", "500c"),
                new JadeAssetInfo("clock", "SPINE", "", "1000c", "250c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "450c", "500c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
