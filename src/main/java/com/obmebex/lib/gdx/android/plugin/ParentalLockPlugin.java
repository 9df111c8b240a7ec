package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.service.ParentalLock;

/**
 * 家长锁插件：手机上没有系统家长锁，学园自己的家长问题（UiDialogParentalGame）一直锁着家长页面
 */
public class ParentalLockPlugin implements ParentalLock {

    @Override
    public boolean isLocked() {
        return true;
    }

    /**
     * Shown only when the lock is off, which it never is here.
     */
    @Override
    public void prompt() {
    }
}
