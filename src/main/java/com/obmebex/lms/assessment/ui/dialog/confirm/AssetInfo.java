/*
 * Layout table for the confirm dialog: one board image plus confirm and cancel buttons. Each entry
 * gives a name, a kind, a texture path and x and y strings.
 */
package com.obmebex.lms.assessment.ui.dialog.confirm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * UiDialogConfirmGame.getType returns this value, which links that game to this layout.
	 */
	public static String TYPE = "ui.dialog.confirm";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				// IMAGES
				new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "400c"),
				// BUTTONS
				new JadeAssetInfo("confirm", "BUTTON", "static.txt/confirm", "461c", "464c"),
				new JadeAssetInfo("cancel", "BUTTON", "static.txt/cancel", "740c", "464c")};
	}
}
