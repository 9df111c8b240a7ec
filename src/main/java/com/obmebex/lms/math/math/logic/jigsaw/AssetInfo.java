/*
 * Declares the asset table for the jigsaw game under the TYPE key. Each entry gives a name, a kind
 * (SPINE, IMAGE or POSITION), a skeleton path where one is needed, and two coordinate strings. The
 * world reads entries by name, so renaming one here means changing the matching getEntity,
 * getPosition or texture lookup.
 */
package com.obmebex.lms.math.math.logic.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by the game's getType, which ties the game to this table.
     */
    public static String TYPE = "math.logic.jigsaw";

    public AssetInfo() {
        // block_init supplies the grid origin and block_size the step between cells. number1 to
        // number24 must match the names the world builds for its 24 tiles. Their coordinates stay
        // empty because the world places each tile itself.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("windows", "SPINE", "", "0", "0"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "593c", "388c"),
                new JadeAssetInfo("block_init", "POSITION", "", "258c", "128c"),
                new JadeAssetInfo("block_size", "POSITION", "", "!135", "!135"),
                new JadeAssetInfo("carpet", "IMAGE", "", "622c", "769.5c"),
                new JadeAssetInfo("desk", "IMAGE", "", "1110c", "692c"),
                new JadeAssetInfo("plant", "IMAGE", "", "1101c", "567c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "90c", "742c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "87c", "159c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "1018c", "268c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "240c", "691c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "87c", "159c"),

                new JadeAssetInfo("number1", "IMAGE", "", "", ""),
                new JadeAssetInfo("number2", "IMAGE", "", "", ""),
                new JadeAssetInfo("number3", "IMAGE", "", "", ""),
                new JadeAssetInfo("number4", "IMAGE", "", "", ""),
                new JadeAssetInfo("number5", "IMAGE", "", "", ""),
                new JadeAssetInfo("number6", "IMAGE", "", "", ""),
                new JadeAssetInfo("number7", "IMAGE", "", "", ""),
                new JadeAssetInfo("number8", "IMAGE", "", "", ""),
                new JadeAssetInfo("number9", "IMAGE", "", "", ""),
                new JadeAssetInfo("number10", "IMAGE", "", "", ""),
                new JadeAssetInfo("number11", "IMAGE", "", "", ""),
                new JadeAssetInfo("number12", "IMAGE", "", "", ""),
                new JadeAssetInfo("number13", "IMAGE", "", "", ""),
                new JadeAssetInfo("number14", "IMAGE", "", "", ""),
                new JadeAssetInfo("number15", "IMAGE", "", "", ""),
                new JadeAssetInfo("number16", "IMAGE", "", "", ""),
                new JadeAssetInfo("number17", "IMAGE", "", "", ""),
                new JadeAssetInfo("number18", "IMAGE", "", "", ""),
                new JadeAssetInfo("number19", "IMAGE", "", "", ""),
                new JadeAssetInfo("number20", "IMAGE", "", "", ""),
                new JadeAssetInfo("number21", "IMAGE", "", "", ""),
                new JadeAssetInfo("number22", "IMAGE", "", "", ""),
                new JadeAssetInfo("number23", "IMAGE", "", "", ""),
                new JadeAssetInfo("number24", "IMAGE", "", "", "")
        };
    }

}
