/*
 * Builds the jade counting world's asset table by filling the inherited data array. Four left-side
 * columns share x 150c, 280c, 410c and 540c, stepping 130. For each column, the hollow_column
 * image sits at y 550c, the put place at 700c and the number position at 760c.
 */
package com.obmebex.lms.math.count.count.jade;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the jade counting world: the sally port, the four number places, the jade columns and their put places (left), the door wall of blocks (right: rows 60 apart, doors 100 apart), and the block and number images.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by CountCountJadeGame.getType().
     */
    public static String TYPE = "count.count.jade";

    /**
     * block_init2 and block_init3 differ by 520 − 460 = 60, matching block_size1's !60.
     * block_init1 sits lower, at 700c, the same y as the put places.
     */
    public AssetInfo() {
        // Block, board, blockbase, the number SPINE and number1 to number6 leave the file and both
        // coordinates empty. Egg reuses the sally_port's 600c, 120c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("sally_port", "SPINE", "", "600c", "120c"),
                new JadeAssetInfo("position_1", "POSITION", "", "150c", "760c"),
                new JadeAssetInfo("position_2", "POSITION", "", "280c", "760c"),
                new JadeAssetInfo("position_3", "POSITION", "", "410c", "760c"),
                new JadeAssetInfo("position_4", "POSITION", "", "540c", "760c"),
                new JadeAssetInfo("block_init1", "POSITION", "", "700c", "700c"),
                new JadeAssetInfo("block_init2", "POSITION", "", "700c", "520c"),
                new JadeAssetInfo("block_init3", "POSITION", "", "700c", "460c"),
                new JadeAssetInfo("block_size1", "POSITION", "", "!100", "!60"),
                new JadeAssetInfo("hollow_column01", "IMAGE", "", "150c", "550c"),
                new JadeAssetInfo("hollow_column02", "IMAGE", "", "280c", "550c"),
                new JadeAssetInfo("hollow_column03", "IMAGE", "", "410c", "550c"),
                new JadeAssetInfo("hollow_column04", "IMAGE", "", "540c", "550c"),
                new JadeAssetInfo("put1", "POSITION", "", "150c", "700c"),
                new JadeAssetInfo("put2", "POSITION", "", "280c", "700c"),
                new JadeAssetInfo("put3", "POSITION", "", "410c", "700c"),
                new JadeAssetInfo("put4", "POSITION", "", "540c", "700c"),
                new JadeAssetInfo("block", "IMAGE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "", "", ""),
                new JadeAssetInfo("blockbase", "IMAGE", "", "", ""),
                new JadeAssetInfo("number", "SPINE", "", "", ""),
                new JadeAssetInfo("number1", "IMAGE", "", "", ""),
                new JadeAssetInfo("number2", "IMAGE", "", "", ""),
                new JadeAssetInfo("number3", "IMAGE", "", "", ""),
                new JadeAssetInfo("number4", "IMAGE", "", "", ""),
                new JadeAssetInfo("number5", "IMAGE", "", "", ""),
                new JadeAssetInfo("number6", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "120c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
