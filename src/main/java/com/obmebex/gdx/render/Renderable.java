package com.obmebex.gdx.render;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * 渲染接口
 */
public interface Renderable {

	/**
	 * 将图形数据渲染到批次中
	 */
	public abstract void draw(Batch batch);

	/**
	 * 返回宽度
	 */
	public abstract float getWidth();

	/**
	 * 返回高度
	 */
	public abstract float getHeight();

	/**
	 * 返回 x 点
	 */
	public abstract float getX();

	/**
	 * 返回 y 点
	 */
	public abstract float getY();
}
