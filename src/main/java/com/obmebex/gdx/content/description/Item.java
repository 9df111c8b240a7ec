/*
 * By default an item is named by its label text, and its audio asset by that name.
 */
package com.obmebex.gdx.content.description;

/**
 * 题目描述中可以注入的一项（文字、配音、图片标签）
 */
public interface Item {

	public String getLabelId();

	public String getLabelText();

	/**
	 * 名称，用作文字和配音名；默认为标签文字
	 */
	public default String getName() {
		return getLabelText();
	}

	/**
	 * 配音资源名；默认为名称
	 */
	public default String getAsset() {
		return getName();
	}
}
