/*
 * Builds the second window grid world's asset list by filling the inherited data array in the
 * constructor. Window and shelf grids are each given as a start entry with "!"-prefixed size and
 * offset entries.
 */
package com.obmebex.lms.math.position.grid.window2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the second window grid world: the house, the window and shelf grids and the window and animal animations.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionGridWindow2Game.getType().
     */
    public static String TYPE = "position.grid.window2";

    /**
     * Each instance gets its own array built from literals.
     */
    public AssetInfo() {
        // window_init is 150, 150 with a step of !180, and shelf_init is 900, 150 with a step of
        // !130, so the two grids start 750 apart on the same row. label_offset is !50, !95 and
        // shelf_offset is !0, !0. The egg repeats the house's 450c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("house", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("window_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("window_size", "POSITION", "", "!180", "!180"),
                new JadeAssetInfo("label_offset", "POSITION", "", "!50", "!95"),
                new JadeAssetInfo("shelf_init", "POSITION", "", "900", "150"),
                new JadeAssetInfo("shelf_size", "POSITION", "", "!130", "!130"),
                new JadeAssetInfo("shelf_offset", "POSITION", "", "!0", "!0"),
                new JadeAssetInfo("window", "SPINE", "", "", ""),
                new JadeAssetInfo("animal", "SPINE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "450c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
