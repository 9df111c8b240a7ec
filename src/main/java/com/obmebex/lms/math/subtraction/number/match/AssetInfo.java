/*
 * Builds the asset table for the matchstick subtraction game, keyed by TYPE. The constructor fills
 * the inherited data array with the scene, the door animation, six number places and seven match
 * offsets written with ! values, followed by the shared egg, yangyang and fairy entries.
 */
package com.obmebex.lms.math.subtraction.number.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the matchstick world: the door, the six number places and the offsets of the seven matchsticks of a digit.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by SubtractionNumberMatchGame.getType().
     */
    public static String TYPE = "subtraction.number.match";

    /**
     * numb_a to numb_c sit at 150, 300 and 450 on row 200, and numb_d to numb_f reuse those
     * columns on row 450. The match entries pair up by sign: match_a is !0, !-60 and match_d is
     * !0, !60, while match_b and match_c take !30 and match_e and match_f take !-30, each at ±30
     * in the second value. match_g is !0, !0. egg shares door's 1050c, 420c.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("numb_a", "POSITION", "", "150", "200"),
                new JadeAssetInfo("numb_b", "POSITION", "", "300", "200"),
                new JadeAssetInfo("numb_c", "POSITION", "", "450", "200"),
                new JadeAssetInfo("numb_d", "POSITION", "", "150", "450"),
                new JadeAssetInfo("numb_e", "POSITION", "", "300", "450"),
                new JadeAssetInfo("numb_f", "POSITION", "", "450", "450"),
                new JadeAssetInfo("match_a", "POSITION", "", "!0", "!-60"),
                new JadeAssetInfo("match_b", "POSITION", "", "!30", "!-30"),
                new JadeAssetInfo("match_c", "POSITION", "", "!30", "!30"),
                new JadeAssetInfo("match_d", "POSITION", "", "!0", "!60"),
                new JadeAssetInfo("match_e", "POSITION", "", "!-30", "!30"),
                new JadeAssetInfo("match_f", "POSITION", "", "!-30", "!-30"),
                new JadeAssetInfo("match_g", "POSITION", "", "!0", "!0"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
