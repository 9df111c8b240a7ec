/*
 * Lists the pattern.sequence.piano world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, the piano and egg animations, five book positions, and the
 * yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.sequence.piano;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the piano world: the piano animation and the four music book places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequencePianoGame.getType().
     */
    public static String TYPE = "pattern.sequence.piano";

    /**
     * Each instance rebuilds the same thirteen rows.
     */
    public AssetInfo() {
        // book_a to book_e step by 200 from 150 to 950 on a second value of 120. The egg sits at
        // the scene's 600c, 400c, not the piano's 600c, 450c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("piano", "SPINE", "", "600c", "450c"),
                new JadeAssetInfo("book_a", "POSITION", "", "150", "120"),
                new JadeAssetInfo("book_b", "POSITION", "", "350", "120"),
                new JadeAssetInfo("book_c", "POSITION", "", "550", "120"),
                new JadeAssetInfo("book_d", "POSITION", "", "750", "120"),
                new JadeAssetInfo("book_e", "POSITION", "", "950", "120"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
