/*
 * Lists the pattern.sequence.fence world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, two cart animations, a fence entry, eight white and seven
 * brown fence positions, six selectable piece images, and the egg, yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.sequence.fence;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the fence world: the carts, the fence image, the white and brown fence places and the six fence pieces.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternSequenceFenceGame.getType().
     */
    public static String TYPE = "pattern.sequence.fence";

    /**
     * Each instance rebuilds the same thirty-one rows, each a JadeAssetInfo of name, kind, file
     * and two position strings.
     */
    public AssetInfo() {
        // white_a to white_h step by 140 from 100c to 1080c, and brown_a to brown_g step by 140
        // from 170c to 1010c. Each brown place sits 70 past its same-letter white place, halfway
        // to the next one: brown_a at 170 lies between 100 and 240. All fence places share 250c.
        // The white and brown select images each step by 120 (350c to 590c, 750c to 990c) on 650c.
        // The egg reuses the cart's 1000c, 600c, on the same second value as left_cart.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cart", "SPINE", "", "1000c", "600c"),
                new JadeAssetInfo("left_cart", "SPINE", "", "200c", "600c"),
                new JadeAssetInfo("fence", "SPINE", "", "", ""),
                new JadeAssetInfo("white_a", "POSITION", "", "100c", "250c"),
                new JadeAssetInfo("white_b", "POSITION", "", "240c", "250c"),
                new JadeAssetInfo("white_c", "POSITION", "", "380c", "250c"),
                new JadeAssetInfo("white_d", "POSITION", "", "520c", "250c"),
                new JadeAssetInfo("white_e", "POSITION", "", "660c", "250c"),
                new JadeAssetInfo("white_f", "POSITION", "", "800c", "250c"),
                new JadeAssetInfo("white_g", "POSITION", "", "940c", "250c"),
                new JadeAssetInfo("white_h", "POSITION", "", "1080c", "250c"),
                new JadeAssetInfo("brown_a", "POSITION", "", "170c", "250c"),
                new JadeAssetInfo("brown_b", "POSITION", "", "310c", "250c"),
                new JadeAssetInfo("brown_c", "POSITION", "", "450c", "250c"),
                new JadeAssetInfo("brown_d", "POSITION", "", "590c", "250c"),
                new JadeAssetInfo("brown_e", "POSITION", "", "730c", "250c"),
                new JadeAssetInfo("brown_f", "POSITION", "", "870c", "250c"),
                new JadeAssetInfo("brown_g", "POSITION", "", "1010c", "250c"),
                new JadeAssetInfo("select_w_a", "IMAGE", "", "350c", "650c"),
                new JadeAssetInfo("select_w_b", "IMAGE", "", "470c", "650c"),
                new JadeAssetInfo("select_w_c", "IMAGE", "", "590c", "650c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "", "750c", "650c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "", "870c", "650c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "", "990c", "650c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
