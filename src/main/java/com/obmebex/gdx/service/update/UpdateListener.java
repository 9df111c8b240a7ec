package com.obmebex.gdx.service.update;

import com.obmebex.gdx.callback.Callbacks;

/**
 * 模块更新结果
 */
public interface UpdateListener extends Callbacks.SimpleCallback {
}
