/*
 * Attachment type for the web guessing game, adding nothing to JadeAttachment.
 */
package com.obmebex.lms.course.object.guess.web;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectGuessWebItem extends JadeAttachment {

	public ObjectGuessWebItem(JadeGame<?, ?> jadeGame) {
		super(jadeGame);
	}

}
