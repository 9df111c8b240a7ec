package lib.rmad.app;

import com.badlogic.gdx.utils.Json;

/**
 * 按键保存在持久存储（RmadContext.getPersistentStorage）中的界面状态，以 JSON 保存
 */
public class PersistentViewState {

	public static boolean containsKey(String key) {
		return RmadContext.getPersistentStorage().contains(key);
	}

	/**
	 * 键对应的值，没有时返回 null
	 */
	public static <T> T get(String key, Class<T> type) {
		String text = RmadContext.getPersistentStorage().read(key);
		return text != null ? new Json().fromJson(type, text) : null;
	}

	public static void remove(String key) {
		RmadContext.getPersistentStorage().delete(key);
	}
}
