/*
 * Declares the named layout entries that the sentence block-matching world reads at start-up: a
 * background image, the anchor and spacing for word frames, ten destinations that word blocks are
 * tossed to, and one further offset entry.
 */
package com.obmebex.lms.course.sentence.match.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by SentenceMatchBlockGame.getAssetType to select this layout.
     */
    public static String TYPE = "sentence.match.block";

    public AssetInfo() {
        // The world builds the names away_a to away_j from 'a' plus an index below
        // AWAY_POSITION_COUNT, so these ten entries must keep exactly those names.
        data = new JadeAssetInfo[] {
                // 背景效果
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                // 初始一个词的位置
                new JadeAssetInfo("item_initial", "POSITION", "", "609c", "387c"),
                // 词的偏移量
                new JadeAssetInfo("item_offset", "POSITION", "", "!233", "!300"),
                // 从A到J十个移动到的位置
                new JadeAssetInfo("away_a", "POSITION", "", "77", "26"),
                new JadeAssetInfo("away_b", "POSITION", "", "291", "26"),
                new JadeAssetInfo("away_c", "POSITION", "", "510", "26"),
                new JadeAssetInfo("away_d", "POSITION", "", "730", "26"),
                new JadeAssetInfo("away_e", "POSITION", "", "946", "26"),
                new JadeAssetInfo("away_f", "POSITION", "", "82", "567"),
                new JadeAssetInfo("away_g", "POSITION", "", "296", "567"),
                new JadeAssetInfo("away_h", "POSITION", "", "509", "567"),
                new JadeAssetInfo("away_i", "POSITION", "", "725", "567"),
                new JadeAssetInfo("away_j", "POSITION", "", "945", "567"),
                new JadeAssetInfo("offset", "POSITION", "", "!11", "!10"),
        };
    }
}
