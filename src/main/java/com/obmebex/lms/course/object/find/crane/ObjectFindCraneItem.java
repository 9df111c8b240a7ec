/*
 * Attachment for the crane game that only passes the game to JadeAttachment.
 */
package com.obmebex.lms.course.object.find.crane;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectFindCraneItem extends JadeAttachment {

	public ObjectFindCraneItem(JadeGame<?, ?> game) {
		super(game);
	}

}
