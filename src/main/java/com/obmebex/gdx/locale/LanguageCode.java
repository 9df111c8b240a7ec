/*
 * Keeps one process-wide locale, reduced to Chinese or English, and turns the parameter spelling
 * of words and letters into display text.
 */
package com.obmebex.gdx.locale;

import java.util.Locale;

/**
 * 当前语言，以及课程参数中单词、字母的写法
 * <p>
 * 语言只有中文（Locale.CHINESE）和英文（Locale.ENGLISH）两种，可以用 == 比较。
 * 参数中 "{a}" 表示大写字母 A，"_" 和 "-" 表示单词之间的空格，例如 "apple_juice"、"one-apple"。
 */
public class LanguageCode {

	/**
	 * Set from the default locale when the class loads; setLocale overrides it later.
	 */
	private static Locale locale = toSupported(Locale.getDefault());

	/**
	 * 中文系统为中文，其他都为英文
	 */
	public static void setLocale(Locale systemLocale) {
		locale = toSupported(systemLocale);
	}

	public static Locale getLocale() {
		return locale;
	}

	/**
	 * 语言代码："zh" 或 "en"
	 */
	public static String getCode() {
		return locale.getLanguage();
	}

	/**
	 * 参数写法转为显示文字："{a}" 为 "A"，"_"、"-" 为空格
	 */
	public static String decode(String text) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// A brace pair wrapping exactly one character becomes that character upper-cased, e.g.
			// "{a}pple" gives "Apple"; a lone or unclosed brace is copied as is.
			if (c == '{' && i + 2 < text.length() && text.charAt(i + 2) == '}') {
				builder.append(Character.toUpperCase(text.charAt(i + 1)));
				i += 2;
			} else if (c == '_' || c == '-') {
				builder.append(' ');
			} else {
				builder.append(c);
			}
		}
		return builder.toString();
	}

	private static Locale toSupported(Locale systemLocale) {
		// Only the language part is compared, so any Chinese region maps to CHINESE; null and
		// every other language map to ENGLISH.
		return systemLocale != null && Locale.CHINESE.getLanguage().equals(systemLocale.getLanguage()) ? Locale.CHINESE : Locale.ENGLISH;
	}
}
