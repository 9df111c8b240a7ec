package com.obmebex.lib.assessment.generator.generator.bundle;

import com.obmebex.lib.log.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A mapping from String keys to values of various types.
 */

public class BaseBundle {
	private static final String TAG = "Bundle";
	
	/**
	 * Null when a constructor gets a null map, a bundle with a null map or null params; every
	 * other method then throws NullPointerException, except toString, which returns an empty
	 * string. Keys and values may be null.
	 */
	protected HashMap<String, Object> map = null;

	/**
	 * Constructs a new, empty Bundle.
	 */
	public BaseBundle() {
		map = new HashMap<String, Object>();
	}

	/**
	 * Constructs a Bundle containing a copy of the mappings from the given
	 * Bundle.
	 * 
	 * @param b
	 *            a Bundle to be copied.
	 */
	public BaseBundle(BaseBundle b) {
		if (b.map != null) {
			// The copy is shallow: the entries are new, but arrays and lists stored as values are
			// shared with the source bundle.
			map = new HashMap<String, Object>(b.map);
		} else {
			map = null;
		}
	}

	/**
	 * Constructs a new Bundle with the given mappings.
	 * 
	 * @param map
	 *            a Map objects to store in the Bundle.
	 */
	public BaseBundle(HashMap<String, Object> map) {
		if (map != null) {
			// Later changes to the caller's map do not reach this bundle, though the values
			// themselves are shared.
			this.map = new HashMap<String, Object>(map);
		} else {
			this.map = null;
		}
	}
	
	/**
	 * Constructs a new Bundle with the given url params.
	 * 
	 * @param params url params.
	 */
	public BaseBundle(String params) {
		if (params != null) {
			map = new HashMap<String, Object>();
			// Pairs split on '&', then key and value on '='. Every pair needs a nonempty value
			// after '=', or kv[1] throws ArrayIndexOutOfBoundsException; this includes an empty
			// params string. "a=1=2" keeps only "1", no URL decoding is done, and a repeated key
			// keeps its last value.
			String[] list = params.split("&");
			for(String param : list) {
				String[] kv = param.split("=");
				// Values are always stored as Strings, so getInt on a parsed key logs a cast error
				// and returns the default.
				map.put(kv[0], kv[1]);
			}

		} else {
			map = null;
		}
	}
	
	@Override
	public String toString() {
		// Output order follows HashMap iteration, not insertion, and arrays print as type and
		// hash. Parsing the result with the String constructor yields only String values.
		String ret = "";
		if (map == null || map.size() == 0) {
			return ret;
		}

		StringBuilder sb = new StringBuilder();
		Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Object> entry = iterator.next();
			sb.append(entry.getKey() + "=" + entry.getValue() + "&");
		}
		// The map is non-empty here, so at least one '&' was appended and exactly the trailing one
		// is removed.
		sb.deleteCharAt(sb.length() - 1); // trim last char '&'
		return sb.toString();
	}

	public int size() {
		return map.size();
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public void clear() {
		map.clear();
	}

	public boolean containsKey(String key) {
		return map.containsKey(key);
	}

	/**
	 * Returns the value associated with the given key, or null if no mapping
	 * exists for the given key.
	 * 
	 * @param key 
	 *            a String, or null
	 * @return an Object value, or null
	 */
	public Object getObject(String key) {
		return map.get(key);
	}

	public void remove(String key) {
		map.remove(key);
	}

	public void putAll(BaseBundle bundle) {
		// Entries from bundle overwrite the same keys here; its values are shared, not copied.
		map.putAll(bundle.map);
	}
	
	void putAll(HashMap<String, Object> map) {

		this.map.putAll(map);
	}

	public Set<String> keySet() {
		// The returned set is a live view: removing a key from it removes the entry from the
		// bundle.
		return map.keySet();
	}
	
	/**
	 * Each put replaces any existing value for the key; primitives are stored boxed and must be
	 * read back with the getter of the same type.
	 */
	public void putBoolean(String key, boolean value) {
		map.put(key, value);
	}

	public void putByte(String key, byte value) {
		map.put(key, value);
	}

	public void putChar(String key, char value) {
		map.put(key, value);
	}

	public void putShort(String key, short value) {
		map.put(key, value);
	}

	public void putInt(String key, int value) {
		map.put(key, value);
	}

	public void putLong(String key, long value) {
		map.put(key, value);
	}

	void putFloat(String key, float value) {
		map.put(key, value);
	}

	public void putDouble(String key, double value) {
		map.put(key, value);
	}

	public void putString(String key, String value) {
		map.put(key, value);
	}

	/**
	 * Inserts an CharSequence value into the mapping of this Bundle, replacing
	 * any existing value for the given key. Either key or value may be null.
	 * 
	 * @param key 
	 *            a String, or null
	 * @param value 
	 *            an CharSequence object, or null
	 */
	public void putCharSequence(String key, CharSequence value) {
		map.put(key, value);
	}

	public void putIntegerArrayList(String key, ArrayList<Integer> value) {
		map.put(key, value);
	}

	public void putStringArrayList(String key, ArrayList<String> value) {
		map.put(key, value);
	}

	public void putCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
		map.put(key, value);
	}

	public void putSerializable(String key, Serializable value) {
		map.put(key, value);
	}
	
	// arrays

	public void putBooleanArray(String key, boolean[] value) {
		map.put(key, value);
	}

	public void putByteArray(String key, byte[] value) {
		map.put(key, value);
	}

	public void putShortArray(String key, short[] value) {
		map.put(key, value);
	}

	public void putCharArray(String key, char[] value) {
		map.put(key, value);
	}

	public void putIntArray(String key, int[] value) {
		map.put(key, value);
	}

	public void putLongArray(String key, long[] value) {
		map.put(key, value);
	}

	public void putFloatArray(String key, float[] value) {
		map.put(key, value);
	}

	public void putDoubleArray(String key, double[] value) {
		map.put(key, value);
	}

	public void putStringArray(String key, String[] value) {
		map.put(key, value);
	}

	public void putCharSequenceArray(String key, CharSequence[] value) {
		map.put(key, value);
	}
	
	void logCastError(String key, Object value, String className, ClassCastException e) {
		// Callers without a default value report "<null>" as the returned default.
		logCastError(key, value, className, "<null>", e);
	}
	
	void logCastError(String key, Object value, String className, Object defaultValue, ClassCastException e) {
		// value.getClass() needs a non-null value; callers reach this only after a failed cast,
		// and casting null never fails.
		Logger.info(
			TAG,
			"Key " + key + " expected " + className
			+ " but value was a " + value.getClass().getName()
			+ ".  The default value " + defaultValue + " was returned.");

		Logger.info(TAG, "Attempt to cast generated internal exception:", e);
	}

	/**
	 * Returns the boolean value associated with the given key, or false if
	 * no mapping of the desired type exists for the given key.
	 * 
	 * @param key 
	 *            a String, or null
	 * @return a boolean value
	 */
	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}
	
	/**
	 * Returns the boolean value associated with the given key, or defaultValue if
	 * no mapping of the desired type exists for the given key.
	 * 
	 * @param key a String, or null
	 * @param defaultValue Value to return if key does not exist
	 * @return a boolean value
	 */
	public boolean getBoolean(String key, boolean defaultValue) {
		// A missing key, a key mapped to null and a value of another type all return defaultValue;
		// a type mismatch is logged, never thrown. The cast needs the exact wrapper type, so an
		// Integer read with getLong or a Double read with getFloat also falls back. The getters
		// below for char through double follow the same rule.
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Boolean) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Boolean", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public byte getByte(String key) {
		return getByte(key, (byte) 0);
	}
	
	/**
	 * Returns a boxed Byte that is never null, since object holds a Byte or defaultValue before
	 * the final cast; getByte(key) unboxes it.
	 */
	public Byte getByte(String key, byte defaultValue) {
		Object object = map.get(key);
		if (object == null) {
			object = defaultValue;
		} else {
			try {
				object = (Byte) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Byte", defaultValue, e);
				object = defaultValue;
			}
		}
		return (Byte)object;
	}

	public char getChar(String key) {
		return getChar(key, (char) 0);
	}
	
	public char getChar(String key, char defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Character) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Character", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public short getShort(String key) {
		return getShort(key, (short) 0);
	}
	
	public short getShort(String key, short defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Short) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Short", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public int getInt(String key) {
		return getInt(key, 0);
	}
	
	public int getInt(String key, int defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Integer) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Integer", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public long getLong(String key) {
		return getLong(key, 0L);
	}
	
	public long getLong(String key, long defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Long) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Long", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public float getFloat(String key) {
		return getFloat(key, 0.0f);
	}
	
	public float getFloat(String key, float defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Float) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Float", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public double getDouble(String key) {
		return getDouble(key, 0.0);
	}
	
	public double getDouble(String key, double defaultValue) {
		Object object = map.get(key);
		if (object != null) {
			try {
				defaultValue = (Double) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Double", defaultValue, e);
			}
		}
		return defaultValue;
	}

	public String getString(String key) {
		Object object = map.get(key);
		// Casting null succeeds, so a missing key or null value returns null without logging; only
		// a non-String value is logged.
		String value = null;
		try {
			value = (String) object;
		} catch (ClassCastException e) {
			logCastError(key, object, "String", e);
		}
		return value;
	}

	/**
	 * Returns the value associated with the given key, or defaultValue if
	 * no mapping of the desired type exists for the given key or if a null
	 * value is explicitly associated with the key.
	 * 
	 * @param key The key of the desired string.
	 * @param defaultValue a value to return if key does not exist.
	 * @return the String value associated with the given key, or defaultValue
	 *     if no valid String object is currently mapped to that key.
	 */
	public String getString(String key, String defaultValue) {
		final String s = getString(key);
		// A key mapped to null gets defaultValue, the same as a missing key.
		return (s != null) ? s : defaultValue;
	}

	/**
	 * Returns the value associated with the given key, or null if
	 * no mapping of the desired type exists for the given key or a null
	 * value is explicitly associated with the key.
	 * 
	 * @param key 
	 *            a String, or null
	 * @return a CharSequence value, or null
	 */
	public CharSequence getCharSequence(String key) {
		Object object = map.get(key);
		CharSequence value = null;
		try {
			value = (CharSequence) object;
		} catch (ClassCastException e) {
			logCastError(key, object, "CharSequence", e);
		}
		return value;
	}

	/**
	 * Returns the value associated with the given key, or defaultValue if
	 * no mapping of the desired type exists for the given key or if a null
	 * value is explicitly associated with the key.
	 * 
	 * @param key The key of the desired string.
	 * @param defaultValue a value to return if key does not exist or if a null
	 *     value is associated with the given key.
	 * @return the CharSequence value associated with the given key, or defaultValue
	 *     if no valid CharSequence object is currently mapped to that key.
	 */
	public CharSequence getCharSequence(String key, CharSequence defaultValue) {
		final CharSequence cs = getCharSequence(key);
		return (cs != null) ? cs : defaultValue;
	}

	public Serializable getSerializable(String key) {
		Object object = map.get(key);
		Serializable value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (Serializable) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "Serializable", e);
				value = null;
			}
		}
		return value;
	}
	
	public ArrayList<Integer> getIntegerArrayList(String key) {
		Object object = map.get(key);
		ArrayList<Integer> list = null;
		if (object == null) {
			list = null;
		} else {
			try {
				// The cast is unchecked: only ArrayList is verified, not the element type, so
				// wrong elements surface later as a ClassCastException in the caller. The same
				// holds for the two list getters below.
				list = (ArrayList<Integer>) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "ArrayList<Integer>", e);
				list = null;
			}
		}
		return list;
	}

	public ArrayList<String> getStringArrayList(String key) {
		Object object = map.get(key);
		ArrayList<String> list = null;
		if (object == null) {
			list = null;
		} else {
			try {
				list = (ArrayList<String>) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "ArrayList<String>", e);
				list = null;
			}
		}
		return list;
	}

	public ArrayList<CharSequence> getCharSequenceArrayList(String key) {
		Object object = map.get(key);
		ArrayList<CharSequence> list = null;
		if (object == null) {
			list = null;
		} else {
			try {
				list = (ArrayList<CharSequence>) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "ArrayList<CharSequence>", e);
				list = null;
			}
		}
		return list;
	}

	/**
	 * Returns the value associated with the given key, or null if
	 * no mapping of the desired type exists for the given key or a null
	 * value is explicitly associated with the key.
	 * 
	 * @param key a String, or null
	 * @return a boolean[] value, or null
	 */
	public boolean[] getBooleanArray(String key) {
		// Array getters return the stored array itself, not a copy, so writing into it changes the
		// bundle's value.
		Object object = map.get(key);
		boolean[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (boolean[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "byte[]", e);
				value = null;
			}
		}
		return value;
	}
	
	public byte[] getByteArray(String key) {
		Object object = map.get(key);
		byte[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (byte[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "byte[]", e);
				value = null;
			}
		}
		return value;
	}

	public short[] getShortArray(String key) {
		Object object = map.get(key);
		short[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (short[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "short[]", e);
				value = null;
			}
		}
		return value;
	}
	
	public char[] getCharArray(String key) {
		Object object = map.get(key);
		char[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (char[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "char[]", e);
				value = null;
			}
		}
		return value;
	}

	public int[] getIntArray(String key) {
		Object object = map.get(key);
		int[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (int[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "int[]", e);
				value = null;
			}
		}
		return value;
	}

	public long[] getLongArray(String key) {
		Object object = map.get(key);
		long[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (long[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "long[]", e);
				value = null;
			}
		}
		return value;
	}

	public float[] getFloatArray(String key) {
		Object object = map.get(key);
		float[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (float[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "float[]", e);
				value = null;
			}
		}
		return value;
	}

	public double[] getDoubleArray(String key) {
		Object object = map.get(key);
		double[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (double[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "double[]", e);
				value = null;
			}
		}
		return value;
	}

	public String[] getStringArray(String key) {
		Object object = map.get(key);
		String[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (String[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "String[]", e);
				value = null;
			}
		}
		return value;
	}

	public CharSequence[] getCharSequenceArray(String key) {
		Object object = map.get(key);
		CharSequence[] value = null;
		if (object == null) {
			value = null;
		} else {
			try {
				value = (CharSequence[]) object;
			} catch (ClassCastException e) {
				logCastError(key, object, "CharSequence[]", e);
				value = null;
			}
		}
		return value;
	}
}
