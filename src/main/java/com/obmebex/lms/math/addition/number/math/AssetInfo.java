/*
 * Builds the strongbox world's table of eight entries in the constructor: the scene image, the
 * strongbox SPINE and the shared egg, yangyang and fairy tail. Its only POSITION entries are
 * fairy1 to fairy3.
 */
package com.obmebex.lms.math.addition.number.math;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the strongbox world: the strongbox animation whose bounding boxes bb_a.. are the digit squares.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberMathGame.getType().
     */
    public static String TYPE = "addition.number.math";

    public AssetInfo() {
        // egg repeats strongbox's 600c and 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("strongbox", "SPINE", "", "600c", "420c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
