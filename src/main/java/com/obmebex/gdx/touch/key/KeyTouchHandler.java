package com.obmebex.gdx.touch.key;

import com.badlogic.gdx.Gdx;

/**
 * 实现android点击返回键调用onBack监听的touchhandler
 */
public abstract class KeyTouchHandler implements KeyListener {

    @Override
    public boolean keyDown(int keycode) {
        // 调用onBackCaught, 然后把input的back事件的catch设置为true
        if (keycode == 4 || keycode == 67 || keycode == 131) {
            Gdx.input.setCatchBackKey(true);
            onBackCaught();
            return true;
        }

        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        // 调用onBack
        if (keycode == 4 || keycode == 67 || keycode == 131) {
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
