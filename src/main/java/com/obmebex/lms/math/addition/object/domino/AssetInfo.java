/*
 * Builds the domino world's asset table by filling the inherited data array with named IMAGE,
 * SPINE and POSITION entries. Equation places (grooves, signs, equals), the number_offset value
 * and three select places are given as plain numbers without the c suffix. The scene, hole and
 * shared character entries keep the c form.
 */
package com.obmebex.lms.math.addition.object.domino;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the domino equation world: the hole animation, the groove, sign and equal places of the equation and the three domino places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionObjectDominoGame.getType().
     */
    public static String TYPE = "addition.object.domino";

    /**
     * Grooves a, b and c sit at x 120, 380 and 640, 260 apart, on y 200. sign_a at 290 falls
     * between groove_a and groove_b, and equal_a at 550 falls between groove_b and groove_c.
     * sign_b and equal_b reuse those x values 100 lower, at y 330.
     */
    public AssetInfo() {
        // The three select places step 250 in x (150, 400, 650) on y 560. number_offset is the
        // only entry here whose values carry the ! prefix. Egg reuses the hole's 1000c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("hole", "SPINE", "", "1000c", "420c"),
                new JadeAssetInfo("groove_a", "POSITION", "", "120", "200"),
                new JadeAssetInfo("sign_a", "POSITION", "", "290", "230"),
                new JadeAssetInfo("groove_b", "POSITION", "", "380", "200"),
                new JadeAssetInfo("equal_a", "POSITION", "", "550", "230"),
                new JadeAssetInfo("groove_c", "POSITION", "", "640", "200"),
                new JadeAssetInfo("sign_b", "POSITION", "", "290", "330"),
                new JadeAssetInfo("equal_b", "POSITION", "", "550", "330"),
                new JadeAssetInfo("number_offset", "POSITION", "", "!20", "!20"),
                new JadeAssetInfo("select_a", "POSITION", "", "150", "560"),
                new JadeAssetInfo("select_b", "POSITION", "", "400", "560"),
                new JadeAssetInfo("select_c", "POSITION", "", "650", "560"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
