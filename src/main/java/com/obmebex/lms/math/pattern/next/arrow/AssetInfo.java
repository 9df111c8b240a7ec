/*
 * Lists the pattern.next.arrow world's assets by filling the inherited data array in the
 * constructor: a scene image, door, egg, yangyang and fairy animations, the fairy positions and
 * the square grid values.
 */
package com.obmebex.lms.math.pattern.next.arrow;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the arrow pattern world: the door and the grid origin and square size.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternNextArrowGame.getType().
     */
    public static String TYPE = "pattern.next.arrow";

    /**
     * Assigns data on every construction, so each instance holds the same ten rows.
     */
    public AssetInfo() {
        // square_init uses plain numbers (120, 150), while square_size uses the "!" form (!150,
        // !150). The parent class decides how each form is read.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("square_init", "POSITION", "", "120", "150"),
                new JadeAssetInfo("square_size", "POSITION", "", "!150", "!150"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
