package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.lib.gdx.core.rad.RadAsset;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * 游戏基类
 */
public abstract class DialogGame<U extends RadWorld, V extends RadAsset> extends RadGame<U, V> {

	private boolean cancelable = true;
	
    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show() {
        GameLauncher.current().addOverlay(this);
    }

    public void hide() {
        GameLauncher.current().removeOverlay(this);
    }

    @Override
    public void onDismiss() {
        hide();
    }
}
