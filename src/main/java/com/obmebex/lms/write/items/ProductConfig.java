/*
 * Holds product constants and a lazily created shared instance; BUNDLE_TYPE is the key
 * ProductManager and ProductVersions both use.
 */
package com.obmebex.lms.write.items;

/**
 * 产品配置
 */
public class ProductConfig {

	// 单态
	public static ProductConfig instance;

	// 产品ID
	public static final String PRODUCT_ID = "com.obmebex.lms.math";

	// BUNDLE类型
	public static final String BUNDLE_TYPE = "bundle";

	/**
	 * 返回一个产品配置实例
	 */
	public static ProductConfig getInstance() {
		if (instance == null) {
			instance = new ProductConfig();
		}

		return instance;
	}

}
