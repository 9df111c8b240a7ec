/*
 * Game class that pairs ToolCollectGarageWorld with ToolCollectGarageAsset and shares one weakly
 * held instance.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ToolCollectGarageGame extends BaseEnglishGame<ToolCollectGarageWorld, ToolCollectGarageAsset> {

	private static WeakReference<ToolCollectGarageGame> instanceRef;

	public static ToolCollectGarageGame getInstance() {
		// An unset or cleared reference creates a new game, so a caller may get a fresh instance
		// after the previous one was collected.
		ToolCollectGarageGame game = (instanceRef == null) ? null : instanceRef.get();
		if (game == null) {
			game = new ToolCollectGarageGame();
			instanceRef = new WeakReference<ToolCollectGarageGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
    
}
