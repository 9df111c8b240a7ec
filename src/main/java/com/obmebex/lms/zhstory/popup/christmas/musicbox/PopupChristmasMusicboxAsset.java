/*
 * Asset holder for the music box popup, passing the game straight to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.christmas.musicbox;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupChristmasMusicboxAsset extends BaseStoryAsset
{
	public PopupChristmasMusicboxAsset( JadeGame<?, ?> game )
	{
		super(game);
	}
}
