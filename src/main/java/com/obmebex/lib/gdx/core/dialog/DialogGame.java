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

	private boolean persistent = true;

	// 模态: 打开时其下的游戏不接受触控
	private boolean modal = true;
	
    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    public boolean isPersistent() {
        return persistent;
    }

    /**
     * false: the dialog is not kept after it is hidden (the launcher disposes every overlay it
     * removes).
     */
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void show() {
        GameLauncher.current().addOverlay(this);
    }

    public void hide() {
        GameLauncher.current().removeOverlay(this);
    }

    public void onDismiss() {
        hide();
    }

    /** cacheable is persistent: a dialog kept after it is hidden */
    public void setCacheable(boolean cacheable) {
        setPersistent(cacheable);
    }
}
