/*
 * Lazily created singleton attachment bound to the buy game; creating it also creates the game
 * singleton if that does not exist yet.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import com.obmebex.gdx.jade.JadeAttachment;

public class ObjectFindBuyItem extends JadeAttachment {

	private static ObjectFindBuyItem instance;

	public static ObjectFindBuyItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindBuyItem();
		}
		return instance;
	}

	public ObjectFindBuyItem() {
		super(ObjectFindBuyGame.getInstance());
	}
}
