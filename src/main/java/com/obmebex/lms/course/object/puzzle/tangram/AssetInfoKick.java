/*
 * Defines the images for one tangram puzzle by setting the inherited data array to seventeen IMAGE
 * entries: a frame from frame_b.jpg, eight display pieces and eight select pieces, each with a
 * path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Identical in every value to AssetInfoKetchup, AssetInfoKiss and the other frame_b classes in
 * this package; each copy is edited on its own.
 */
public class AssetInfoKick extends JadeAssetInfo {
    /**
     * Not final, so any code can reassign this static; its text is the same across the package.
     */
    public static String TYPE = "object.puzzle.tangram";

    /**
     * Runs after the implicit superclass constructor, so the array assigned below is what data
     * holds once construction ends.
     */
    public AssetInfoKick() {
        // Both select_b ("942", "22") and select_d ("988", "178") have first values above 900,
        // while select_a, c, e and g stay below 100.
        data = new JadeAssetInfo[]{
                /* 窗口信息 */
                new JadeAssetInfo("frame", "IMAGE", "frame_b.jpg", "275", "12"),
                /* 显示部分 */
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "297", "35"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "485", "35"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "686", "35"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "297", "227"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "486", "228"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "684", "228"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "297", "418"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "684", "417"),
                /* 选择部分 */
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "30", "24"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "942", "22"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "73", "267"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "988", "178"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "68", "434"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1031", "443"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "28", "609"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "946", "626"),
        };
    }

}
