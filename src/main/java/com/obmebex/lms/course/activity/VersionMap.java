/*
 * Static table from product letter to version string, filled once when the class loads; getVersion
 * returns null for any id not in it.
 */
package com.obmebex.lms.course.activity;

import java.util.HashMap;

public class VersionMap {
	/**
	 * The map is package-private and mutable, so code in the same package can add or change
	 * entries.
	 */
	static HashMap<String, String> versions = new HashMap<String, String>();

	static {
		// All 26 letters, a to z, get the same version.
		versions.put("a", "1.4.3");
		versions.put("b", "1.4.3");
		versions.put("c", "1.4.3");
		versions.put("d", "1.4.3");
		versions.put("e", "1.4.3");
		versions.put("f", "1.4.3");
		versions.put("g", "1.4.3");
		versions.put("h", "1.4.3");
		versions.put("i", "1.4.3");
		versions.put("j", "1.4.3");
		versions.put("k", "1.4.3");
		versions.put("l", "1.4.3");
		versions.put("m", "1.4.3");
		versions.put("n", "1.4.3");
		versions.put("o", "1.4.3");
		versions.put("p", "1.4.3");
		versions.put("q", "1.4.3");
		versions.put("r", "1.4.3");
		versions.put("s", "1.4.3");
		versions.put("t", "1.4.3");
		versions.put("u", "1.4.3");
		versions.put("v", "1.4.3");
		versions.put("w", "1.4.3");
		versions.put("x", "1.4.3");
		versions.put("y", "1.4.3");
		versions.put("z", "1.4.3");
	}

	public static String getVersion(String productId) {
		return versions.get(productId);
	}
}
