/*
 * Asset holder for the piano sequence activity; it only forwards the game to BaseMathAsset.
 */
package com.obmebex.lms.math.pattern.sequence.piano;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternSequencePianoAsset extends BaseMathAsset {

	public PatternSequencePianoAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
