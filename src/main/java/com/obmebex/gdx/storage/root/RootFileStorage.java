/*
 * Makes a directory in libGDX local storage when init runs.
 */
package com.obmebex.gdx.storage.root;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * 本地存储（Gdx.files.local）下的一个根目录
 */
public class RootFileStorage {

	private final String rootPath;

	public RootFileStorage(String rootPath) {
		this.rootPath = rootPath;
	}

	/**
	 * 创建根目录
	 */
	public void init() {
		FileHandle root = Gdx.files.local(rootPath);
		if (!root.exists()) {
			// mkdirs also creates any missing parent directories.
			root.mkdirs();
		}
	}
}
