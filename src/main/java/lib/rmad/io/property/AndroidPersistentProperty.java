package lib.rmad.io.property;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

import lib.rmad.app.RmadContext;

/**
 * 一个保存在持久存储（RmadContext.getPersistentStorage）中的值，以 JSON 保存。版本号不同的旧值不再读取。
 */
public class AndroidPersistentProperty<T> {
	private final Class<T> type;
	private final String storageKey;
	private T value;

	public AndroidPersistentProperty(Class<T> type, String key, String version) {
		this.type = type;
		this.storageKey = key + "@" + version;
	}

	/**
	 * 第一次读取时从存储中载入；没有保存过时为 null
	 */
	public synchronized T get() {
		if (value == null) {
			String text = RmadContext.getPersistentStorage().read(storageKey);
			if (text != null) {
				value = json().fromJson(type, text);
			}
		}
		return value;
	}

	public synchronized void set(T value) {
		this.value = value;
		RmadContext.getPersistentStorage().write(storageKey, json().toJson(value, type));
	}

	public synchronized void clear() {
		value = null;
		RmadContext.getPersistentStorage().delete(storageKey);
	}

	static Json json() {
		Json json = new Json();
		json.setOutputType(JsonWriter.OutputType.json);
		json.setIgnoreUnknownFields(true);
		return json;
	}
}
