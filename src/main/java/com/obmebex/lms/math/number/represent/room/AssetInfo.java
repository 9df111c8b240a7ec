package com.obmebex.lms.math.number.represent.room;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the number room world: the door animation with its coloured buttons (bb_red, bb_yellow, bb_green) and the bars whose heights size the number pictures (named in represent-number.txt).
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by NumberRepresentRoomGame.getType().
     */
    public static String TYPE = "number.represent.room";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("door", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("size_a", "IMAGE", "", "200c", "720c"),
                new JadeAssetInfo("size_b", "IMAGE", "", "360c", "720c"),
                new JadeAssetInfo("size_c", "IMAGE", "", "520c", "720c"),
                new JadeAssetInfo("size_d", "IMAGE", "", "680c", "720c"),
                new JadeAssetInfo("size_e", "IMAGE", "", "840c", "720c"),
                new JadeAssetInfo("size_f", "IMAGE", "", "1000c", "720c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
