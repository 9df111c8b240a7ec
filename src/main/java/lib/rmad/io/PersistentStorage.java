package lib.rmad.io;

/**
 * 按键保存文字的持久存储（RmadContext.getPersistentStorage）
 */
public interface PersistentStorage {

	public boolean contains(String key);

	/**
	 * 键对应的文字，没有时返回 null
	 */
	public String read(String key);

	public void write(String key, String value);

	public void delete(String key);
}
