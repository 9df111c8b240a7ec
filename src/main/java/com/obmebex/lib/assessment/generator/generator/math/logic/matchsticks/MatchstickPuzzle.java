/*
 * An instance initializer fills the inherited puzzle fields, so each new instance starts with this
 * puzzle's values.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic.matchsticks;

public class MatchstickPuzzle extends MatchstickPuzzleBase {

	{
		description = "移动一根火柴，得到两个正方形。";
		offset = 0;
		solution = new String[] {
			"", "", "", ""
		};

		puzzleData = "";
	}
}
