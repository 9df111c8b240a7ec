/*
 * Base game class for math games. finish reports an accuracy computed from the world's correct and
 * incorrect weights, and the result listener responds by showing the back button and the finish
 * dialog.
 */
package com.obmebex.lms.math;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.math.data.ScoreCalculator;
import com.obmebex.lms.math.ui.dialog.finish.UiDialogFinishGame;

public abstract class BaseMathGame<U extends BaseMathWorld, V extends BaseMathAsset> extends RadGame<U, V> {

    public static final long INTERVAL_MILLIS = 5000;

    private long lastTime;

    public BaseMathGame() {
        setFlags(1);

        // 直接跳转完成页，间隔内只触发一次
        setResultListener(new GameResultListener() {
            @Override
            public void onResult(ModularGame game, Object result) {
                // A result within 5000 ms of the last handled one is ignored. lastTime starts at
                // 0, so the first result always gets through.
                if (TimeUtils.timeSinceMillis(lastTime) > INTERVAL_MILLIS) {
                    lastTime = TimeUtils.millis();
                    getWorld().getBackButton().setVisibility(1);
                    UiDialogFinishGame.getInstance().show();
                }
            }
        });
    }

    @Override
    public String getGameName() {
        return "math";
    }

    @Override
    public void finish() {
        super.notifyResult(ScoreCalculator.calculateAccuracy(getWorld().getCorrectWeight(), getWorld().getIncorrectWeight()));
    }

    /**
     * 素材类型即游戏标识: 只给出 getGameId 的游戏 (如 addition.number.cashier) 以它为类型
     */
    @Override
    public String getAssetType() {
        // The game id doubles as the asset type.
        return getGameId();
    }

}
