/*
 * Loads a ModularGame class by name from a local directory. It uses a new class loader whose
 * parent is the launcher's loader, creates the game with its no-argument constructor and hands it
 * that loader. Any failure returns null, and the stack trace prints only when GameConfig.debug is
 * set.
 */
package com.obmebex.gdx.loader;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * 用于从模块加载游戏
 */
public class GameLoader {

	public static ModularGame loadGame(String gameClassName, String gameClassDirPath) {

		ModularGame game;
		try {
			// 在本地路径中创建 URLClassLoader
			URL classDirUrl = Gdx.files.local(gameClassDirPath).file().toURI().toURL();
			URLClassLoader gameClassLoader = new GameClassLoader(new URL[] { classDirUrl }, GameLauncher.current()
					.getClassLoader());

			// 加载游戏类
			Class<?> gameClass = gameClassLoader.loadClass(gameClassName);

			// 实例化并配置
			game = (ModularGame) gameClass.newInstance();
			game.setClassLoader(gameClassLoader);
		} catch (Exception e) {
			// Failures print only when GameConfig.debug is set.
			if (GameConfig.debug) {
				e.printStackTrace();
			}
			game = null;
		}
		return game;
	}
}
