/*
 * Builds the asset table for the shape.count.button game as a JadeAssetInfo subclass. The
 * constructor fills the inherited data array with 28 entries: the scene, the board, light and door
 * animations, fifteen numbered positions, three display_shape positions, and the egg, yangyang and
 * fairy entries.
 */
package com.obmebex.lms.math.shape.count.button;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the shape counting world: the board, light and door animations, the shape places and the three row shapes.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ShapeCountButtonGame.getType().
     */
    public static String TYPE = "shape.count.button";

    /**
     * Each construction assigns a new array to data.
     */
    public AssetInfo() {
        // position1 to position15 form a grid of five columns and three rows. x runs 100, 220,
        // 340, 460, 580 in steps of 120, and y takes 120, 240 and 360, so position7, the second in
        // the second row, is at 220,240. display_shape1 to display_shape3 stay at x 80, with y at
        // 400, 510 and 620, 110 apart. These POSITION values have no c suffix. Board and light
        // share 450c,450c, and the egg repeats the door's 1050c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "SPINE", "", "450c", "450c"),
                new JadeAssetInfo("light", "SPINE", "", "450c", "450c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("position1", "POSITION", "", "100", "120"),
                new JadeAssetInfo("position2", "POSITION", "", "220", "120"),
                new JadeAssetInfo("position3", "POSITION", "", "340", "120"),
                new JadeAssetInfo("position4", "POSITION", "", "460", "120"),
                new JadeAssetInfo("position5", "POSITION", "", "580", "120"),
                new JadeAssetInfo("position6", "POSITION", "", "100", "240"),
                new JadeAssetInfo("position7", "POSITION", "", "220", "240"),
                new JadeAssetInfo("position8", "POSITION", "", "340", "240"),
                new JadeAssetInfo("position9", "POSITION", "", "460", "240"),
                new JadeAssetInfo("position10", "POSITION", "", "580", "240"),
                new JadeAssetInfo("position11", "POSITION", "", "100", "360"),
                new JadeAssetInfo("position12", "POSITION", "", "220", "360"),
                new JadeAssetInfo("position13", "POSITION", "", "340", "360"),
                new JadeAssetInfo("position14", "POSITION", "", "460", "360"),
                new JadeAssetInfo("position15", "POSITION", "", "580", "360"),
                new JadeAssetInfo("display_shape1", "POSITION", "", "80", "400"),
                new JadeAssetInfo("display_shape2", "POSITION", "", "80", "510"),
                new JadeAssetInfo("display_shape3", "POSITION", "", "80", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
