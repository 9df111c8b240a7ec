/*
 * Builds the animal matching world's asset table by assigning a JadeAssetInfo array to the
 * inherited data field. It holds the door spine, one offset entry and twelve POSITION points in
 * three lettered groups. The shared egg, yangyang and fairy entries follow.
 */
package com.obmebex.lms.math.pattern.match.animal;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the animal matching world: the door, the four display places, the animal places and the four pieces.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternMatchAnimalGame.getType().
     */
    public static String TYPE = "pattern.match.animal";

    /**
     * Runs after the implicit super(), so the array below becomes data.
     */
    public AssetInfo() {
        // display_, position_ and select_ each run from a to d at x 150, 350, 550 and 750, a step
        // of 200. Their rows lie at y 150, 300 and 620, so entries with the same letter line up in
        // one column across the three rows. For example, position_c is 550,300, directly below
        // display_c at 550,150. tail_relate has no image and uses the ! form in both coordinates,
        // as the size entries of other tables do. egg reuses the door's 1050c,420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("tail_relate", "POSITION", "", "!40", "!40"),
                new JadeAssetInfo("display_a", "POSITION", "", "150", "150"),
                new JadeAssetInfo("display_b", "POSITION", "", "350", "150"),
                new JadeAssetInfo("display_c", "POSITION", "", "550", "150"),
                new JadeAssetInfo("display_d", "POSITION", "", "750", "150"),
                new JadeAssetInfo("position_a", "POSITION", "", "150", "300"),
                new JadeAssetInfo("position_b", "POSITION", "", "350", "300"),
                new JadeAssetInfo("position_c", "POSITION", "", "550", "300"),
                new JadeAssetInfo("position_d", "POSITION", "", "750", "300"),
                new JadeAssetInfo("select_a", "POSITION", "", "150", "620"),
                new JadeAssetInfo("select_b", "POSITION", "", "350", "620"),
                new JadeAssetInfo("select_c", "POSITION", "", "550", "620"),
                new JadeAssetInfo("select_d", "POSITION", "", "750", "620"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
