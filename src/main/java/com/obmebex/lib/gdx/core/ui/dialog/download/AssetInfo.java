package com.obmebex.lib.gdx.core.ui.dialog.download;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Entries for the download dialog. "progress_container" and "progress_bar" have no place: the
 * world builds the progress bar from them at "progress_position".
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.download";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("loading", "IMAGE", "", "600c", "290c"),
                new JadeAssetInfo("waiting", "IMAGE", "", "600c", "480c"),
                new JadeAssetInfo("button_cancel", "BUTTON", "", "880c", "210c"),
                new JadeAssetInfo("progress_position", "POSITION", "", "600c", "400c"),
                new JadeAssetInfo("progress_container", "IMAGE", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", ""),
        };
    }

}
