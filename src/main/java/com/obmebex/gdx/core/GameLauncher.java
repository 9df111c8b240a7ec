/*
 * Runs the game's modules as a libGDX Game, keeping a stack of full-screen games whose top is
 * rendered, a list of overlay games drawn above it, and a queue of games whose assets load in
 * advance. startGame and goBack post work to the render thread, play the current world's exit
 * transition, then hand the target to launchGame, which loads it if needed, starts its world,
 * plays the enter transition and clears busy. Touch input is re-attached to the topmost world
 * after each change. init must run before the storages, asset manager, trackers and class loader
 * are used.
 */
package com.obmebex.gdx.core;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.diagnostics.CloudLogger;
import com.obmebex.gdx.diagnostics.CrashReporter;
import com.obmebex.gdx.loader.GameClassLoader;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.storage.root.RootFileStorage;
import com.obmebex.gdx.net.offline.OfflineFileStorage;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.tween.accessor.CameraTweenAccessor;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.gdx.tween.accessor.FloatArrayTweenAccessor;
import com.obmebex.gdx.tween.accessor.ShapeTweenAccessor;
import com.obmebex.gdx.tween.accessor.SpriteTweenAccessor;
import com.obmebex.gdx.tween.accessor.TextureTweenAccessor;
import com.obmebex.gdx.tween.accessor.Vector2TweenAccessor;
import com.obmebex.lib.log.time.Stopwatch;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.usage.UsageTracker;
import com.obmebex.gdx.util.misc.RunOnce;
import com.obmebex.gdx.util.misc.UsageTime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 游戏加载器，提供游戏启动/切换功能
 */
public class GameLauncher extends Game {

	static final String TAG = "GameLauncher"; // Logging tag
	
	/**
	 * STATE_FLAG is tested as a bit in a game's flags; a stacked game with this bit set is skipped
	 * when looking for a game to go back to.
	 */
	public final static int STATE_NORMAL = 0;
	public final static int STATE_FLAG = 1; 
	
	/**
	 * Relative directory names for the file storages and the game class loader.
	 */
	public final static String OFFLINE_DIR = "system/offline";
	public final static String DOWNLOAD_DIR = "system/download";
	public final static String CACHE_DIR = "system/cache";
	public final static String CLASS_DIR = "system/class";
	public final static String STORAGE_DIR = "storage";

	/**
	 * Reused by render for the head of the pending queue on each frame; startGame and goBack keep
	 * their own locals of the same name.
	 */
	private ModularGame currentGame;
	/** 游戏的资源管理器 */
	private AssetManager assetManager; 
	private AssetRootResolver assetRootResolver;
	/** 离线资源的文件管理器 */ 
	private OfflineFileStorage offlineFiles;
	private RootFileStorage rootFiles;
	/** 使用情况记录管理器 */
	private UsageTracker usageTracker;
	private CloudLogger cloudLogger;
	/** 从 system/class 目录加载游戏类的类加载器 */
	private ClassLoader classLoader;
	
	/** 游戏栈 */ 
	private Stack<ModularGame> gameStack = new Stack<ModularGame>();
	/** 悬浮游戏 */
	private List<ModularGame> overlayGames = new ArrayList<ModularGame>();
	
	/** 即将运行的游戏队列 */
	private List<ModularGame> pendingGames = new ArrayList<ModularGame>();

	/** 游戏是否处于切换过程中 */
	private boolean busy = false;

	/** 和游戏相关的控制器 */
	private GameController controller;
	
	/**
	 * 得到当前的游戏加载器
	 * @return GameLauncher对象，或者null
	 */
	
	public static GameLauncher current() {
        // Gives null when no application exists yet or its listener is not a GameLauncher.
        return (Gdx.app == null || Gdx.app.getApplicationListener() == null ||
                !(Gdx.app.getApplicationListener() instanceof GameLauncher))
                ? null : (GameLauncher) Gdx.app.getApplicationListener();
    }
	
	public GameLauncher(GameController controller) {
		this.controller = controller;
	}
	
	public void init() {
		assetRootResolver = new AssetRootResolver();
		
		offlineFiles = new OfflineFileStorage(OFFLINE_DIR);
		offlineFiles.init();
		
		
		// The root storage is created with an empty base path.
		rootFiles = new RootFileStorage("");
		rootFiles.init();
		
		assetManager = GameAssetManager.createAssetManager(FileResolvers.getResolver(Files.FileType.Internal));

		cloudLogger = new CloudLogger();
		usageTracker = new UsageTracker();
		try {
			// Game classes are loaded from the local class directory; if the URL cannot be built,
			// classLoader stays null, and Class.forName with a null loader then uses the bootstrap
			// loader.
			URL classDir = Gdx.files.local(CLASS_DIR).file().toURI().toURL();
			classLoader = new GameClassLoader(new URL[] {
					classDir
			});
		} catch (Exception e) {
			if (GameConfig.DEBUG) {
				e.printStackTrace();
			}
		}
	}
	
	public GameController getController() {
		return controller;
	}
	
	public AssetManager getAssetManager() {
		return assetManager;
	}
	
	public AssetRootResolver getAssetRootResolver() {
		return assetRootResolver;
	}
	
	public OfflineFileStorage getOfflineFiles() {
		return offlineFiles;
	}
	
	public RootFileStorage getRootFiles() {
		return rootFiles;
	}

	public CloudLogger getCloudLogger() {
		return cloudLogger;
	}
	
	public ClassLoader getClassLoader() {
		return classLoader;
	}
	
	public UsageTracker getUsageTracker() {
		return usageTracker;
	}
	
	@Override
	synchronized public void render() {
		// 让栈顶元素重新绘制一次
		try {
			// Only the top of the stack is drawn; games below it stay stacked without rendering.
			// Play time is recorded with the raw frame delta only when that game asks for user
			// data to be written.
			if (!gameStack.isEmpty()) {
				gameStack.peek().render();
				if (gameStack.peek().isWriteUserData()) {
					usageTracker.recordUsage(gameStack.peek(), Gdx.graphics.getRawDeltaTime());
				}
			}
		} catch (Throwable t) {
			// A failure in the top game is reported and then handled as a back action.
			CrashReporter.reportRenderFailure(gameStack.peek(), t);
			goBack();
		}
		
		// 再绘制所有悬浮游戏
		int i = 0;
		try {
			// i lives outside the loop so the catch can report the overlay that failed; any
			// overlay failure disposes all overlays.
			for (; i < overlayGames.size(); i++) {
				overlayGames.get(i).render();
			}
		} catch (Throwable t) {
			if (i < overlayGames.size()) {
				CrashReporter.reportRenderFailure(overlayGames.get(i), t);
			}
			disposeOverlays();
		}

		// 处理准备队列中的第一个游戏
		if (pendingGames.size() > 0) {
			// At most one pending game is handled per frame, always the head of the queue. While
			// its loader still has pending assets, update is called and the listener gets progress
			// counts, until update returns true and the game leaves the queue with onComplete.
			currentGame = pendingGames.get(0);
			// 如果正在异步加载资源
			if (currentGame.getAssetLoader() != null && currentGame.getAssetLoader().getPendingCount() > 0) {
				// 先检查是否完成异步加载
				boolean finished = currentGame.getAssetLoader().update();
				if (finished) { // 资源加载完毕，通知监听者
					pendingGames.remove(currentGame);
					if (currentGame.getAssetLoader().getListener() != null) {
						currentGame.getAssetLoader().getListener().onComplete();
					}
				} else if (currentGame.getAssetLoader().getListener() != null) { // 通告进度
					currentGame.getAssetLoader().getListener().onProgress(currentGame.getAssetLoader().getLoadedCount(), currentGame.getAssetLoader().getTotalCount());
				}
			}
			// 如果没有在异步加载资源
			else {
				// Without pending assets the game leaves the queue at once, and onComplete is
				// still sent if a listener exists.
				pendingGames.remove(currentGame);
				if (currentGame.getAssetLoader() != null && currentGame.getAssetLoader().getListener() != null) {
					currentGame.getAssetLoader().getListener().onComplete();
				}
			}
		}
		
	}
	
	@Override
	public void create() {
		// Tells the Tween engine which accessor animates each of these types.
		Tween.registerAccessor(Entity.class, new EntityTweenAccessor());
		Tween.registerAccessor(Sprite.class, new SpriteTweenAccessor());
		Tween.registerAccessor(Vector2.class, new Vector2TweenAccessor());
		Tween.registerAccessor(OrthographicCamera.class,new CameraTweenAccessor());
		Tween.registerAccessor(UsageTime.class, new ShapeTweenAccessor());
		Tween.registerAccessor(FloatArray.class, new FloatArrayTweenAccessor());
		Tween.registerAccessor(RunOnce.class, new TextureTweenAccessor());
		// 输入处理
		Gdx.input.setInputProcessor(TouchInputHandler.getInstance());
	}
	
	@Override
	public void dispose() {
		// Games are disposed before the shared asset manager, so their own dispose code runs while
		// it still exists.
		clearAll();
		if (assetManager != null) {
			assetManager.dispose();
			assetManager = null;
		}
		super.dispose();
		System.gc();
	}
	
	@Override
	public void pause() {
		super.pause();
		
		// Only the stack top and the overlays get lifecycle calls; usage data is saved on every
		// pause.
		if (!gameStack.isEmpty()) {
			gameStack.peek().pause();
		}
		for (ModularGame<?, ?> game : overlayGames) {
			game.pause();
		}
		usageTracker.save();
	}
	
	@Override
	public void resume() {
		super.resume();
		
		if (!gameStack.isEmpty()) {
			gameStack.peek().resume();
		}
		for (ModularGame<?, ?> game : overlayGames) {
			game.resume();
		}
	}
	
	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		
		if (!gameStack.isEmpty()) {
			gameStack.peek().resize(width, height);
		}
		for (ModularGame<?, ?> game : overlayGames) {
			game.resize(width, height);
		}
	}
	
	public boolean isBusy() {
		return busy;
	}
	
	/**
	 * 清空所有游戏
	 */
	public void clearAll() {
		disposeOverlays();
		disposeStack();
		System.gc();
	}
	
	/**
	 * 清空栈游戏
	 */
	public void disposeStack() {
		// Every stacked game is disposed, not only the top, before the stack is emptied.
		for (int i = 0; i < gameStack.size(); i++) {
			gameStack.get(i).dispose();
		}
		gameStack.clear();
	}
	
	/**
	 * 清空悬浮游戏
	 */
	public void disposeOverlays() {
		// Overlays are disposed in list order; afterwards touch input goes back to the top stacked
		// game's world when it has one.
		for (ModularGame game : overlayGames) {
			game.dispose();
		}
		overlayGames.clear();
		// 重新绑定当前的游戏世界
		if (!gameStack.isEmpty()
				&& gameStack.peek() != null
				&& gameStack.peek().getWorld() != null) {
			TouchInputHandler.getInstance().attachWorld(gameStack.peek().getWorld());
		}
	}
	
	/**
	 * 挂起栈顶游戏和所有悬浮游戏
	 */
	public void onEnter() {
		// onEnter and onLeave reach the same games each time they run: the stack top and every
		// overlay.
		if (!gameStack.isEmpty()) {
			gameStack.peek().suspend();
		}
		for (ModularGame<?, ?> game : overlayGames) {
			game.suspend();
		}
	}
	
	/**
	 * 恢复栈顶游戏和所有悬浮游戏
	 */
	public void onLeave() {
		if (!gameStack.isEmpty()) {
			gameStack.peek().unsuspend();
		}
		for (ModularGame<?, ?> game : overlayGames) {
			game.unsuspend();
		}
	}

	/**
	 * 进入该游戏
	 * @param newGame - 游戏对象
	 */
	synchronized public void startGame(final ModularGame newGame) {
		if (GameConfig.LOG_GAME_START) {
			Gdx.app.log(TAG, "start game, game:" + newGame.getGameId());
			if (newGame instanceof JadeGame) {
				String[] args = newGame.getArgs();
				if (args != null) {
					for (int i = 0; i < args.length; i++) {
						Gdx.app.log(TAG, "argument [" + i + "]:" + args[i]);
					}
				}
			}
		}
		
		// 当前栈顶游戏
		final ModularGame currentGame = this.getCurrentGame();
		// Starting the game already on top does nothing; otherwise busy stays true until
		// launchGame's enter transition ends or a launch fails.
		if (newGame != currentGame) {
			busy = true;

			Gdx.app.postRunnable(new Runnable() {

				@Override
				public void run() {
					// 素材根目录先定下来: 下面取素材时会创建素材对象, 其构造时就按根目录取路径
					newGame.setRootPath(ModularGame.resolveRootPath(newGame.getClass().getPackage().getName()));
					// 检查是否需要提前加载资源
					if (newGame.getAssetLoader() == null || newGame.getAssetLoader().getTotalCount() <= 0) {
						// Games whose loader is missing or reports no assets are put on the
						// pending queue here; games with assets to load are not queued by this
						// path.
						prepareGame(newGame);
					}
					
					// 游戏 Analytics  上报
					Analytics analytics = controller.getComponent(Analytics.class);
					// Analytics is optional; the start is logged only when the controller provides
					// that component.
					if (analytics != null) {
						analytics.logGameStart(newGame.getGameId());
					}
					
					Runnable runnable = new Runnable() {

						@Override
						public void run() {
							// The launch is posted again so it runs on a later render-thread pass,
							// after the exit transition's callback has returned.
							Gdx.app.postRunnable(new Runnable() {

								@Override
								public void run() {
									// 加载游戏，检查是否成功加载
									boolean result = launchGame(newGame);

									if (result) {
										// 同一游戏对象 (getInstance) 只在栈中出现一次: 否则退回时会回到它自己
										gameStack.remove(newGame);
										gameStack.push(newGame);

										TouchInputHandler.getInstance().attachWorld(newGame.getWorld());
										// 从准备队列中移除
										pendingGames.remove(newGame);

										// 只有在成功开始游戏的情况下才销毁前一个
										if (currentGame != null) {
											// 销毁当前地图
											currentGame.dispose();
											System.gc();
										}

										// 销毁所有悬浮地图
										disposeOverlays();
									}
								}
							});
						}
					};

					// 执行游戏切换特效
					if (currentGame != null && currentGame.getWorld() != null) {
						// The current world gets onExit and its asset loading stops before the
						// transition, which calls runnable when it finishes; a game without a
						// world switches at once.
						currentGame.getWorld().onExit();
						if (currentGame.getAssetLoader() != null) {
							currentGame.getAssetLoader().stopLoading();
						}
						currentGame.getWorld().transition(currentGame, newGame, runnable);
					} else {
						runnable.run();
					}
				}
			});
		}
	}
	
	/**
	 * 添加一个悬浮游戏
	 * @param game - 游戏对象
	 */
	public void addOverlay(final ModularGame game) {
		// launchGame clears busy later, either when the enter transition ends or when loading
		// fails.
		busy = true;
		
		Gdx.app.postRunnable(new Runnable() {
			
			@Override
			public void run() {
				
				if (launchGame(game)) {
					TouchInputHandler.getInstance().attachWorld(game.getWorld());
					// The overlay's screen is marked as overlay and the game goes to the end of
					// the list, so it is drawn last and is the first one goBack removes.
					game.getGameScreen().setOverlay(true);
					overlayGames.add(game);
				}
			}
		});
	}
	
	/**
	 * 删除一个悬浮游戏
	 * @param game
	 */
	public void removeOverlay(final ModularGame game) {
		// Touch moves to the newest remaining overlay, else to the stack top; disposal is posted
		// so it runs on the render thread after this call.
		overlayGames.remove(game);
		// 重新绑定新的世界
		if (overlayGames.size() > 0) {
			TouchInputHandler.getInstance().attachWorld(overlayGames.get(overlayGames.size() - 1).getWorld());
		} else if (!gameStack.isEmpty()) {
			TouchInputHandler.getInstance().attachWorld(gameStack.peek().getWorld());
		}
		Gdx.app.postRunnable(new Runnable() {
			
			@Override
			public void run() {
				game.dispose();
			}
		});
	}
	
	/**
	 * 取得悬浮游戏列表
	 * @return 悬浮游戏列表
	 */
	public List<ModularGame> getOverlayGames() {
		return overlayGames;
	}
	
	/**
	 * 返回当前游戏栈的层数
	 * @return 栈中的游戏数量
	 */
	public int getStackSize() {
		return gameStack.size();
	}
	
	/**
	 * 返回当前栈顶游戏
	 * @return 栈顶游戏
	 */
	public ModularGame getCurrentGame() {
		return !gameStack.empty() ? gameStack.peek() : null;
	}
	
	/**
	 * 依次向栈底寻找可以退回的游戏，并计算总数
	 * @return 栈顶以下可以退回的游戏数量
	 */
	public int countBackGames() {
		int count = 0;
		// Scanning starts one below the top. Example: stack [A, B, C] with STATE_FLAG set in B's
		// flags skips i=1, counts i=0 and returns 1; a stack of one or no games gives 0.
		for (int i = gameStack.size() - 2; i >= 0; i--) {
			if ((gameStack.get(i).getFlags() & STATE_FLAG) != STATE_FLAG) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * 返回栈顶以下最近的可以退回的游戏
	 * @return 需要退回的游戏，或者null
	 */
	public ModularGame getBackGame() {
		// Same scan as countBackGames, stopping at the first match; with [A, B, C] and B flagged
		// it returns A.
		for (int i = gameStack.size() - 2; i >= 0; i--) {
			if ((gameStack.get(i).getFlags() & STATE_FLAG) != STATE_FLAG) {
				return gameStack.get(i);
			}
		}
		return null;
	}

	/**
	 * 返回上一个游戏：如果存在悬浮游戏，先退出最上层的悬浮游戏；
	 * 否则退回到栈中最近的可以退回的游戏，由world处理屏幕切换动画；没有可退回的游戏时退出应用
	 */
	synchronized public void goBack() {
		// 如果存在悬浮游戏，先把悬浮游戏退出
		if (overlayGames.size() > 0) {
			// Only one overlay is removed per back action, newest first.
			removeOverlay(overlayGames.get(overlayGames.size() - 1));
			return;
		}
		
		// 防止重复操作
		busy = true;

		// 如果前面有游戏，则回退
		if (!gameStack.isEmpty()) {
			// backGame is found now to pass to the transition and to preload; a null here makes
			// the callback exit the application.
			final ModularGame currentGame = this.getCurrentGame();
			final ModularGame backGame = getBackGame();
			// 如果需要回退的游戏存在，则提前加载
			if (backGame != null) {
				// Preloading is posted so it runs on the render thread while the exit transition
				// plays.
				Gdx.app.postRunnable(new Runnable() {

					@Override
					public void run() {
						prepareGame(backGame);
					}

				});
			}

			// 退出当前游戏以后的回调，进入回退的游戏（回调时重新取得回退的游戏）
			Runnable runnable = new Runnable() {

				@Override
				public void run() {

					if (backGame != null) {
						Gdx.app.postRunnable(new Runnable() {

							@Override
							public void run() {
								ModularGame gameToEnter = getBackGame();
								if (gameToEnter != null) {
									// 加载游戏，检查是否成功加载
									if (launchGame(gameToEnter)) {
										// 先弹出栈顶游戏
										gameStack.pop();
										// 再弹出其上的游戏，直到回退的游戏位于栈顶
										while (gameStack.peek() != gameToEnter) {
											// Every game above the target is removed from the
											// stack; of those, only the game that was on top is
											// disposed below.
											gameStack.pop();
										}
										// 重新绑定新的World
										TouchInputHandler.getInstance().attachWorld(gameToEnter.getWorld());
										// 从准备队列中移除
										pendingGames.remove(gameToEnter);

										// 只有在成功开始游戏的情况下才销毁前一个
										if (currentGame != null) {
											currentGame.dispose();
											System.gc();
										}
										
										// 销毁所有悬浮地图
										disposeOverlays();
									}
								} else {
									// No game to return to when the callback runs ends the
									// application.
									Gdx.app.exit();
								}
							}
						});
					} else {
						Gdx.app.exit();
					}
				}
			};

			// 执行游戏切换特效，退出现在的游戏
			gameStack.peek().getWorld().onExit();
			// currentGame is the stack top here, and its world is used without a null check, so a
			// stacked game needs a world at this point.
			if (currentGame.getAssetLoader() != null) {
				currentGame.getAssetLoader().stopLoading();
			}
			gameStack.peek().getWorld().transition(currentGame, backGame, runnable);
		} else {
			Gdx.app.exit();
		}
	}
	
	/**
	 * 根据{@link ModularGame#startLoading()}的方法进行游戏的加载。
	 */
	private boolean launchGame(final ModularGame game) {
		boolean result = false;
		Stopwatch stopwatch = null;

		try {
			if (GameConfig.LOG_LOADING) {
				stopwatch = new Stopwatch();
				stopwatch.start();
			}

			// Loading runs once per game object; a game already loaded goes straight to starting
			// its world.
			if (!game.isLoaded()) {
				if (GameConfig.LOG_LOADING) {
					Gdx.app.log(TAG, "load game:" + game.getGameId());
				}

				loadGame(game);

				if (GameConfig.LOG_LOADING) {
					Gdx.app.log(TAG, "game loaded, timestamp:" + stopwatch.elapsed());
				}
			}

			if (GameConfig.LOG_LOADING) {
				Gdx.app.log(TAG, "show game," + game.getGameId() + ", timestamp:" + stopwatch.elapsed());
			}

			// 启动游戏世界
			game.getWorld().start2();

			if (GameConfig.LOG_LOADING) {
				Gdx.app.log(TAG, "show appear animation, timestamp:" + stopwatch.elapsed());
			}
			
			final Stopwatch finalStopwatch = stopwatch;
			// 执行游戏切换特效，进入新的游戏
			game.getWorld().transition(getCurrentGame(), game, new Runnable() {

				@Override
				public void run() {
					if (GameConfig.LOG_LOADING) {
						Gdx.app.log(TAG, "appear animation finished, timestamp:" + finalStopwatch.elapsed());
					}

					game.getWorld().onEnter();
					
					busy = false;	
				}
			});

			// 创建新的屏幕
            game.setScreen(new GameScreen(game.getWorld()));

            // 完成
            result = true;
		} catch (Throwable t) {
			// This game can't be loaded, dispose it
			game.dispose();
			// Restart the current game if exists; its overlays go, and touch returns to it
			if (getCurrentGame() != null) {
				disposeOverlays();
				getCurrentGame().restartWorld();
			} else {
				Gdx.app.exit();
			}
			// busy is cleared here because the enter callback will never run; result stays false,
			// so callers leave the stack and overlays unchanged.
			busy = false;
			
			CrashReporter.reportLaunchFailure(game, t);
		}
		return result;
	}
	
	/**
	 * 加载游戏资源。
	 * 
	 * @param game 已被初始化的{@link ModularGame}对象。
	 */
	public void loadGame(ModularGame game) {
		// The asset root is derived from the package name of the game's class and must be set
		// before startLoading reads assets.
		final String rootPath = ModularGame.resolveRootPath(game.getClass().getPackage().getName());
		game.setRootPath(rootPath);
		if (GameConfig.LOG_LOADING && !game.getRootPath().equals("")) {
			Gdx.app.log(TAG, "asset root:" + game.getRootPath());
		}
		
		game.startLoading();
	}
	
	public void prepareGame(ModularGame game) {
		// Preloads with no listener.
		prepareGameAsync(game, null);
	}
	
	/**
	 * 异步预加载游戏，并加入准备队列
	 * @param game - 需要被加载的地图对象
	 */
    public void prepareGameAsync(final ModularGame game, GameListener listener) {
        final String rootPath = ModularGame.resolveRootPath(game.getClass().getPackage().getName());
        game.setRootPath(rootPath);
        long t = 0;
        if (GameConfig.LOG_LOADING) {
            if (!game.getRootPath().equals("")) {
                Gdx.app.log(TAG, "async prepare game, asset root:" + game.getRootPath());
            } else {
                Gdx.app.log(TAG, "async prepare game");
            }
            t = System.currentTimeMillis();
        }

        // Asset loading starts before the game joins the pending queue, where render polls its
        // loader each frame.
        game.loadAssetsAndNotify(listener);
        pendingGames.add(game);

        if (GameConfig.LOG_LOADING) {
            long gap = System.currentTimeMillis() - t;
            Gdx.app.log(TAG, "async register game to pending list, game:" + game.getGameId() + ", duration:" + gap);
        }
    }

	public JadeGame createGameFromClass(String fullClassName) {
		try {
			// The class is loaded and initialized through the class-directory loader.
			Class<?> gameClass = Class.forName(fullClassName, true, classLoader);
			// 先调用newInstance
			Method[] methods = gameClass.getMethods();
			Method method = null;
			// Only the method name is matched, not its parameters; the first one found is invoked
			// as static with no arguments, so a method needing an instance or arguments makes
			// invoke throw and the result is null.
			for (Method m : methods) {
				if (m.getName().equals("newInstance")) { // 先找newInstance
					method = m;
					break;
				}
			}
			if (method == null) { // 如果没有找到，找getInstance
				for (Method m : methods) {
					if (m.getName().equals("getInstance")) {
						method = m;
						break;
					}
				}
			}

			if (method != null) {
				// A returned object that is not a JadeGame fails the cast and also gives null.
				return (JadeGame) method.invoke(null);
			} else {
				if (GameConfig.DEBUG) {
					String message = "game doesn't have method newInstance or getInstance, class name:" + fullClassName;
					Gdx.app.log(TAG, message);
				}
				return null;
			}
			
		} catch (Exception e) {
			// 游戏类不存在或无法创建时记录日志
			if (GameConfig.DEBUG) {
				Gdx.app.log(TAG, "game doesn't exist, class name:" + fullClassName);
				e.printStackTrace();
			}
			return null;
		}
	}
	
	public JadeGame createGameByType(String type, String defaultPackage) {
		// Example: type "puzzle.match" with package "games" gives name "PuzzleMatch" and class
		// "games.puzzle.match.PuzzleMatchGame"; an empty segment, as in "a..b", makes substring
		// throw to the caller.
		String[] strings = type.split("\\.");
		String name = "";
		for (int i = 0; i < strings.length; i++) {
			name += strings[i].substring(0, 1).toUpperCase() + strings[i].substring(1);
		}
		String fullClassName = defaultPackage + "." + type + "." + name + "Game";
		return createGameFromClass(fullClassName);
	}
	
	/**
	 * 生成一个新的游戏对象，用于匹配特定游戏和类
	 * @param type - 游戏类名字的前缀
	 * @param defaultPackage - 默认匹配的游戏前缀
	 * @return 游戏对象
	 */
	public JadeGame instantiateGame(String type, String defaultPackage) {
		try {
			final Class<?> gameClass = findGameClass(type, defaultPackage);
			
			// Needs a public no-argument constructor; any lookup or construction failure gives
			// null.
			final Constructor<?> constructor = gameClass.getConstructor();
			// Create the Game
			return (JadeGame) constructor.newInstance();
		} catch (Exception e) {
			// 游戏类不存在或无法创建时记录日志
			if (GameConfig.DEBUG) {
				Gdx.app.log(TAG, "game doesn't exist, type:" + type);
	        	e.printStackTrace();
			}	
			return null;
		}
	}

	public Class findGameClass(String type, String defaultPackage) throws ClassNotFoundException {
		// Same naming rule as createGameByType, but a missing class throws ClassNotFoundException
		// to the caller.
		String[] strings = type.split("\\.");
		String name = "";
		for (int i = 0; i < strings.length; i++) {
			name += strings[i].substring(0, 1).toUpperCase() + strings[i].substring(1);
		}
		String fullClassName = defaultPackage + "." + type + "." + name + "Game";
		return Class.forName(fullClassName, true, classLoader);
	}
	
}
