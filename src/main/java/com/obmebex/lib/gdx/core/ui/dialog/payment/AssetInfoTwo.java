/*
 * Layout table for the two-product payment dialog: left and right product slots, each with a buy
 * button and price image, plus the cancel image and the promotion ribbon, banner and stamp. The
 * names match what UiDialogPaymentWorld looks up by name.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoTwo extends JadeAssetInfo {

    /**
     * This is the same type string as AssetInfoOne's. UiDialogPaymentGame reports
     * AssetInfoOne.TYPE, so both layouts share one asset type.
     */
    public static String TYPE = "ui.dialog.payment";

    public AssetInfoTwo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("product_left", "POSITION", "", "346c", "439c"),
                new JadeAssetInfo("buy_left", "BUTTON", "locale.txt/buy", "410c", "547c"),
                new JadeAssetInfo("price_left", "IMAGE", "price.png", "483.5c", "507.5c"),

                new JadeAssetInfo("product_right", "POSITION", "", "847c", "439c"),
                new JadeAssetInfo("buy_right", "BUTTON", "locale.txt/buy", "911c", "547c"),
                new JadeAssetInfo("price_right", "IMAGE", "price.png", "984.5c", "507.5c"),

                new JadeAssetInfo("cancel", "IMAGE", "cancel.png", "1100c", "225c"),

                new JadeAssetInfo("promotion_ribbon", "POSITION", "", "600", "400"),
                new JadeAssetInfo("promotion_banner", "POSITION", "", "600c", "0"),
                new JadeAssetInfo("promotion_banner_size", "POSITION", "", "!1105", "!139"),
                new JadeAssetInfo("promotion_stamp", "POSITION", "", "101.5c", "611c"),
                new JadeAssetInfo("promotion_stamp_size", "POSITION", "", "!181", "!180"),
        };
    }

}
