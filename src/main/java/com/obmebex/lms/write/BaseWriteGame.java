/*
 * Base for writing games. Its constructor installs a result listener that stores each finished
 * result as a trace, shows the finish dialog, re-shows the back button and saves progress. The
 * game also keeps an orientation and a start-world index, exposes the stored user token, and names
 * itself "write".
 */
package com.obmebex.lms.write;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

public abstract class BaseWriteGame<U extends BaseWriteWorld, V extends BaseWriteAsset> extends RadGame<U, V> {

    // 屏幕方向: 0 为自动 (GameWorld.ORIENTATION_AUTO)
    private int orientation;

    // 启动游戏时打开的世界索引
    private int startWorld;

    public BaseWriteGame() {
        setFlags(1);
        setResultListener(new GameResultListener() {
            @Override
            public void onResult(ModularGame game, Object result) {
                // 保存历史分数
                DataManager.getInstance().getProgress().addTrace((String) result);
                UiDialogFinishGame.getInstance().show();
                // The back button is changed in a runnable posted to the app's render thread, so
                // it happens after this listener returns, which is after saveProgress has been
                // called.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        BaseWriteGame.this.getWorld().getBackButton().setVisibility(1);
                    }
                });
                // 保存进度
                DataManager.getInstance().saveProgress();
            }
        });
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setStartWorld(int startWorld) {
        this.startWorld = startWorld;
    }

    /**
     * 结束本次练习: 把结果交给结果监听 (完成对话框)
     */
    public void exit(Object result) {
        notifyResult(result);
    }

    /**
     * 登录用户的购买凭据; 没有登录时为空
     */
    public String getPurchaseInfo() {
        return ServerConfig.userToken;
    }

    @Override
    public String getGameName(){
        return "write";
    }
    
}
