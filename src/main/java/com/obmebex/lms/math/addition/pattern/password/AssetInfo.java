/*
 * Builds the password world's asset table by filling the inherited data array. It is the only
 * table here that uses the BUTTON kind: eleven keypad entries, button0 to button9 plus
 * button_back. The number grid, answer lines and answer blocks are POSITION entries, described
 * either by an origin with a !-prefixed size or by one entry per place.
 */
package com.obmebex.lms.math.addition.pattern.password;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the password world: the computer animation, the equation grid, the four answer lines and blocks, and the digit keypad.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionPatternPasswordGame.getType().
     */
    public static String TYPE = "addition.pattern.password";

    public AssetInfo() {
        // button_init equals button0's 120, 560. Buttons 0 to 5 step 100 in x along y 560, and 6
        // to 9 and back restart at x 120 on y 660. That makes the steps match button_size !100,
        // !100. For example, button7 is at 120 + 100 = 220, 560 + 100 = 660. Egg reuses the pc's
        // 960c, 330c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("pc", "SPINE", "", "960c", "330c"),
                new JadeAssetInfo("number_init", "POSITION", "", "60", "70"),
                new JadeAssetInfo("number_size", "POSITION", "", "!90", "!110"),
                new JadeAssetInfo("line1", "POSITION", "", "420", "95"),
                new JadeAssetInfo("line2", "POSITION", "", "420", "205"),
                new JadeAssetInfo("line3", "POSITION", "", "420", "315"),
                new JadeAssetInfo("line4", "POSITION", "", "420", "425"),
                new JadeAssetInfo("block_size", "POSITION", "", "!110", "!100"),
                new JadeAssetInfo("block_a", "POSITION", "", "465c", "120c"),
                new JadeAssetInfo("block_b", "POSITION", "", "465c", "230c"),
                new JadeAssetInfo("block_c", "POSITION", "", "465c", "340c"),
                new JadeAssetInfo("block_d", "POSITION", "", "465c", "450c"),
                new JadeAssetInfo("button_init", "POSITION", "", "120", "560"),
                new JadeAssetInfo("button_size", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("button0", "BUTTON", "", "120", "560"),
                new JadeAssetInfo("button1", "BUTTON", "", "220", "560"),
                new JadeAssetInfo("button2", "BUTTON", "", "320", "560"),
                new JadeAssetInfo("button3", "BUTTON", "", "420", "560"),
                new JadeAssetInfo("button4", "BUTTON", "", "520", "560"),
                new JadeAssetInfo("button5", "BUTTON", "", "620", "560"),
                new JadeAssetInfo("button6", "BUTTON", "", "120", "660"),
                new JadeAssetInfo("button7", "BUTTON", "", "220", "660"),
                new JadeAssetInfo("button8", "BUTTON", "", "320", "660"),
                new JadeAssetInfo("button9", "BUTTON", "", "420", "660"),
                new JadeAssetInfo("button_back", "BUTTON", "", "520", "660"),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "960c", "330c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
