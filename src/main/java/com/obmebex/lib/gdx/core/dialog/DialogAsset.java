/*
 * Asset holder for a DialogGame; passes game and file type to RadAsset.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.rad.RadAsset;

/**
 * 游戏资源类
 */
public class DialogAsset extends RadAsset{

	public DialogAsset(DialogGame<?, ?> game, Files.FileType fileType) {
		
		super(game, fileType);
		
	}
}
