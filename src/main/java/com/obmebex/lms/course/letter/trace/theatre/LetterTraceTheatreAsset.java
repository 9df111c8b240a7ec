package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * Adds nothing of its own; all behaviour comes from BaseEnglishAsset.
 */
public class LetterTraceTheatreAsset extends BaseEnglishAsset {

	public LetterTraceTheatreAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
