/*
 * Two host lifecycle callbacks, for when the app resumes and when it pauses.
 */
package com.obmebex.gdx.plugin;

/**
 * 宿主生命周期插件
 */
public interface Lifecycle {

	public void onResume();

	public void onPause();
}
