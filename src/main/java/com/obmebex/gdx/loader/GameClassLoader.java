package com.obmebex.gdx.loader;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * 从本地目录加载游戏类
 */
public class GameClassLoader extends URLClassLoader {

	/** The program's own classes come first, through the loader that loaded the program (on Android the system loader lacks them) */
	public GameClassLoader(URL[] urls) {
		super(urls, GameClassLoader.class.getClassLoader());
	}

	public GameClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}
}
