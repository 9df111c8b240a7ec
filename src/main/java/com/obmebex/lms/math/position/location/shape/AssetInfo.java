/*
 * Builds the shape location world's asset list by filling the inherited data array in the
 * constructor. The shape grid and the hint row are each given as a start entry and a "!"-prefixed
 * size entry.
 */
package com.obmebex.lms.math.position.location.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape location world: the door, the shape grid and the hint row.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionLocationShapeGame.getType().
     */
    public static String TYPE = "position.location.shape";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // grid_init (100, 200) and hint_init (100, 60) start at the same x and both use an x step
        // of !110. hint_size's second value is !0, against grid_size's !110. The door and the egg
        // share 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("grid", "SPINE", "", "", ""),
                new JadeAssetInfo("grid_init", "POSITION", "", "100", "200"),
                new JadeAssetInfo("grid_size", "POSITION", "", "!110", "!110"),
                new JadeAssetInfo("hint_init", "POSITION", "", "100", "60"),
                new JadeAssetInfo("hint_size", "POSITION", "", "!110", "!0"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
