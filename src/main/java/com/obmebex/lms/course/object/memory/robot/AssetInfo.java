/*
 * Lists the robot memory game's assets by name, kind, path pattern and x and y: background,
 * curtain, frame, six cards, a shared card back, three lights and a Spine robot.
 */
package com.obmebex.lms.course.object.memory.robot;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.memory.robot";

    public AssetInfo() {
        // The six card paths use only the patterns {0}, {1} and {2}, each twice (a with d, b with
        // e, c with f), which matches the world's cardOrder 0, 1, 2, 0, 1, 2.
        data = new JadeAssetInfo[] { 
    		// 舞台背景 
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"), 
            new JadeAssetInfo("curtain", "IMAGE", "", "0.0", "0.0"), 
            
            // 6张卡片 
            new JadeAssetInfo("frame", "IMAGE", "", "24.0", "86.0"), 
            new JadeAssetInfo("card_a", "IMAGE", "{0}.txt/{0}", "124.0", "156.0"), 
            new JadeAssetInfo("card_b", "IMAGE", "{1}.txt/{1}", "324.0", "156.0"), 
            new JadeAssetInfo("card_c", "IMAGE", "{2}.txt/{2}", "524.0", "156.0"), 
            new JadeAssetInfo("card_d", "IMAGE", "{0}.txt/{0}", "124.0", "362.0"), 
            new JadeAssetInfo("card_e", "IMAGE", "{1}.txt/{1}", "324.0", "362.0"), 
            new JadeAssetInfo("card_f", "IMAGE", "{2}.txt/{2}", "524.0", "362.0"), 
            
            // 共用卡背 
            new JadeAssetInfo("card_back", "IMAGE", "", "", ""), 
            
            // 交互反馈 
            new JadeAssetInfo("light_a", "LIST", "", "353.0", "656.0"), 
            new JadeAssetInfo("light_b", "LIST", "", "535.0", "656.0"), 
            new JadeAssetInfo("light_c", "LIST", "", "716.0", "656.0"), 

            // 主角 
            new JadeAssetInfo("robot", "SPINE", "", "995.0", "408.5") 
        };
    }
}
