/*
 * Callback that receives the result a ModularGame reports, at most once per run.
 */
package com.obmebex.gdx.core;

public interface GameResultListener {

	void onResult(ModularGame fromGame, Object result);

}
