package com.obmebex.lms.write.items;

import java.util.HashMap;

/**
 * 产品版本
 */
public class ProductVersions {

	// 名称-版本
	static HashMap<String, String> versions;

	// 为版本赋值
	static {
		versions = new HashMap<String, String>();
		// Only BUNDLE_TYPE is registered, so getVersion returns null for any other id.
		versions.put(ProductConfig.BUNDLE_TYPE, "1.0");
	}

	/**
	 * 获取相应产品的版本号
	 * 
	 * @param productId
	 *            产品ID 与ProductConfig 中定义的类别一致
	 * @return 版本号
	 */
	public static String getVersion(String productId) {
		return versions.get(productId);
	}

}
