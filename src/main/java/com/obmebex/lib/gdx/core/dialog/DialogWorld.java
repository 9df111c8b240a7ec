/*
 * Base world for dialog games. It keeps its DialogAsset and the DialogGame that owns that asset,
 * and returns them as its loader and asset. It shows no back button.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * 游戏世界
 */
public abstract class DialogWorld extends RadWorld {

	protected DialogAsset asset;
	protected DialogGame<?, ?> dialogGame;

    @Override
	public JadeGame getLoader() {
		return this.getDialogGame();
	}

    @Override
	public JadeAsset getAsset() {
		return this.getDialogAsset();
	}

	public DialogWorld(DialogAsset asset, int width, int height) {

		super(asset, width, height);

		this.asset = asset;
		// The cast throws if the asset's game is not a DialogGame.
		this.dialogGame = (DialogGame<?, ?>) asset.getGame();
    }

	@Override
	protected void initBackButton() {
		// 不需要返回按钮
	}

	public DialogGame<?, ?> getDialogGame() {
		return this.dialogGame;
	}

	public DialogAsset getDialogAsset() {
		return this.asset;
	}

}
