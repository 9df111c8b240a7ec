/*
 * Activity base that acts on a new intent carrying a game type extra. It clears the launcher's
 * game stack and starts a game built from that class type, passing along the optional string-array
 * arguments. A game that cannot be created is only logged, and only in debug configuration.
 */
package com.obmebex.lib.gdx.android;

import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeGame;

/**
 * 深度链接应用入口
 *
 */
public abstract class DeepLinkingGdxAndroidActivity extends BaseGdxAndroidActivity {

    static final String TAG = "BaseDeepLinkingGdxAndroidActivity";

    /**
     * Hides the base constant with the same value, so either name gives the same extra key.
     */
    public static final String GAME_TYPE_EXTRA = "bundle_game_type";

    public static final String GAME_ARGUMENTS_EXTRA = "bundle_game_arguments";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(GAME_TYPE_EXTRA)) {
            if (GameLauncher.current().getStackSize() > 0) {
                GameLauncher.current().clearAll();
            }
            launchGameFromIntent(intent);
        }
    }

    /**
     * 从Intent里获取要开启的Game，并执行动作
     */
    @SuppressWarnings("unchecked")
    private void launchGameFromIntent(Intent intent) {
        String gameClassType = intent.getExtras().getString(GAME_TYPE_EXTRA);
        // Null here means no game could be created for the type.
        JadeGame<?, ?> game = GameLauncher.current().createGameFromClass(gameClassType);
        if (game != null) {
            if (intent.hasExtra(GAME_ARGUMENTS_EXTRA)) {
                String[] args = intent.getExtras().getStringArray(GAME_ARGUMENTS_EXTRA);
                game.setArgs(args);
            }
            GameLauncher.current().startGame(game);
        } else {
            if (GameConfig.isDebug) {
                Gdx.app.log(TAG, "fail to get game instance, type:" + gameClassType);
            }
        }
    }
}
