/*
 * Builds the asset table for the position.match.cave2 game by subclassing JadeAssetInfo and
 * filling the inherited data array in the constructor. The twelve entries mix the IMAGE, SPINE and
 * POSITION kinds, each with a file string and two coordinate strings.
 */
package com.obmebex.lms.math.position.match.cave2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the cave drawing world: the lamp and rock wall animations, the dot grid and the hint place.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionMatchCave2Game.getType().
     */
    public static String TYPE = "position.match.cave2";

    /**
     * The assignment below replaces whatever data held before this constructor body ran.
     */
    public AssetInfo() {
        // The lamp shares the scene's x of 600c. point_size writes both values with a ! prefix,
        // unlike point_init's plain 150,150.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("lamp", "SPINE", "", "600c", "80c"),
                new JadeAssetInfo("rockwall", "SPINE", "", "450c", "420c"),
                new JadeAssetInfo("point_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("point_size", "POSITION", "", "!70", "!70"),
                new JadeAssetInfo("hint", "POSITION", "", "950", "150"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "500c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
