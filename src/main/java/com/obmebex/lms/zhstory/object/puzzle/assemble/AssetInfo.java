/*
 * Lists the assets the assemble puzzle loads, each as a JadeAssetInfo with a name, a type of IMAGE
 * or SPINE, a file and two placement strings. The scene, board, table, reel and the three paper
 * toys name their own files. The select, display and line entries keep empty strings here, and the
 * airplane table gives those same names a file path and placement values. The world looks entries
 * up by these names, so a renamed entry no longer matches its lookup there.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 启动资源信息表
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * TYPE is the key the game reports through getType; the airplane table holds the same value.
     */
    public static String TYPE = "object.puzzle.assemble";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                // 场景图
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 桌面相关
                new JadeAssetInfo("board_a", "SPINE", "board_a.skel", "600c", "400c"), 
                new JadeAssetInfo("paper_airplane", "SPINE", "paper_airplane.skel", "600c", "400c"), 
                new JadeAssetInfo("paper_train", "SPINE", "paper_train.skel", "600c", "400c"), 
                new JadeAssetInfo("paper_car", "SPINE", "paper_car.skel", "600c", "400c"), 
                new JadeAssetInfo("table_a", "SPINE", "table_a.skel", "600c", "400c"), 

                new JadeAssetInfo("reel_a", "SPINE", "reel_a.skel", "600c", "400c"),
                new JadeAssetInfo("machine_b", "IMAGE", "", "!166c", "703c"),
                new JadeAssetInfo("track", "IMAGE", "", "602c", "771c"),

                // 碎片相关
                new JadeAssetInfo("select_a", "IMAGE", "", "", ""), 
                new JadeAssetInfo("select_b", "IMAGE", "", "", ""), 
                new JadeAssetInfo("select_c", "IMAGE", "", "", ""), 
                new JadeAssetInfo("select_d", "IMAGE", "", "", ""), 
                new JadeAssetInfo("select_e", "IMAGE", "", "", ""), 
                new JadeAssetInfo("select_f", "IMAGE", "", "", ""), 

                new JadeAssetInfo("machine_f", "IMAGE", "", "!88c", "744c"),
                new JadeAssetInfo("display_a", "IMAGE", "", "", ""), 
                new JadeAssetInfo("display_b", "IMAGE", "", "", ""), 
                new JadeAssetInfo("display_c", "IMAGE", "", "", ""), 
                new JadeAssetInfo("display_d", "IMAGE", "", "", ""), 
                new JadeAssetInfo("display_e", "IMAGE", "", "", ""), 
                new JadeAssetInfo("display_f", "IMAGE", "", "", ""), 
                new JadeAssetInfo("shadow", "IMAGE", "", "601c", "475c"), 
                new JadeAssetInfo("line", "IMAGE", "", "", ""), 

        };
    }
}
