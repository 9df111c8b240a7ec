/*
 * Game singleton for the home-matching game, held through a weak reference. An instance nobody
 * else holds can be collected and is rebuilt fresh by the next getInstance call. Its type string
 * is AssetInfo.TYPE.
 */
package com.obmebex.lms.course.animal.match.home;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class AnimalMatchHomeGame extends BaseEnglishGame<AnimalMatchHomeWorld, AnimalMatchHomeAsset> {

    static private WeakReference<AnimalMatchHomeGame> instanceRef;
    
	public static AnimalMatchHomeGame getInstance() {
		AnimalMatchHomeGame instance = instanceRef == null ? null : instanceRef.get();
		if (instance == null) {
			instance = new AnimalMatchHomeGame();
			instanceRef = new WeakReference<AnimalMatchHomeGame>(instance);
		}
		return instance;
	}
    
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
	
}
