/*
 * Builds the cashier world's table of 62 entries, each a name, a kind (IMAGE, POSITION, SPINE or
 * BUTTON) and three strings. The scene entry and the egg, yangyang and fairy spines are the only
 * ones with a file string. Every price, item and digit image has all three strings empty. The last
 * six entries, egg through fairy, appear in each addition AssetInfo table here. In each table,
 * yangyang and the fairy entries carry the same values, and egg copies that world's main spine,
 * here pack.
 */
package com.obmebex.lms.math.addition.number.cashier;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the cashier world: the conveyor bands, the shop board grid, the keypad, the pack animation and the item, price and digit images.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by AdditionNumberCashierGame.getType().
     */
    public static String TYPE = "addition.number.cashier";

    /**
     * Assigns the inherited data field in the constructor body. That body runs after the
     * JadeAssetInfo constructor, so the array built here replaces anything set there.
     */
    public AssetInfo() {
        // The three band_carrier entries step by 60 in their second value (300, 360, 420), the
        // same 60 as band_carrier_size's second value. All twelve BUTTON entries share 700 and 500
        // with button_init. label_size and object_size are both !130 by !80, while label_init (60,
        // 540) and object_init (80, 480) differ. numb_1 and numb_2 are POSITION entries, but numb0
        // to numb9 are images: the names differ only by the underscore. Prices run 1 to 9 with no
        // 0. egg repeats pack's 1000c and 330c, and fairy repeats fairy1's 213c and 91c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("band_carrier_a", "IMAGE", "", "0", "300"),
                new JadeAssetInfo("band_carrier_b", "IMAGE", "", "0", "360"),
                new JadeAssetInfo("band_carrier_c", "IMAGE", "", "0", "420"),
                new JadeAssetInfo("band_carrier_size", "POSITION", "", "!1200", "!60"),
                new JadeAssetInfo("pack", "SPINE", "", "1000c", "330c"),
                new JadeAssetInfo("label_init", "POSITION", "", "60", "540"),
                new JadeAssetInfo("label_size", "POSITION", "", "!130", "!80"),
                new JadeAssetInfo("object_init", "POSITION", "", "80", "480"),
                new JadeAssetInfo("object_size", "POSITION", "", "!130", "!80"),
                new JadeAssetInfo("button_init", "POSITION", "", "700", "500"),
                new JadeAssetInfo("button_size", "POSITION", "", "!110", "!95"),
                new JadeAssetInfo("object_1", "POSITION", "", "600", "330"),
                new JadeAssetInfo("object_2", "POSITION", "", "700", "330"),
                new JadeAssetInfo("numb_1", "POSITION", "", "1000", "200"),
                new JadeAssetInfo("numb_2", "POSITION", "", "950", "200"),
                new JadeAssetInfo("button1", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button2", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button3", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button4", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button5", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button6", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button7", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button8", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button9", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button10", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button_back", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("button_ok", "BUTTON", "", "700", "500"),
                new JadeAssetInfo("price_1yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_2yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_3yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_4yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_5yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_6yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_7yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_8yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("price_9yuan", "IMAGE", "", "", ""),
                new JadeAssetInfo("apple", "IMAGE", "", "", ""),
                new JadeAssetInfo("hamburger", "IMAGE", "", "", ""),
                new JadeAssetInfo("cake", "IMAGE", "", "", ""),
                new JadeAssetInfo("hat", "IMAGE", "", "", ""),
                new JadeAssetInfo("car", "IMAGE", "", "", ""),
                new JadeAssetInfo("helicopter", "IMAGE", "", "", ""),
                new JadeAssetInfo("saxophone", "IMAGE", "", "", ""),
                new JadeAssetInfo("drum", "IMAGE", "", "", ""),
                new JadeAssetInfo("guitar", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb0", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb1", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb2", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb3", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb4", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb5", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb6", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb7", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb8", "IMAGE", "", "", ""),
                new JadeAssetInfo("numb9", "IMAGE", "", "", ""),
                new JadeAssetInfo("egg", "SPINE", "[spine]/egg.skel", "1000c", "330c"),
                new JadeAssetInfo("yangyang", "SPINE", "[spine]/yangyang.skel", "1116c", "737c"),
                new JadeAssetInfo("fairy1", "POSITION", "", "213c", "91c"),
                new JadeAssetInfo("fairy2", "POSITION", "", "965c", "210c"),
                new JadeAssetInfo("fairy3", "POSITION", "", "138c", "569c"),
                new JadeAssetInfo("fairy", "SPINE", "[spine]/fairy.skel", "213c", "91c"),
        };
    }

}
