/*
 * Lists the pattern.next.doll world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, box and two light animations, board, puppet, boy and girl
 * positions, and the egg, yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.next.doll;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the doll pattern world: the box and light animations, the doll grid and the boy and girl places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternNextDollGame.getType().
     */
    public static String TYPE = "pattern.next.doll";

    /**
     * Each instance rebuilds the nineteen-row table. Each row is a JadeAssetInfo of name, kind,
     * file and two position strings.
     */
    public AssetInfo() {
        // The boy places and the girl places each step by 120 on the first value (200, 320, 440
        // and 600, 720, 840) and share a second value of 650. lighton and lightback both sit at
        // 600c, 150c, and the egg reuses the box's 1050c, 420c. board_relate_to_doll and
        // puppet_size use the "!" form, while puppet_init uses plain numbers.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("box", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("lighton", "SPINE", "", "600c", "150c"),
                new JadeAssetInfo("lightback", "SPINE", "", "600c", "150c"),
                new JadeAssetInfo("board_relate_to_doll", "POSITION", "", "!0", "!80"),
                new JadeAssetInfo("puppet_init", "POSITION", "", "80", "250"),
                new JadeAssetInfo("puppet_size", "POSITION", "", "!110", "!200"),
                new JadeAssetInfo("boy_a", "POSITION", "", "200", "650"),
                new JadeAssetInfo("boy_b", "POSITION", "", "320", "650"),
                new JadeAssetInfo("boy_c", "POSITION", "", "440", "650"),
                new JadeAssetInfo("girl_a", "POSITION", "", "600", "650"),
                new JadeAssetInfo("girl_b", "POSITION", "", "720", "650"),
                new JadeAssetInfo("girl_c", "POSITION", "", "840", "650"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
