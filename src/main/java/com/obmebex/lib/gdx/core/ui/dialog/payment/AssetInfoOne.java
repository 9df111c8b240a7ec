/*
 * Layout table for the single-product payment dialog: named slots for one product with its buy
 * button and price image, a cancel image, and the promotion ribbon, banner and stamp. The names
 * match those UiDialogPaymentWorld looks up through findEntity and getPosition.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoOne extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.payment";

    public AssetInfoOne() {
        // The *_size entries are read back as width and height for the blank promotion sprites.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("product", "POSITION", "", "600c", "438.5c"),
                new JadeAssetInfo("buy", "BUTTON", "locale.txt/buy", "680c", "579c"),
                new JadeAssetInfo("price", "IMAGE", "price.png", "756c", "539c"),

                new JadeAssetInfo("cancel", "IMAGE", "cancel.png", "962.5c", "162c"),

                new JadeAssetInfo("promotion_ribbon", "POSITION", "", "600", "400"),
                new JadeAssetInfo("promotion_banner", "POSITION", "", "600c", "0"),
                new JadeAssetInfo("promotion_banner_size", "POSITION", "", "!1105", "!139"),
                new JadeAssetInfo("promotion_stamp", "POSITION", "", "290.5c", "666c"),
                new JadeAssetInfo("promotion_stamp_size", "POSITION", "", "!181", "!180"),
        };
    }

}
