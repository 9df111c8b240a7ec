/*
 * Maps product names to built-in version strings, registering the bundle at class load; names not
 * in the map return null.
 */
package com.obmebex.lms.math.lesson;

import java.util.HashMap;

/**
 * 产品版本
 */
public class ProductVersions {

	static HashMap<String, String> versions = new HashMap<String, String>();
	static {
		versions.put(BundleProduct.BUNDLE_NAME, "1.4.3");
	}

	public static String getVersion(String productName) {
		return versions.get(productName);
	}
}
