/*
 * Lists the pattern.next.dot world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, card background, tunnel and card SPINE entries, nine card
 * positions, and the egg, yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.next.dot;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the dot pattern world: the card background, the tunnel animation, the card image and the nine card places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternNextDotGame.getType().
     */
    public static String TYPE = "pattern.next.dot";

    /**
     * Every construction assigns a fresh array of nineteen rows, each a JadeAssetInfo of name,
     * kind, file and two position strings.
     */
    public AssetInfo() {
        // position_a to position_i form a three by three grid read row by row, with first values
        // 250c, 450c, 650c and second values 200c, 400c, 600c, so position_f is 650c, 400c.
        // card_bg at 450c, 400c matches the centre cell position_e, and the egg reuses the
        // tunnel's 1000c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("card_bg", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("tunnel", "SPINE", "", "1000c", "420c"),
                new JadeAssetInfo("card", "SPINE", "", "", ""),
                new JadeAssetInfo("position_a", "POSITION", "", "250c", "200c"),
                new JadeAssetInfo("position_b", "POSITION", "", "450c", "200c"),
                new JadeAssetInfo("position_c", "POSITION", "", "650c", "200c"),
                new JadeAssetInfo("position_d", "POSITION", "", "250c", "400c"),
                new JadeAssetInfo("position_e", "POSITION", "", "450c", "400c"),
                new JadeAssetInfo("position_f", "POSITION", "", "650c", "400c"),
                new JadeAssetInfo("position_g", "POSITION", "", "250c", "600c"),
                new JadeAssetInfo("position_h", "POSITION", "", "450c", "600c"),
                new JadeAssetInfo("position_i", "POSITION", "", "650c", "600c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
