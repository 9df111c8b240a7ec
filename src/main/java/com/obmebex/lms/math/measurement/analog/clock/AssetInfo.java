/*
 * Builds the analog clock world's asset table in the inherited data array. It uses SPINE, IMAGE,
 * POSITION and LIST kinds, and closes with the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.measurement.analog.clock;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the analog clock world: the door, the clock nut and minute hand, the number place and the three lights.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by MeasurementAnalogClockGame.getType().
     */
    public static String TYPE = "measurement.analog.clock";

    /**
     * The body runs after the implicit super() call, so data ends up holding this array.
     */
    public AssetInfo() {
        // door, nut, minute and egg all share 600c,380c. light_a, light_b and light_c are LIST
        // entries on y 80c at x 520c, 600c and 680c, 80 apart and symmetric about 600c. The number
        // point 560,600 uses the plain form without c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "600c", "380c"),
                new JadeAssetInfo("nut", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("number", "POSITION", "", "560", "600"),
                new JadeAssetInfo("minute", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("light_a", "LIST", "", "520c", "80c"),
                new JadeAssetInfo("light_b", "LIST", "", "600c", "80c"),
                new JadeAssetInfo("light_c", "LIST", "", "680c", "80c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "380c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
