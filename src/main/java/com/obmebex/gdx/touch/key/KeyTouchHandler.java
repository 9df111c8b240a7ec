/*
 * Maps the back, delete and F1 keys to back navigation. On key down the platform back key is
 * caught and onBackCaught runs. On key up onBack runs. Both return true to report the key as
 * handled.
 */
package com.obmebex.gdx.touch.key;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

/**
 * 实现android点击返回键调用onBack监听的touchhandler
 */
public abstract class KeyTouchHandler implements KeyListener {

    @Override
    public boolean keyDown(int keycode) {
        // 调用onBackCaught, 然后把input的back事件的catch设置为true
        if (keycode == Keys.BACK || keycode == Keys.DEL || keycode == Keys.F1) {
            // Catching is switched on at the first press of any of these keys, so the platform's
            // own back action is suppressed from then on.
            Gdx.input.setCatchBackKey(true);
            onBackCaught();
            return true;
        }

        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        // 调用onBack
        if (keycode == Keys.BACK || keycode == Keys.DEL || keycode == Keys.F1) {
            // onBack runs on release, once per key-up of any of the three keys.
            onBack();
            return true;
        }

        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * touch监听返回键收集到事件
     */
    public void onBackCaught() {

    }

    /**
     * 调用返回
     */
    public abstract void onBack();
}
