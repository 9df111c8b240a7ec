/*
 * Lists the assets for the food-collect caterpillar scene: the road background, the Spine animal
 * and food animations, the finish-line image, the three row positions, the progress bar images and
 * position, and the closing sound.
 */
package com.obmebex.lms.course.food.collect.caterpillar;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * FoodCollectCaterpillarGame returns this key from getAssetType, and AssetInfoCaterpillar
     * holds the same string.
     */
    public static String TYPE = "food.collect.caterpillar";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg_road", "IMAGE", "bg_road.jpg", "", ""),
                new JadeAssetInfo("animal", "SPINE", "{0}.json", "150.0", "455.0"),
                new JadeAssetInfo("food", "SPINE", "food.json", "-1.0", "-1.0"),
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
