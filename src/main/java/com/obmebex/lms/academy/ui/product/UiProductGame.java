/*
 * Lazily created singleton game for the product screen. It reports AssetInfo.TYPE as its id, and
 * on every resume it shows the world's loading bar and restarts module updating.
 */
package com.obmebex.lms.academy.ui.product;

import com.obmebex.lms.academy.BaseAcademyGame;

public class UiProductGame extends BaseAcademyGame<UiProductWorld, UiProductAsset> {

    private static UiProductGame s_instance = null;

    /**
     * The first call creates the instance; later calls return the same one.
     */
    public static UiProductGame getInstance() {
        if(s_instance==null){
            s_instance=new UiProductGame();
        }
        return s_instance;
    }

    public UiProductGame() {
        setFlags(0);
    }

    @Override
    public String getGameId() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "academy";
    }

    @Override
    public synchronized void resume() {
        super.resume();

        // 显示加载
        getWorld().showLoading();
        getWorld().onRetryEffectDone();

    }

}
