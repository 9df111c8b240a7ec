/*
 * Lists the pattern.sequence.schedule world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, the garner and egg animations, seven select images, seven
 * display images, and the yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.sequence.schedule;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the schedule world: the garner animation, the seven pieces and the seven display cards.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceScheduleGame.getType().
     */
    public static String TYPE = "pattern.sequence.schedule";

    /**
     * Each instance rebuilds the same twenty-two rows, each a JadeAssetInfo of name, kind, file
     * and two position strings.
     */
    public AssetInfo() {
        // select_a to select_g step by 165 from 105c, so the seventh is 105 plus 6 times 165,
        // giving 1095c. display_<letter> shares its select's first value, with 250c in place of
        // 650c, so display_d is 600c, 250c. The egg reuses the garner's 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("garner", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("select_a", "IMAGE", "", "105c", "650c"),
                new JadeAssetInfo("select_b", "IMAGE", "", "270c", "650c"),
                new JadeAssetInfo("select_c", "IMAGE", "", "435c", "650c"),
                new JadeAssetInfo("select_d", "IMAGE", "", "600c", "650c"),
                new JadeAssetInfo("select_e", "IMAGE", "", "765c", "650c"),
                new JadeAssetInfo("select_f", "IMAGE", "", "930c", "650c"),
                new JadeAssetInfo("select_g", "IMAGE", "", "1095c", "650c"),
                new JadeAssetInfo("display_a", "IMAGE", "", "105c", "250c"),
                new JadeAssetInfo("display_b", "IMAGE", "", "270c", "250c"),
                new JadeAssetInfo("display_c", "IMAGE", "", "435c", "250c"),
                new JadeAssetInfo("display_d", "IMAGE", "", "600c", "250c"),
                new JadeAssetInfo("display_e", "IMAGE", "", "765c", "250c"),
                new JadeAssetInfo("display_f", "IMAGE", "", "930c", "250c"),
                new JadeAssetInfo("display_g", "IMAGE", "", "1095c", "250c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
