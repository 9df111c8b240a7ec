/*
 * Base for a module game built on libGDX's Game: subclasses supply the world, the asset loader, a
 * name and an id, and the screen set on the Game must be a GameScreen. A run starts with
 * startLoading, which clears flags and prepares loader and world, then loadAssets, while render
 * feeds a clamped delta to the screen and updates the loader each frame. pause and resume also
 * pause and resume the loader's music, and a suspended game stays paused through resume until
 * unsuspend. A result reaches the listener at most once per run, and dispose tears down screen,
 * world and loader.
 */
package com.obmebex.gdx.core;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.touch.TouchInputHandler;

import java.net.URLClassLoader;
import java.util.List;

/**
 * 模块化小游戏基类, 管理游戏世界, 素材加载和游戏结果
 */
public abstract class ModularGame<U extends GameWorld, V extends AssetLoader> extends Game {

	static final String TAG = "ModularGame";

	/**
	 * 1/24 s, about 0.0417; render clamps larger raw deltas, so a 100 ms hitch advances the game
	 * by only about 42 ms.
	 */
	public static final float MAX_FRAME_DELTA = 1 / 24.f;

	private int flags;
	/**
	 * Starts as an empty array so getArgs and isSameGame can read its length without a null check.
	 */
	private String args[] = {};

	private boolean loaded = false;
	private boolean paused = false;
	private boolean suspended = false;

	/**
	 * Set by the first notifyResult; cleared by resetState and restartWorld.
	 */
	private boolean resultSent = false;

	/**
	 * The module's own loader, tried first by loadClass.
	 */
	private URLClassLoader classLoader;

	private String rootPath = "";

	/** 是否记录该游戏的使用数据 (使用时长) */
	private boolean writeUserData = true;


	// 作为属性,不开放接口
	private GameResultListener resultListener;

	@Override
	public Screen getScreen() {
		// Both getters cast Game's screen, so a screen of another type throws ClassCastException.
		return getGameScreen();
	}

	public abstract GameWorld getWorld2();

	@SuppressWarnings("unchecked")
	public U getWorld() {
		return (U) getWorld2();
	}

	public abstract AssetLoader getAssetLoader();

	public abstract String getGameName();

	public abstract String getGameId();

	public GameScreen getGameScreen() {
		return (GameScreen) screen;
	}

	/** DEPRECATED */
	@Deprecated
	@Override
	public synchronized void create() {
		// The loading path here is startLoading then loadAssets; a host calling create gets
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	@Override
	public void dispose() {
		// The screen goes first so it stops rendering, then the touch handler drops the world, the
		// world is reset and the loader disposed; detachWorld is called even when getWorld2
		// returns null.
		if (screen != null) {
			screen.hide();
			screen.dispose();
			screen = null;
		}

		TouchInputHandler.getInstance().detachWorld(getWorld2());

		if (getWorld2() != null) {
			getWorld2().reset();
		}

		if (getAssetLoader() != null) {
			getAssetLoader().dispose();
		}

		// Flags go back so a later startLoading starts clean; args, root path, flags and the
		// result listener are kept.
		resetState();
	}

	/**
	 * 设置游戏参数
	 *
	 * @param args
	 */
	public void setArgs(String... args) {
		this.args = args;
	}

	public String[] getArgs() {
		return args;
	}

	public boolean isWriteUserData() {
		return writeUserData;
	}

	public void setWriteUserData(boolean writeUserData) {
		this.writeUserData = writeUserData;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	/**
	 * 按游戏的包名取得模块素材根目录 (见 {@link AssetRootResolver}), 未注册的包为空字符串
	 */
	public static String resolveRootPath(String packageName) {
		return GameLauncher.current().getAssetRootResolver().resolve(packageName);
	}

	public URLClassLoader getClassLoader() {
		return classLoader;
	}

	public void setClassLoader(URLClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public Class<?> loadClass(String name) throws ClassNotFoundException {
		// The module loader's ClassNotFoundException is swallowed so the launcher's loader gets a
		// try; only that loader's failure reaches the caller.
		if (classLoader != null) {
			try {
				return classLoader.loadClass(name);
			} catch (ClassNotFoundException ex) {
				// do nothing
			}
		}

		return GameLauncher.current().getClassLoader().loadClass(name);
	}

	/**
	 * 开始切换到该小游戏后, 即需要将音频序列/素材按照不同阶段放进不同队列等..
	 */
	protected synchronized void startLoading() {
		// Clearing state first drops loaded and resultSent left over from an earlier run.
		resetState();

		// prepare asset loading, clear loading queue
		getAssetLoader().prepare();
        // prepare game looper, clear run task
		getWorld2().prepare2();

        // 当scene不需要loading时, 跳过loading界面, 直接进入game loop
		if (getWorld2().isRunning()) {
			loaded = true;
		}
	}

    /**
     * 从队列捞目标素材进行load, 直到loading完成
     */
	protected synchronized void loadAssets() {
        loadAssetsAndNotify(null);
	}

    /**
     * 从队列捞目标素材进行load, 直到loading完成
     */
    protected synchronized void loadAssetsAndNotify(GameListener listener) {
        long start = 0;
        if (GameConfig.debugLoading) {
            start = System.currentTimeMillis();
        }

        // The listener is registered before loadAll so it hears this load; null adds none.
        if (listener != null) {
            getAssetLoader().addListener(listener);
        }
        getAssetLoader().loadAll();

        if (GameConfig.debugLoading) {
            long duration = System.currentTimeMillis() - start;
            Gdx.app.log(TAG, "async register assets to loading queue, count:" + getAssetLoader().getTotalCount() + ", duration:" + duration);
        }
    }

	public void restartWorld() {
		if (Gdx.app != null) {
			// Runs on the next render-thread frame; when Gdx.app is null nothing happens.
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					// Cleared so the rebuilt run can send its result again.
					resultSent = false;
					getWorld2().enter();
					// the world is built anew (from itself to itself): its entering transition (a write or
					// book cloud that opens) plays as when the launcher starts it, else the cloud stays closed
					getWorld2().transition(ModularGame.this, ModularGame.this, new Runnable() {
						@Override
						public void run() {
						}
					});
				}
			});
		}
	}

	/**
	 * 购买状态变了 (购买、恢复购买之后): 重建世界, 显示新的状态
	 */
	public void refresh() {
		restartWorld();
	}

	/**
	 * 免费商品解锁之后, 同 {@link #refresh()}
	 */
	public void onFreeUnlock() {
		refresh();
	}

	public synchronized boolean isLoaded() {
		return loaded;
	}

	public synchronized boolean isSuspended() {
		return suspended;
	}

	/**
	 * 暂停游戏
	 */
	public synchronized void suspend() {
		// While suspended, resume skips its work until unsuspend clears the flag.
		suspended = true;
		pause();
	}

	/**
	 * 继续游戏
	 */
	public synchronized void unsuspend() {
		suspended = false;
		resume();
	}

	/**
	 * 游戏相关的标志属性
	 *
	 * @return
	 */
	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	/**
	 * 向父游戏发送结果(结果字符串为NULL，表示用户无结果主动关闭，或向子游戏主动关闭)
	 */
	public void finish() {
		notifyResult(null);
	}

	/**
	 * 向父游戏发送结果
	 *
	 * @param result 结果字符串
	 */
	public void notifyResult(Object result) {
		// The first call per run wins: finish() then notifyResult("win") delivers only null. The
		// flag is set even with no listener, so a result sent before setResultListener is dropped.
		if (!resultSent) {
			resultSent = true;
			if (resultListener != null) {
				resultListener.onResult(this, result);
			}
		}
	}

	/**
	 * 设置结果监听器
	 *
	 * @param listener
	 */
	public void setResultListener(GameResultListener listener) {
		resultListener = listener;
	}

	@Override
	public synchronized void pause() {
		paused = true;

        // pause all exist audio instance
        if (getAssetLoader() != null) {
            List<AudioInstruction> musicList = getAssetLoader().getMusicList();
            // Only playing tracks are paused and null entries are skipped.
            for (int i = 0; i < musicList.size(); i++) {
                AudioInstruction music = musicList.get(i);
                if (music != null && music.isPlaying()) {
                    music.pause();
                }
            }
        }

		super.pause();
	}

	@Override
	public synchronized void resume() {
		paused = false;

		// Only tracks in the paused state resume, so stopped tracks stay stopped; while suspended
		// neither the music nor super.resume runs.
		if (!suspended) {
			// resume all exist audio instance
			if (getAssetLoader() != null) {
				List<AudioInstruction> musicList = getAssetLoader().getMusicList();
				for (int i = 0; i < musicList.size(); i++) {
					AudioInstruction music = musicList.get(i);
                    if (music != null && music.isPaused()) {
						music.resume();
					}
				}
			}

			super.resume();
		}
	}

	@Override
	public synchronized void render() {
		float deltaTime;
		// Zero delta while paused or suspended keeps the screen drawing without time passing.
		if (suspended || paused) {
			deltaTime = 0;
		} else {
			deltaTime = Gdx.graphics.getRawDeltaTime();

			if (deltaTime > MAX_FRAME_DELTA) {
				deltaTime = MAX_FRAME_DELTA;
			}
		}

		// The loader updates every frame even when paused, so loading goes on.
		if (getAssetLoader() != null) {
			getAssetLoader().update();
		}

		if (screen != null) {
			screen.render(deltaTime);
		}
	}

	/**
	 * 是否与其他游戏属于同一个游戏
	 *
	 * @param game 其他的小游戏
	 * @return 若相同返回true,否则false
	 */
	public boolean isSameGame(ModularGame game) {
		// False for a null game, a null own id, a different id or a different args count: the same
		// id with ["a"] against ["a", "b"] fails on length; otherwise args are compared element by
		// element.
		if (game == null || getGameId() == null || !getGameId().equals(game.getGameId()) || getArgs().length != game.getArgs().length) {
			return false;
		}
		boolean same = true;
		for (int i = 0, size = getArgs().length; i < size; i++) {
			if (!getArgs()[i].equals(game.getArgs()[i])) {
				same = false;
				break;
			}
		}
		return same;
	}

	/**
	 * 重置属性值
	 */
	private void resetState() {
		this.loaded = false;
		this.paused = false;
		this.suspended = false;
		this.resultSent = false;
	}

}
