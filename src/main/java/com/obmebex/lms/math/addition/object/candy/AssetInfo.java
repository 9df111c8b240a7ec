/*
 * Builds the candy jar world's asset table by filling the inherited data array. Each entry gives a
 * name, a kind (IMAGE, SPINE or POSITION), a file, and an x and a y value. The scene, bottle,
 * display, egg and fairy entries, and the four select places, are all laid out from these values.
 */
package com.obmebex.lms.math.addition.object.candy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the candy jar world: the jar animation, the number display the chosen card settles on, and the four card places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionObjectCandyGame.getType().
     */
    public static String TYPE = "addition.object.candy";

    /**
     * The four select places share y 690c and step 200 in x: 300c, 500c, 700c and 900c. Their
     * midpoint, (300 + 900) / 2 = 600, lines up with the 600c x of the scene, bottle and display.
     */
    public AssetInfo() {
        // The bottle, display and select entries leave the file field empty. The shared egg,
        // yangyang and fairy entries point into [spine]. Egg sits at the scene's 600c, 400c, not
        // at the bottle's 360c, and fairy starts at fairy1's 213c, 91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("bottle", "SPINE", "", "600c", "360c"),
                new JadeAssetInfo("display", "IMAGE", "", "600c", "250c"),
                new JadeAssetInfo("select_a", "IMAGE", "", "300c", "690c"),
                new JadeAssetInfo("select_b", "IMAGE", "", "500c", "690c"),
                new JadeAssetInfo("select_c", "IMAGE", "", "700c", "690c"),
                new JadeAssetInfo("select_d", "IMAGE", "", "900c", "690c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
