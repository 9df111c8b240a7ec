/*
 * Builds the location grid world's asset list by filling the inherited data array in the
 * constructor. A road grid is given as a start entry and a "!"-prefixed size entry. A car entry,
 * five arrow places and the wheel and switch animations complete it.
 */
package com.obmebex.lms.math.position.location.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the location grid world: the wheel and switch animations, the road grid, the car and the five arrow places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PositionLocationGridGame.getType().
     */
    public static String TYPE = "position.location.grid";

    /**
     * Each instance gets its own array built from literals only.
     */
    public AssetInfo() {
        // arrow_position_a to e step by 140 along x (150, 290, 430, 570, 710) at y 680. Arrow a
        // shares x 150 with normal_init, whose start is 150, 150 with a step of !120. car_relate
        // is !0, !0. wheel and switch share x 1000c, with the switch at 300c above the wheel at
        // 600c. The egg repeats the wheel's 1000c, 600c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("wheel", "SPINE", "", "1000c", "600c"),
                new JadeAssetInfo("switch", "SPINE", "", "1000c", "300c"),
                new JadeAssetInfo("normal_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("normal_size", "POSITION", "", "!120", "!120"),
                new JadeAssetInfo("car_relate", "POSITION", "", "!0", "!0"),
                new JadeAssetInfo("car", "SPINE", "", "", ""),
                new JadeAssetInfo("arrow_position_a", "POSITION", "", "150", "680"),
                new JadeAssetInfo("arrow_position_b", "POSITION", "", "290", "680"),
                new JadeAssetInfo("arrow_position_c", "POSITION", "", "430", "680"),
                new JadeAssetInfo("arrow_position_d", "POSITION", "", "570", "680"),
                new JadeAssetInfo("arrow_position_e", "POSITION", "", "710", "680"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
