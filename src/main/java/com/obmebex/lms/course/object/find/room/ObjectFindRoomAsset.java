/*
 * Asset holder for the room game; it only passes the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.find.room;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 房间中寻找物品的游戏素材.
 *
 */
public class ObjectFindRoomAsset extends BaseEnglishAsset {

	public ObjectFindRoomAsset(JadeGame<?,?> game) {
		super(game);
	}
}
