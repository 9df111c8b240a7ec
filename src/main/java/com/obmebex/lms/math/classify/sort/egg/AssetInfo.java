/*
 * Builds the egg sorting world's asset table by filling the inherited data array. It has four
 * columns a to d, each with a frame, a display and a select place given as plain POSITION numbers.
 * These sit beside the door animation and the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.classify.sort.egg;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the egg sorting world: the door animation, the four frames, the display pictures and the egg places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ClassifySortEggGame.getType().
     */
    public static String TYPE = "classify.sort.egg";

    /**
     * Frames and displays share x 120, 320, 520 and 720, stepping 200, with frames at y 150 and
     * displays at y 330. Select places step the same 200 but start at 140, so each sits 20 right
     * of its column, at y 600.
     */
    public AssetInfo() {
        // Egg reuses the door's 1000c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1000c", "420c"),
                new JadeAssetInfo("frame_a", "POSITION", "", "120", "150"),
                new JadeAssetInfo("frame_b", "POSITION", "", "320", "150"),
                new JadeAssetInfo("frame_c", "POSITION", "", "520", "150"),
                new JadeAssetInfo("frame_d", "POSITION", "", "720", "150"),
                new JadeAssetInfo("display_a", "POSITION", "", "120", "330"),
                new JadeAssetInfo("display_b", "POSITION", "", "320", "330"),
                new JadeAssetInfo("display_c", "POSITION", "", "520", "330"),
                new JadeAssetInfo("display_d", "POSITION", "", "720", "330"),
                new JadeAssetInfo("select_a", "POSITION", "", "140", "600"),
                new JadeAssetInfo("select_b", "POSITION", "", "340", "600"),
                new JadeAssetInfo("select_c", "POSITION", "", "540", "600"),
                new JadeAssetInfo("select_d", "POSITION", "", "740", "600"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
