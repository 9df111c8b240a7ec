/*
 * Lists the same scene assets as AssetInfo under the same TYPE string, plus a Spine hatch
 * animation at 1200, 600, which FoodCollectCaterpillarWorld shows only when the taught food is the
 * caterpillar.
 */
package com.obmebex.lms.course.food.collect.caterpillar;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 在原版基础上增加了毛毛虫破壳孵化动画
 */
public class AssetInfoCaterpillar extends JadeAssetInfo {

    public static String TYPE = "food.collect.caterpillar";

    public AssetInfoCaterpillar() {
        // The row y values 290, 455 and 620 are 165 apart, which equals ROW_HEIGHT in the world,
        // so the touch bands built from them adjoin.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg_road", "IMAGE", "bg_road.jpg", "", ""),
                new JadeAssetInfo("animal", "SPINE", "{0}.json", "150.0", "455.0"),
                new JadeAssetInfo("food", "SPINE", "food.json", "-1.0", "-1.0"),
                new JadeAssetInfo("hatch", "SPINE", "hatch.json", "1200.0", "600.0"),
                new JadeAssetInfo("dash", "IMAGE", "", "800.0", "226.0"),
                new JadeAssetInfo("row_a", "POSITION", "", "0.0", "290.0"),
                new JadeAssetInfo("row_b", "POSITION", "", "0.0", "455.0"),
                new JadeAssetInfo("row_c", "POSITION", "", "0.0", "620.0"),
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_position", "POSITION", "", "854.0", "55.0"),

                new JadeAssetInfo("finish_sound", "MUSIC", "caterpillar_fly.ogg", "", ""),
        };
    }
}
