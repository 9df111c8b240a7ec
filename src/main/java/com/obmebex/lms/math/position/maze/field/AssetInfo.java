/*
 * Builds the asset table for the position.maze.field game by subclassing JadeAssetInfo. The
 * constructor fills the inherited data array with fourteen entries: the scene and the house, the
 * grid pair, four wall images, and the egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.position.maze.field;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the maze field world: the house, the maze grid and the four walls.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionMazeFieldGame.getType().
     */
    public static String TYPE = "position.maze.field";

    /**
     * Each construction assigns a new array, so the table is set once the object exists.
     */
    public AssetInfo() {
        // The walls sit around 500,400. w_top and w_bottom share x 500c, at y 100c and 700c, and
        // w_left and w_right share y 400c, at x 100c and 900c. The egg reuses the house's
        // 1050c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("house", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("grid_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("grid_size", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("w_bottom", "IMAGE", "", "500c", "700c"),
                new JadeAssetInfo("w_left", "IMAGE", "", "100c", "400c"),
                new JadeAssetInfo("w_right", "IMAGE", "", "900c", "400c"),
                new JadeAssetInfo("w_top", "IMAGE", "", "500c", "100c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
