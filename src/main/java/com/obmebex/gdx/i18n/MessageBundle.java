/*
 * Stores one language's strings by integer id in a hash map; calling put with an id already
 * present replaces its string.
 */
package com.obmebex.gdx.i18n;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 一种语言的文字，按整数编号保存
 */
public class MessageBundle {

	private final Map<Integer, String> messages = new HashMap<Integer, String>();

	/**
	 * locale: 该组文字的语言（由 addBundle 登记）
	 */
	public MessageBundle(Locale locale) {
	}

	public void put(int key, String message) {
		messages.put(key, message);
	}

	/**
	 * 没有该编号时为 null
	 */
	public String get(int key) {
		return messages.get(key);
	}
}
