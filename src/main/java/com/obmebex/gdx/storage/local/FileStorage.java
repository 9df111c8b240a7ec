/*
 * Static key-value store. Each value is written as standard JSON with libGDX Json into its own
 * UTF-8 file under the storage directory of local storage, and reads turn it back into the
 * requested class. get, put and delete synchronize on the class; exists does not.
 */
package com.obmebex.gdx.storage.local;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

/**
 * 按键保存数据：每个键是本地存储（Gdx.files.local）下 storage 目录里的一个 JSON 文件
 */
public class FileStorage {

	private static final String STORAGE_DIR = "storage";

	private static FileHandle file(String key) {
		// The key is used directly as the file name, so a key containing a slash lands in a
		// subdirectory.
		return Gdx.files.local(STORAGE_DIR + "/" + key);
	}

	private static Json json() {
		Json json = new Json();
		// OutputType.json writes quoted names, unlike libGDX Json's default minimal output.
		json.setOutputType(JsonWriter.OutputType.json);
		return json;
	}

	public static boolean exists(String key) {
		return file(key).exists();
	}

	/**
	 * 读取键对应的值，没有时返回 null
	 */
	public static synchronized <T> T get(String key, Class<T> type) {
		FileHandle file = file(key);
		if (!file.exists()) {
			return null;
		}
		// A new Json is made on each call; the type must be one libGDX Json can build.
		return json().fromJson(type, file.readString("UTF-8"));
	}

	public static <T> T getOrDefault(String key, Class<T> type, T defaultValue) {
		T value = get(key, type);
		return value != null ? value : defaultValue;
	}

	/**
	 * 保存值，覆盖原有的值
	 */
	public static synchronized void put(String key, Object value) {
		// Passing false overwrites the file instead of appending to it.
		file(key).writeString(json().toJson(value), false, "UTF-8");
	}

	public static synchronized void delete(String key) {
		file(key).delete();
	}
}
