package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Entries for the confirm dialog. The world looks up "board", "confirm" and "cancel" by name; the
 * message text is centred at (600, 330) on the board.
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.confirm";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("confirm", "BUTTON", "", "480c", "520c"),
                new JadeAssetInfo("cancel", "BUTTON", "", "720c", "520c"),
        };
    }

}
