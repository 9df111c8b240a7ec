/*
 * Builds the second painting world's asset list by filling the inherited data array in the
 * constructor. Five lettered columns are repeated across the display, frame and select groups, so
 * the letter in a name marks its column. TYPE ties this table to its game.
 */
package com.obmebex.lms.math.pattern.shape.painting2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape painting world: the scene animation, the frame, the five display places and frames and the five pieces.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternShapePainting2Game.getType().
     */
    public static String TYPE = "pattern.shape.painting2";

    /**
     * Each instance gets its own array built from literals only.
     */
    public AssetInfo() {
        // The display_, frame_ and select_ entries share one x step of 175: 250c, 425c, 600c, 775c
        // and 950c. The middle letter c lands on 600c, the same x as the frame, the house and the
        // scene. Display and frame entries with the same letter have identical coordinates on the
        // 330c row. The select_ entries lie 330 lower, at 660c. Moving one column means editing
        // three entries. The egg takes the scene's 600c, 400c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("house", "SPINE", "", "600c", "330c"),
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "330c"),
                new JadeAssetInfo("display_a", "IMAGE", "", "250c", "330c"),
                new JadeAssetInfo("display_b", "IMAGE", "", "425c", "330c"),
                new JadeAssetInfo("display_c", "IMAGE", "", "600c", "330c"),
                new JadeAssetInfo("display_d", "IMAGE", "", "775c", "330c"),
                new JadeAssetInfo("display_e", "IMAGE", "", "950c", "330c"),
                new JadeAssetInfo("frame_a", "IMAGE", "", "250c", "330c"),
                new JadeAssetInfo("frame_b", "IMAGE", "", "425c", "330c"),
                new JadeAssetInfo("frame_c", "IMAGE", "", "600c", "330c"),
                new JadeAssetInfo("frame_d", "IMAGE", "", "775c", "330c"),
                new JadeAssetInfo("frame_e", "IMAGE", "", "950c", "330c"),
                new JadeAssetInfo("select_a", "IMAGE", "", "250c", "660c"),
                new JadeAssetInfo("select_b", "IMAGE", "", "425c", "660c"),
                new JadeAssetInfo("select_c", "IMAGE", "", "600c", "660c"),
                new JadeAssetInfo("select_d", "IMAGE", "", "775c", "660c"),
                new JadeAssetInfo("select_e", "IMAGE", "", "950c", "660c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
