/*
 * Phase that shows a popup game as an overlay and waits for its result. start5 installs a result
 * listener, then prepares the game asynchronously. When preparation completes, the game is added
 * as an overlay and the world's buttons are shown. The game's result removes the overlay, hides
 * the buttons and advances the world.
 */
package com.obmebex.lms.zhstory.framework.phase;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameListener;
import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lms.zhstory.BasePopupGame;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

public class PopupGamePhase extends BasePhase {

    static final String TAG = "PopupGamePhase";

    static final String PACKAGE_NAME = "com.obmebex.lms.zhstory";

    private BasePopupGame<?, ?> game;

    public PopupGamePhase(BaseStoryWorld world, String simpleGameName, String... gameParams) {
        super(world);
        // The game is created from its simple class name within PACKAGE_NAME and cast to
        // BasePopupGame. Both constructors hand gameParams to setArgs.
        game = (BasePopupGame<?, ?>) GameLauncher.current().createGameByType(simpleGameName, PACKAGE_NAME);
        game.setArgs(gameParams);
    }

    public PopupGamePhase(BaseStoryWorld world, BasePopupGame<?, ?> game, String... gameParams) {
        super(world);
        this.game = game;
        this.game.setArgs(gameParams);
    }

    @Override
    public void start5() {
        game.setResultListener(new GameResultListener() {
            @Override
            public void onResult(ModularGame game, Object result) {
                GameLauncher.current().removeOverlay(game);
                PopupGamePhase.this.world.hideButtons();
                PopupGamePhase.this.world.nextPhase();
            }
        });

        GameLauncher.current().prepareGameAsync(game, new GameListener() {

            @Override
            public void onProgress(int total, int remaining) {
            }

            @Override
            public void onComplete() {
                closePopup();
            }
        });

    }

    /**
     * Puts the prepared game on screen: it is added as an overlay and the world's buttons are
     * shown.
     */
    private void closePopup() {
        GameLauncher.current().addOverlay(game);
        world.showButtons();
    }
}
