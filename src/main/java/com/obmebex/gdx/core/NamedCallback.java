/*
 * Holds a name and a LoadCallback together in two public fields.
 */
package com.obmebex.gdx.core;

public class NamedCallback {
	public String name;
	public LoadCallback callback;

	public NamedCallback(String name, LoadCallback callback) {
		this.name = name;
		this.callback = callback;
	}
}
