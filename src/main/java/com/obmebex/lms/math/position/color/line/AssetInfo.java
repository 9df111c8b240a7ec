/*
 * Builds the colour line world's asset list by filling the inherited data array in the
 * constructor. The dot grid is given as one start entry and one "!"-prefixed size entry.
 */
package com.obmebex.lms.math.position.color.line;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the colour line world: the door, the board and the grid of dots.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionColorLineGame.getType().
     */
    public static String TYPE = "position.color.line";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // round_init gives a plain start of 200, 150 and round_size gives !120, !120; no dot count
        // appears in the table. The door and the egg share 1050c, 420c, while the board sits at
        // 450c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("board", "IMAGE", "", "450c", "400c"),
                new JadeAssetInfo("round_init", "POSITION", "", "200", "150"),
                new JadeAssetInfo("round_size", "POSITION", "", "!120", "!120"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
