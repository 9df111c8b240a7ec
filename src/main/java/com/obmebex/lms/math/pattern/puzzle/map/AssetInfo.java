/*
 * Lists the pattern.puzzle.map world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, light and garret animations, eight map slot images, six
 * selectable piece images, and the egg, yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.puzzle.map;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the map puzzle world: the light and garret animations, the map slots and the six piece places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternPuzzleMapGame.getType().
     */
    public static String TYPE = "pattern.puzzle.map";

    /**
     * Each instance rebuilds the same twenty-three rows, each a JadeAssetInfo of name, kind, file
     * and two position strings.
     */
    public AssetInfo() {
        // appear_a to appear_h form two rows of four: first values 200c, 350c, 500c, 650c, and
        // second values 200c then 350c, so appear_g is 500c, 350c. select_1 to select_6 step by
        // 150 from 150c to 900c on 700c. The egg reuses the garret's 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("light", "SPINE", "", "600c", "150c"),
                new JadeAssetInfo("garret", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("appear_a", "IMAGE", "", "200c", "200c"),
                new JadeAssetInfo("appear_b", "IMAGE", "", "350c", "200c"),
                new JadeAssetInfo("appear_c", "IMAGE", "", "500c", "200c"),
                new JadeAssetInfo("appear_d", "IMAGE", "", "650c", "200c"),
                new JadeAssetInfo("appear_e", "IMAGE", "", "200c", "350c"),
                new JadeAssetInfo("appear_f", "IMAGE", "", "350c", "350c"),
                new JadeAssetInfo("appear_g", "IMAGE", "", "500c", "350c"),
                new JadeAssetInfo("appear_h", "IMAGE", "", "650c", "350c"),
                new JadeAssetInfo("select_1", "IMAGE", "", "150c", "700c"),
                new JadeAssetInfo("select_2", "IMAGE", "", "300c", "700c"),
                new JadeAssetInfo("select_3", "IMAGE", "", "450c", "700c"),
                new JadeAssetInfo("select_4", "IMAGE", "", "600c", "700c"),
                new JadeAssetInfo("select_5", "IMAGE", "", "750c", "700c"),
                new JadeAssetInfo("select_6", "IMAGE", "", "900c", "700c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
