/*
 * Declares the asset table for the orange tracing stage: the background scene, the wizard Spine
 * skeleton, four board images cut from one atlas region at different positions, and a bubble frame
 * list plus source and destination images whose paths and positions are left empty.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectTraceOrangeGame.getAssetType returns this key; the flower and wood tables use the same
     * value.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfo() {
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
                new JadeAssetInfo("wizard", "SPINE", "wizard.skel", "600c", "400c"),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "120c", "115c"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "120c", "307c"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "120c", "502c"),
                new JadeAssetInfo("board_d", "IMAGE", "static.txt/board", "120c", "697c"),

                new JadeAssetInfo("bubble", "LIST", "", "", ""),
                new JadeAssetInfo("source", "IMAGE", "", "", ""),
                new JadeAssetInfo("destination", "IMAGE", "", "", ""),
                
        };
    }

}
