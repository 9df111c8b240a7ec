/*
 * Lists the pattern.sequence.domino world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, the door and egg animations, a number offset, three
 * grooves, three select places, and the yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.sequence.domino;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the domino sequence world: the door, the three grooves and the three domino places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceDominoGame.getType().
     */
    public static String TYPE = "pattern.sequence.domino";

    /**
     * Each instance rebuilds the same fifteen rows.
     */
    public AssetInfo() {
        // The grooves step by 220 (150, 370, 590) on 200, and each select_<letter> shares its
        // groove's first value on 600, so select_b is 370, 600, straight below groove_b.
        // number_offset uses the "!" form (!20, !20).
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("number_offset", "POSITION", "", "!20", "!20"),
                new JadeAssetInfo("groove_a", "POSITION", "", "150", "200"),
                new JadeAssetInfo("groove_b", "POSITION", "", "370", "200"),
                new JadeAssetInfo("groove_c", "POSITION", "", "590", "200"),
                new JadeAssetInfo("select_a", "POSITION", "", "150", "600"),
                new JadeAssetInfo("select_b", "POSITION", "", "370", "600"),
                new JadeAssetInfo("select_c", "POSITION", "", "590", "600"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
