/*
 * Setting kept in memory and saved through FileStorage under key@version, so a new version starts
 * again from the default.
 */
package com.obmebex.gdx.storage.preference.value;

import com.obmebex.gdx.storage.local.FileStorage;

/**
 * 一个保存在 FileStorage 中的设置值。版本号不同的旧值不再读取。
 */
public class PreferenceValue<T> {

	private final T defaultValue;
	private final String storageKey;
	private T value;

	public PreferenceValue(T defaultValue, String key, String version) {
		this.defaultValue = defaultValue;
		// For example, key "volume" with version "2" is stored as "volume@2".
		this.storageKey = key + "@" + version;
	}

	/**
	 * 第一次读取时从存储中载入，没有保存过时为默认值
	 */
	@SuppressWarnings("unchecked")
	public T get() {
		// Null means not yet loaded; the default's runtime class picks the JSON type, so the
		// default must be non-null.
		if (value == null) {
			value = FileStorage.getOrDefault(storageKey, (Class<T>) defaultValue.getClass(), defaultValue);
		}
		return value;
	}

	public void set(T value) {
		this.value = value;
		FileStorage.put(storageKey, value);
	}
}
