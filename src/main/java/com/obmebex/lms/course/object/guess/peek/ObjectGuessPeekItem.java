/*
 * Attachment subclass that forwards the game to its parent and defines idle and active state
 * codes.
 */
package com.obmebex.lms.course.object.guess.peek;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectGuessPeekItem extends JadeAttachment {
	public static final int STATE_IDLE = 0;
	public static final int STATE_ACTIVE = 1;

	public ObjectGuessPeekItem(JadeGame<?, ?> game) {
		super(game);
	}

}
