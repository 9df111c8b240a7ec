/*
 * Keeps one game object for the elevator addition game. getInstance creates it lazily on first
 * use, newInstance always replaces it with a fresh one, and the asset type comes from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.math.addition.number.elevator;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberElevatorGame extends BaseMathGame<AdditionNumberElevatorWorld, AdditionNumberElevatorAsset> {
	private static AdditionNumberElevatorGame instance;

	public static AdditionNumberElevatorGame getInstance() {
		if ( instance == null ) {
			instance = new AdditionNumberElevatorGame();
		}
		
		return instance;
	}
	
	public static AdditionNumberElevatorGame newInstance() {
		
		instance = new AdditionNumberElevatorGame();
		
		return instance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
