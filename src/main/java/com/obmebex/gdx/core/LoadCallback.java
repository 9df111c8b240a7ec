/*
 * Reports whether loading a file named by a string succeeded or failed.
 */
package com.obmebex.gdx.core;

public interface LoadCallback {
	void onLoaded(String file);
	void onFailed(String file);
}
