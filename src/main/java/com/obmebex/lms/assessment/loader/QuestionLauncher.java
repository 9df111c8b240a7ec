/*
 * Turns question game infos into QuestionBaseGame instances and shows them through the current
 * GameLauncher, either replacing the running game or adding an overlay. createGame shows a game at
 * once, while launchGame loads its assets asynchronously and shows it when loading finishes.
 * loadGameAsync only loads, and returns the game object before its assets are ready.
 */
package com.obmebex.lms.assessment.loader;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameLoadListener;
import com.obmebex.lib.log.time.Stopwatch;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

public class QuestionLauncher {
    static final String TAG = "QuestionLauncher";

    public static QuestionLauncher instance;

    public static QuestionLauncher getInstance() {
        if (instance == null) {
            instance = new QuestionLauncher();
        }
        return instance;
    }

    /**
     * Display types for showGame; any other value leaves the game unshown.
     */
    public static final int DISPLAY_REPLACE = 0;
    public static final int DISPLAY_APPEND = 1;

    // 创建题目
    public QuestionBaseGame createGame(QonGameInfo gameInfo, int sessionMode, int displayType) {
        QuestionBaseGame game = QuestionBaseGame.fromGameInfo(gameInfo);
        showGame(game, sessionMode, displayType);
        return game;
    }

    // 显示题目
    public void showGame(QuestionBaseGame game, int sessionMode, int displayType) {
        game.setSessionMode(sessionMode);
        if(GameLauncher.current() != null) {
            if (displayType == DISPLAY_REPLACE) {
                GameLauncher.current().startGame(game);
            } else if (displayType == DISPLAY_APPEND) {
                GameLauncher.current().addOverlay(game);
            }
        }
    }

    /**
     * 加载题目
     */
    public QuestionBaseGame launchGame(QonGameInfo gameInfo, final int sessionMode, final int displayType) {
        QuestionBaseGame game = loadGameAsync(gameInfo, new GameListener() {
            // 题目加载完毕, 立即显示
            @Override
            public void onGameReady(QuestionBaseGame game) {
                showGame(game, sessionMode, displayType);
            }
        });
        return game;
    }

    /**
     * 题目只加载资源, 不显示
     */
    public QuestionBaseGame loadGameAsync(final QonGameInfo gameInfo, final GameListener listener) {
        // Calls GameLauncher.current() without a null check, so a current launcher is required.
        final QuestionBaseGame game = QuestionBaseGame.fromGameInfo(gameInfo);

        // The stopwatch exists only in debug mode, and is used only inside the same debug checks
        // to time the load.
        Stopwatch swTest = null;
        // 调试性能时使用
        if (GameConfig.debugMode) {
            swTest = new Stopwatch();
        }

        if (GameConfig.debugMode) {
            swTest.start();
            Gdx.app.log(TAG, "starting question async, class:" + gameInfo.getGameClassName());
        }

        // Anonymous listener code can only capture effectively final locals, hence this copy.
        final Stopwatch finalSwTest = swTest;
        GameLauncher.current().prepareGameAsync(game, new GameLoadListener() {
            @Override
            public void onLoaded() {
                if (GameConfig.debugMode) {
                    long duration = finalSwTest.elapsed();
                    Gdx.app.log(TAG, "question game async load complete, class:" + gameInfo.getGameClassName() + ", duration:" + duration);
                }
                // A null listener is allowed; loading then finishes without notifying anyone.
                if (listener != null) {
                    listener.onGameReady(game);
                }
            }

            @Override
            public void onProgress(int totalAssets, int loadedAssets) {
            }
        });
        return game;
    }

    public interface GameListener {
        void onGameReady(QuestionBaseGame game);
    }
}
