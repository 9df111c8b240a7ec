package com.obmebex.gdx.lang;

/**
 * 自然拼读相关的名称
 */
public class PhonicsUtil {

	/**
	 * 字母对应的读音名：大小写字母（含 "{a}" 写法）都为小写字母，例如 "{B}"、"B"、"b" 为 "b"；
	 * 不是单个字母时为 null
	 */
	public static String getPhonicsLetter(String letter) {
		String name = strip(letter);
		if (name.length() != 1 || !Character.isLetter(name.charAt(0))) {
			return null;
		}
		return name.toLowerCase();
	}

	/**
	 * 单词对应的音频名：去掉花括号和撇号，空格和 "-" 为 "_"，例如 "ice-cream" 为 "ice_cream"
	 */
	public static String toAudioName(String word) {
		return strip(word).replace(' ', '_').replace('-', '_').replace("'", "");
	}

	private static String strip(String text) {
		return text.replace("{", "").replace("}", "");
	}
}
