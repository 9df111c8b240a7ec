package com.obmebex.gdx.loader;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * 从本地目录加载游戏类
 */
public class GameClassLoader extends URLClassLoader {

	public GameClassLoader(URL[] urls) {
		super(urls);
	}

	public GameClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}
}
