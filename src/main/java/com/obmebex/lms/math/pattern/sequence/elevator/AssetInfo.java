/*
 * Lists the pattern.sequence.elevator world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, the arrange and egg animations, two BUTTON rows, one LIST
 * row, the button grid origin and size, and the yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.sequence.elevator;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the elevator sequence world: the arrange animation, the button images, the number list and the button grid.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceElevatorGame.getType().
     */
    public static String TYPE = "pattern.sequence.elevator";

    /**
     * Each instance rebuilds the same thirteen rows.
     */
    public AssetInfo() {
        // BUTTON and LIST are kinds only this table uses among these worlds. button_init uses
        // plain numbers (150, 150), while button_size uses the "!" form (!130, !130). The egg
        // reuses the arrange animation's 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("arrange", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("button", "BUTTON", "", "200c", "700c"),
                new JadeAssetInfo("button_click", "BUTTON", "", "350c", "700c"),
                new JadeAssetInfo("number_list", "LIST", "", "500c", "700c"),
                new JadeAssetInfo("button_init", "POSITION", "", "150", "150"),
                new JadeAssetInfo("button_size", "POSITION", "", "!130", "!130"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
