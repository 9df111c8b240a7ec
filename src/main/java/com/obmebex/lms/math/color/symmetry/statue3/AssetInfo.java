/*
 * Builds the statue3 world's asset table by filling the inherited data array. It has four slot
 * pairs, appear_n and select_n, that share coordinates for each n. All appear entries load
 * appear.skel and all select entries load select.skel. Six colour IMAGE choices sit beside the
 * palette, followed by the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.color.symmetry.statue3;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the statue colouring world: the palette, stone, particle and face, the slot animations and the six colour choices.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ColorSymmetryStatue3Game.getType().
     */
    public static String TYPE = "color.symmetry.statue3";

    /**
     * The four slots sit on one row at y 250c, with x 250c, 380c, 510c and 640c stepping 130.
     */
    public AssetInfo() {
        // Colours sit at x 930c and 1070c and y 220c, 370c and 520c, stepping 150. Particular
        // reuses the palette's 1000c, 400c, and egg reuses the stone and face's 450c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("palette", "IMAGE", "", "1000c", "400c"),
                new JadeAssetInfo("stone", "SPINE", "", "450c", "420c"),
                new JadeAssetInfo("particular", "SPINE", "", "1000c", "400c"),
                new JadeAssetInfo("face", "IMAGE", "", "450c", "420c"),
                new JadeAssetInfo("appear_1", "SPINE", "appear.skel", "250c", "250c"),
                new JadeAssetInfo("appear_2", "SPINE", "appear.skel", "380c", "250c"),
                new JadeAssetInfo("appear_3", "SPINE", "appear.skel", "510c", "250c"),
                new JadeAssetInfo("appear_4", "SPINE", "appear.skel", "640c", "250c"),
                new JadeAssetInfo("select_1", "SPINE", "select.skel", "250c", "250c"),
                new JadeAssetInfo("select_2", "SPINE", "select.skel", "380c", "250c"),
                new JadeAssetInfo("select_3", "SPINE", "select.skel", "510c", "250c"),
                new JadeAssetInfo("select_4", "SPINE", "select.skel", "640c", "250c"),
                new JadeAssetInfo("blue", "IMAGE", "", "930c", "220c"),
                new JadeAssetInfo("green", "IMAGE", "", "1070c", "220c"),
                new JadeAssetInfo("orange", "IMAGE", "", "930c", "370c"),
                new JadeAssetInfo("purple", "IMAGE", "", "1070c", "370c"),
                new JadeAssetInfo("red", "IMAGE", "", "930c", "520c"),
                new JadeAssetInfo("yellow", "IMAGE", "", "1070c", "520c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "450c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
