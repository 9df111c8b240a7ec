/*
 * Generates BitmapFonts from one FreeType generator and caches them by character set, size and
 * color, so requests with the same glyph set share one instance. A cached font is reused only
 * while its texture is still a live GL texture; otherwise a new font is generated and replaces the
 * entry. releaseUnusedFonts disposes cached fonts that no text entity in the running games
 * references, and dispose frees all of them. Generation and the texture check use GL, so calls
 * belong on the thread that owns the GL context.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * freetype的字库，可使用{@link BitmapFont}进行文字绘制
 */
public class FontCache implements Disposable {

	/**
	 * Used as the character set when a request asks for none, so the generator always gets at
	 * least one glyph.
	 */
	public static final String PLACEHOLDER = "?";

	private HashMap<String, BitmapFont> fonts = new HashMap<String, BitmapFont>();
	private FreeTypeFontGenerator generator;

	public FontCache(FreeTypeFontGenerator generator) {
		this.generator = generator;
	}

	public BitmapFont obtainFont(FreeTypeFontParameter parameter) {
		// Overwrites the characters on the caller's own parameter object.
		if (parameter.characters == null || parameter.characters.equals("")) {
			parameter.characters = PLACEHOLDER;
		}
		// Keys ignore character order and repeats, so "hello" and "oleh" map to the same font.
		String fontKey = buildKey(parameter.characters, parameter.size, parameter.color);
		BitmapFont bitmapFont;
		// 从map中获取font实例，如果存在则直接返回
		if (fonts.containsKey(fontKey)) {
			bitmapFont = fonts.get(fontKey);
			// A font whose texture is no longer valid, e.g. after the GL context was recreated,
			// falls through and is generated anew.
			if (isValid(bitmapFont)) {
				return bitmapFont;
			}
		}
		// 生成BitmapFont
		bitmapFont = generator.generateFont(parameter);
		if (!isValid(bitmapFont)) {
			// A font that fails the texture check right after generation is an error and is not
			// cached.
			throw new GdxRuntimeException("fail to create BitmapFont");
		}
		fonts.put(fontKey, bitmapFont);
		return bitmapFont;
	}

	public BitmapFont getFont(String characters, int size, Color color) {
		return obtainFont(createParameter(characters, size, color));
	}

	@Override
	public void dispose() {
		for (BitmapFont bitmapFont : fonts.values()) {
			if (bitmapFont != null) {
				bitmapFont.dispose();
			}
		}
		fonts.clear();
	}

	/**
	 * 释放当前不使用的fonts
	 */
	public void releaseUnusedFonts() {
		// Counts only fonts referenced by BitmapTextEntity instances, TextEntity included, in the
		// worlds of the overlay games and the current game; cached fonts referenced anywhere else
		// are disposed.
		Set<BitmapFont> bitmapFontsInUse = new HashSet<>();
		List<ModularGame> currentGames = new ArrayList<>();
		currentGames.addAll(GameLauncher.current().getOverlayGames());
		currentGames.add(GameLauncher.current().getCurrentGame());
		for (ModularGame game : currentGames) {
			if (game != null && game.getWorld() != null) {
				for (Entity entity : game.getWorld().getEntities()) {
					if (entity instanceof BitmapTextEntity) {
						bitmapFontsInUse.add(((BitmapTextEntity) entity).getFont());
					}
				}
			}
		}
		// 取得FontCache中发现未被使用的BitmapFont进行dispose
		for (Iterator<BitmapFont> it = fonts.values().iterator(); it.hasNext(); ) {
			BitmapFont bitmapFont = it.next();
			// Removing through the iterator keeps the walk over the map valid while entries are
			// dropped.
			if (bitmapFont != null && !bitmapFontsInUse.contains(bitmapFont)) {
				bitmapFont.dispose();
				it.remove();
			}
		}
	}

	/**
	 * Joins the sorted unique characters, the size and the color string, e.g. "hello" at 48 gives
	 * "ehlo-48-" followed by the color's string form.
	 */
	private String buildKey(String characters, int textSize, Color textColor) {
		String uniqueCharacters = uniqueCharacters(characters);
		return uniqueCharacters + "-" + textSize + "-" + textColor.toString();
	}

	/**
	 * 对字符进行排序和去重复
	 */
	private String uniqueCharacters(String characters) {
		char[] chars = characters.toCharArray();
		SortedSet<Character> set = new TreeSet<Character>();
		for (char c : chars) {
			set.add(c);
		}
		StringBuilder sb = new StringBuilder();
		for (Character c : set) {
			sb.append(c);
		}
		return sb.toString();
	}

	private FreeTypeFontParameter createParameter(String characters, int size, Color color) {
		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.characters = characters;
		parameter.size = size;
		parameter.color = color;
		// Glyphs are generated flipped for a y-down coordinate system, with linear filtering and
		// no mipmaps.
		parameter.flip = true;
		parameter.genMipMaps = false;
		parameter.minFilter = TextureFilter.Linear;
		parameter.magFilter = TextureFilter.Linear;
		return parameter;
	}

	private boolean isValid(BitmapFont bitmapFont) {
		// Checks the whole chain down to the GL handle; glIsTexture needs a current GL context.
		return bitmapFont != null && bitmapFont.getRegion() != null
				&& bitmapFont.getRegion().getTexture() != null
				&& Gdx.gl20.glIsTexture(bitmapFont.getRegion().getTexture().getTextureObjectHandle());
	}
}
