/*
 * Lists the assets the basket game loads under the type key object.collect.basket: a background
 * image, a Spine character placed at 600,572, three progress-bar images, and a position entry at
 * 854,55 where the world builds its progress bar.
 */
package com.obmebex.lms.course.object.collect.basket;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源配置表
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.collect.basket";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
            new JadeAssetInfo("yangyang", "SPINE", "", "600.0", "572.0"),
                        
            new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
            new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
            new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
            new JadeAssetInfo("progress_position", "POSITION", "", "854.0", "55.0"),
        };
    }
}
