package com.obmebex.gdx.shader;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * 着色器
 */
public class ShaderFactory {

	/**
	 * 新建一个绘制图片用的着色器 (与 SpriteBatch 默认的相同); 不用时由调用者 dispose
	 */
	public static ShaderProgram create() {
		return SpriteBatch.createDefaultShader();
	}
}
