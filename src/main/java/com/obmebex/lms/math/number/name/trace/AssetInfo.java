package com.obmebex.lms.math.number.name.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number tracing world: the door animation, the three number eggs, the top layer drawn over the trace, and the feedback and guide animations.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by NumberNameTraceGame.getType().
     */
    public static String TYPE = "number.name.trace";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("number_a", "SPINE", "number.skel", "250c", "680c"),
                new JadeAssetInfo("number_b", "SPINE", "number.skel", "600c", "680c"),
                new JadeAssetInfo("number_c", "SPINE", "number.skel", "950c", "680c"),
                new JadeAssetInfo("top_layer", "IMAGE", "", "600c", "40c"),
                new JadeAssetInfo("feedback", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("guide", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
