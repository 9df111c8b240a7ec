/*
 * Lists the pattern.represent.character world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, the door and egg animations, six select positions, six
 * round positions, and the yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.represent.character;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the character world: the door, the six tile places and the three round places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternRepresentCharacterGame.getType().
     */
    public static String TYPE = "pattern.represent.character";

    /**
     * Each instance rebuilds the same twenty rows, each a JadeAssetInfo of name, kind, file and
     * two position strings.
     */
    public AssetInfo() {
        // select_a to select_f step by 150 from 150 to 900 on a second value of 650. round_a to
        // round_f form two rows of three at 250, 450, 650 across and 250 then 400 down, so round_e
        // is 450, 400. The egg reuses the door's 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("select_a", "POSITION", "", "150", "650"),
                new JadeAssetInfo("select_b", "POSITION", "", "300", "650"),
                new JadeAssetInfo("select_c", "POSITION", "", "450", "650"),
                new JadeAssetInfo("select_d", "POSITION", "", "600", "650"),
                new JadeAssetInfo("select_e", "POSITION", "", "750", "650"),
                new JadeAssetInfo("select_f", "POSITION", "", "900", "650"),
                new JadeAssetInfo("round_a", "POSITION", "", "250", "250"),
                new JadeAssetInfo("round_b", "POSITION", "", "450", "250"),
                new JadeAssetInfo("round_c", "POSITION", "", "650", "250"),
                new JadeAssetInfo("round_d", "POSITION", "", "250", "400"),
                new JadeAssetInfo("round_e", "POSITION", "", "450", "400"),
                new JadeAssetInfo("round_f", "POSITION", "", "650", "400"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
