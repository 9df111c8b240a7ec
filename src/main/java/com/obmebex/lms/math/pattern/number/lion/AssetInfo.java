/*
 * Lists the pattern.number.lion world's assets by filling the inherited data array in the
 * constructor. It covers lion, treasure and lamp animations, gong centre, origin and size values,
 * five number animations with matching positions, three gong animations, and the egg, yangyang and
 * fairy rows.
 */
package com.obmebex.lms.math.pattern.number.lion;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the lion gong world: the lion, treasure and lamp animations, the five number animations and places and the three gongs.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by PatternNumberLionGame.getType().
     */
    public static String TYPE = "pattern.number.lion";

    /**
     * Each instance rebuilds the same twenty-six rows, each a JadeAssetInfo of name, kind, file
     * and two position strings.
     */
    public AssetInfo() {
        // number_a to number_e and number1 to number5 share the same values, 400 to 880 in steps
        // of 120 on a second value of 250. The animations carry the "c" suffix and the positions
        // do not. The gongs step by 150 (650c, 800c, 950c), the same 150 that gong_size gives
        // first. The egg reuses the treasure's 1050c, 600c, and number.skel and gong.skel lack the
        // "[spine]/" prefix the egg and fairy files use.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("lion", "SPINE", "", "300c", "450c"),
                new JadeAssetInfo("treasure", "SPINE", "", "1050c", "600c"),
                new JadeAssetInfo("lamp", "SPINE", "", "600c", "100c"),
                new JadeAssetInfo("gong_center", "POSITION", "", "700", "450"),
                new JadeAssetInfo("gong_init", "POSITION", "", "600", "350"),
                new JadeAssetInfo("gong_size", "POSITION", "", "!150", "!0"),
                new JadeAssetInfo("number_a", "SPINE", "number.skel", "400c", "250c"),
                new JadeAssetInfo("number_b", "SPINE", "number.skel", "520c", "250c"),
                new JadeAssetInfo("number_c", "SPINE", "number.skel", "640c", "250c"),
                new JadeAssetInfo("number_d", "SPINE", "number.skel", "760c", "250c"),
                new JadeAssetInfo("number_e", "SPINE", "number.skel", "880c", "250c"),
                new JadeAssetInfo("number1", "POSITION", "", "400", "250"),
                new JadeAssetInfo("number2", "POSITION", "", "520", "250"),
                new JadeAssetInfo("number3", "POSITION", "", "640", "250"),
                new JadeAssetInfo("number4", "POSITION", "", "760", "250"),
                new JadeAssetInfo("number5", "POSITION", "", "880", "250"),
                new JadeAssetInfo("gong_a", "SPINE", "gong.skel", "650c", "450c"),
                new JadeAssetInfo("gong_b", "SPINE", "gong.skel", "800c", "450c"),
                new JadeAssetInfo("gong_c", "SPINE", "gong.skel", "950c", "450c"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1050c", "600c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
