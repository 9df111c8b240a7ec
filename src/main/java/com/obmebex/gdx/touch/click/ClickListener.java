/*
 * Single-method callback that receives the entity judged to be clicked.
 */
package com.obmebex.gdx.touch.click;

import com.obmebex.gdx.entity.Entity;

/**
 * 点击事件简化接口.<br>
 * 只响应点击事件，不需要复杂的操作
 */
public interface ClickListener {

    public void onClick(Entity entity);
}
