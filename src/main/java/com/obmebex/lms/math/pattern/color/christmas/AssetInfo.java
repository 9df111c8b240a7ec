/*
 * Builds the christmas tree world's asset table in the inherited data array. It holds the tree
 * spine, two dragged bulb images, two tree images without coordinates, and fifteen light POSITION
 * points. The shared egg, yangyang and fairy entries follow.
 */
package com.obmebex.lms.math.pattern.color.christmas;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the christmas tree world: the tree animation, the two dragged bulbs, the tree light images and the fifteen light places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternColorChristmasGame.getType().
     */
    public static String TYPE = "pattern.color.christmas";

    /**
     * The implicit super() call runs first, and data is then set to the array built here.
     */
    public AssetInfo() {
        // light1 to light15 form three rows of five, with x running from 400 to 680 in steps of 70
        // and rows at y 200, 330 and 460. lightN therefore sits at x 400 + 70*((N-1) mod 5) and y
        // 200 + 130*((N-1)/5). For example, light12 gives 11 mod 5 = 1 and 11/5 = 2, which is
        // 470,460. red_tree and green_tree have empty coordinate strings, while the dragged bulbs
        // stand at 1000c and 1100c on y 600c. egg shares the tree spine's point 550c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("christmas_tree", "SPINE", "", "550c", "420c"),
                new JadeAssetInfo("red_bulb_dragged", "IMAGE", "", "1000c", "600c"),
                new JadeAssetInfo("green_bulb_dragged", "IMAGE", "", "1100c", "600c"),
                new JadeAssetInfo("red_tree", "IMAGE", "", "", ""),
                new JadeAssetInfo("green_tree", "IMAGE", "", "", ""),
                new JadeAssetInfo("light1", "POSITION", "", "400", "200"),
                new JadeAssetInfo("light2", "POSITION", "", "470", "200"),
                new JadeAssetInfo("light3", "POSITION", "", "540", "200"),
                new JadeAssetInfo("light4", "POSITION", "", "610", "200"),
                new JadeAssetInfo("light5", "POSITION", "", "680", "200"),
                new JadeAssetInfo("light6", "POSITION", "", "400", "330"),
                new JadeAssetInfo("light7", "POSITION", "", "470", "330"),
                new JadeAssetInfo("light8", "POSITION", "", "540", "330"),
                new JadeAssetInfo("light9", "POSITION", "", "610", "330"),
                new JadeAssetInfo("light10", "POSITION", "", "680", "330"),
                new JadeAssetInfo("light11", "POSITION", "", "400", "460"),
                new JadeAssetInfo("light12", "POSITION", "", "470", "460"),
                new JadeAssetInfo("light13", "POSITION", "", "540", "460"),
                new JadeAssetInfo("light14", "POSITION", "", "610", "460"),
                new JadeAssetInfo("light15", "POSITION", "", "680", "460"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "550c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
