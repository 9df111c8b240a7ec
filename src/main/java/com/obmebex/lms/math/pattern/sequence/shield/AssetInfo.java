/*
 * Builds the shield world's fixed asset list. The constructor fills the inherited data array with
 * one JadeAssetInfo per named entry, and each entry carries a kind string, a third string and two
 * coordinate strings. TYPE is the string that ties this table to its game.
 */
package com.obmebex.lms.math.pattern.sequence.shield;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shield world: the sword animation, the door animation, the nine grid places and the four door places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceShieldGame.getType().
     */
    public static String TYPE = "pattern.sequence.shield";

    /**
     * Each instance builds its own new array from literals only, so every instance holds the same
     * table.
     */
    public AssetInfo() {
        // Grid places step by 160 on both axes: x takes 250, 410 and 570, and y takes 150, 310 and
        // 470, which gives the nine position_ entries. The door row keeps y at 640 and adds a
        // fourth x of 570 + 160 = 730. The egg reuses the sword's 1050c, 420c, and the fairy entry
        // reuses fairy1's 213c, 91c. Each of these pairs stays together only if both literals are
        // edited.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("sword", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("door", "SPINE", "", "", ""),
                new JadeAssetInfo("position_a_a", "POSITION", "", "250", "150"),
                new JadeAssetInfo("position_a_b", "POSITION", "", "410", "150"),
                new JadeAssetInfo("position_a_c", "POSITION", "", "570", "150"),
                new JadeAssetInfo("position_b_a", "POSITION", "", "250", "310"),
                new JadeAssetInfo("position_b_b", "POSITION", "", "410", "310"),
                new JadeAssetInfo("position_b_c", "POSITION", "", "570", "310"),
                new JadeAssetInfo("position_c_a", "POSITION", "", "250", "470"),
                new JadeAssetInfo("position_c_b", "POSITION", "", "410", "470"),
                new JadeAssetInfo("position_c_c", "POSITION", "", "570", "470"),
                new JadeAssetInfo("door_a", "POSITION", "", "250", "640"),
                new JadeAssetInfo("door_b", "POSITION", "", "410", "640"),
                new JadeAssetInfo("door_c", "POSITION", "", "570", "640"),
                new JadeAssetInfo("door_d", "POSITION", "", "730", "640"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
