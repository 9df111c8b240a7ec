/*
 * Attachment type of the flashlight game that only forwards its game to JadeAttachment.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectGuessFlashlightItem extends JadeAttachment {

	public ObjectGuessFlashlightItem(JadeGame<?, ?> game) {
		super(game);
	}

}
