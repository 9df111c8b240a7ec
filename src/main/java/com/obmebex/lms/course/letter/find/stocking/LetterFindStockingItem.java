/*
 * A JadeAttachment subclass for the stocking activity that adds nothing and only forwards the game
 * to its parent.
 */
package com.obmebex.lms.course.letter.find.stocking;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class LetterFindStockingItem extends JadeAttachment {

	public LetterFindStockingItem(JadeGame<?, ?> game) {
		super(game);
	}

}
