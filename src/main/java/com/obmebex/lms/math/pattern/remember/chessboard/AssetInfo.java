/*
 * Lists the pattern.remember.chessboard world's assets by filling the inherited data array in the
 * constructor. It covers a scene image, box and light animations, eight card images, and the egg,
 * yangyang and fairy rows.
 */
package com.obmebex.lms.math.pattern.remember.chessboard;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the memory chessboard world: the box and light animations and the eight card places.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternRememberChessboardGame.getType().
     */
    public static String TYPE = "pattern.remember.chessboard";

    /**
     * Each instance rebuilds the same seventeen rows.
     */
    public AssetInfo() {
        // surf_a to surf_h form two rows of four, at first values 150c, 350c, 550c, 750c (step
        // 200) and second values 200c then 400c. The light's 450c is the midpoint of 150 and 750,
        // and the egg reuses the box's 1050c, 420c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("box", "SPINE", "", "1050c", "420c"),
                new JadeAssetInfo("light", "SPINE", "", "450c", "400c"),
                new JadeAssetInfo("surf_a", "IMAGE", "", "150c", "200c"),
                new JadeAssetInfo("surf_b", "IMAGE", "", "350c", "200c"),
                new JadeAssetInfo("surf_c", "IMAGE", "", "550c", "200c"),
                new JadeAssetInfo("surf_d", "IMAGE", "", "750c", "200c"),
                new JadeAssetInfo("surf_e", "IMAGE", "", "150c", "400c"),
                new JadeAssetInfo("surf_f", "IMAGE", "", "350c", "400c"),
                new JadeAssetInfo("surf_g", "IMAGE", "", "550c", "400c"),
                new JadeAssetInfo("surf_h", "IMAGE", "", "750c", "400c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "420c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
