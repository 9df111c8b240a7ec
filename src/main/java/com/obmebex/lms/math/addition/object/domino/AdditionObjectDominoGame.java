/*
 * Shared game object binding the domino world and asset types to the math game base. getInstance
 * builds it lazily on first use, while newInstance always replaces whatever instance was stored
 * before.
 */
package com.obmebex.lms.math.addition.object.domino;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionObjectDominoGame extends BaseMathGame<AdditionObjectDominoWorld, AdditionObjectDominoAsset> {

	private static AdditionObjectDominoGame instance;

	public static AdditionObjectDominoGame getInstance() {
		if (instance == null) {
			instance = new AdditionObjectDominoGame();
		}

		return instance;
	}

	public static AdditionObjectDominoGame newInstance() {
		instance = new AdditionObjectDominoGame();

		return instance;
	}

	@Override
	public String getType() {

		return AssetInfo.TYPE;
	}

}
