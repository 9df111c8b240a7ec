/*
 * Builds the candle world's asset list by filling the inherited data array in the constructor.
 * Five numbered columns are repeated across several groups of places, so the digit in a name
 * always marks its column. TYPE ties this table to its game.
 */
package com.obmebex.lms.math.pattern.shape.candle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the candle world: the egg holder and candle animations and the places of the signs, numbers, candles and shapes.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternShapeCandleGame.getType().
     */
    public static String TYPE = "pattern.shape.candle";

    /**
     * Each instance gets its own array built from literals only.
     */
    public AssetInfo() {
        // The five columns share one x step of 180, so the mark, candle and shape entries all use
        // 120, 300, 480, 660 and 840. Each number_a entry sits 40 left of its column (120 − 40 =
        // 80), and each number_b entry sits 40 right (120 + 40 = 160). The rows differ only in y:
        // 150 for marks and numbers, 400 for candles and 650 for shapes. A sixth column would need
        // a new entry in each of the five groups at x = 840 + 180 = 1020. The egg repeats the
        // eggholder's 1050c, 600c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("eggholder", "SPINE", "", "1050c", "600c"),
                new JadeAssetInfo("candle", "SPINE", "", "", ""),
                new JadeAssetInfo("mark1", "POSITION", "", "120", "150"),
                new JadeAssetInfo("mark2", "POSITION", "", "300", "150"),
                new JadeAssetInfo("mark3", "POSITION", "", "480", "150"),
                new JadeAssetInfo("mark4", "POSITION", "", "660", "150"),
                new JadeAssetInfo("mark5", "POSITION", "", "840", "150"),
                new JadeAssetInfo("number_a1", "POSITION", "", "80", "150"),
                new JadeAssetInfo("number_a2", "POSITION", "", "260", "150"),
                new JadeAssetInfo("number_a3", "POSITION", "", "440", "150"),
                new JadeAssetInfo("number_a4", "POSITION", "", "620", "150"),
                new JadeAssetInfo("number_a5", "POSITION", "", "800", "150"),
                new JadeAssetInfo("number_b1", "POSITION", "", "160", "150"),
                new JadeAssetInfo("number_b2", "POSITION", "", "340", "150"),
                new JadeAssetInfo("number_b3", "POSITION", "", "520", "150"),
                new JadeAssetInfo("number_b4", "POSITION", "", "700", "150"),
                new JadeAssetInfo("number_b5", "POSITION", "", "880", "150"),
                new JadeAssetInfo("candle1", "POSITION", "", "120", "400"),
                new JadeAssetInfo("candle2", "POSITION", "", "300", "400"),
                new JadeAssetInfo("candle3", "POSITION", "", "480", "400"),
                new JadeAssetInfo("candle4", "POSITION", "", "660", "400"),
                new JadeAssetInfo("candle5", "POSITION", "", "840", "400"),
                new JadeAssetInfo("shape1", "POSITION", "", "120", "650"),
                new JadeAssetInfo("shape2", "POSITION", "", "300", "650"),
                new JadeAssetInfo("shape3", "POSITION", "", "480", "650"),
                new JadeAssetInfo("shape4", "POSITION", "", "660", "650"),
                new JadeAssetInfo("shape5", "POSITION", "", "840", "650"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
