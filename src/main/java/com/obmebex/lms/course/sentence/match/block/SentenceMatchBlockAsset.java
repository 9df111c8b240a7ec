/*
 * Adds one generated font for the word blocks to the shared English assets; the world later
 * shrinks it when words are too wide.
 */
package com.obmebex.lms.course.sentence.match.block;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class SentenceMatchBlockAsset extends BaseEnglishAsset {

    public static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";

    // 字体
	public FontCache fontGenerator;
	public BitmapFont font;


	public SentenceMatchBlockAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void loadAssets() {
		super.loadAssets();

		// 生成字体
		this.fontGenerator = this.getFont("shared/font/default.ttf");

		// Size 64 is full scale; fitFontToWidth regenerates smaller sizes from fontGenerator and
		// overwrites this field.
		this.font = fontGenerator.getFont(ALPHABET, 64, Color.WHITE);
	}

}
