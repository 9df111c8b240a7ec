/*
 * Lazily created single instance of the music box popup game, reporting its type string from
 * AssetInfo.
 */
package com.obmebex.lms.zhstory.popup.christmas.musicbox;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupChristmasMusicboxGame extends BasePopupGame<PopupChristmasMusicboxWorld, PopupChristmasMusicboxAsset>
{

	private static PopupChristmasMusicboxGame instance;

	public static PopupChristmasMusicboxGame getInstance()
	{
		// The instance is built on first request and reused by every later call.
		if (instance == null)
		{
			instance = new PopupChristmasMusicboxGame();
		}
		return instance;
	}

	@Override
	public String getType()
	{
		return AssetInfo.TYPE;
	}
}
