/*
 * Describes the single bundle product to the ProductManager base: its id list, a built-in version
 * from ProductVersions, a download URL, and readiness and validity answers drawn from AppConfig.
 * It is a lazily created singleton, and resetInstance swaps in a new object.
 */
package com.obmebex.lms.math.lesson;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.math.AppConfig;

/**
 * 课程捆绑销售类
 * 
 */
public class BundleProduct extends ProductManager {
	public static final String BUNDLE_NAME = "bundle";
	private static BundleProduct instance;

	public static final String[] PRODUCT_IDS = { BUNDLE_NAME };

	public static BundleProduct getInstance() {
		if (instance == null) {
			instance = new BundleProduct();
		}
		return instance;
	}

	public static BundleProduct resetInstance() {
		instance = new BundleProduct();
		return instance;
	}

	@Override
	public String[] getProductIds() {
		return PRODUCT_IDS;
	}

	/**
	 * Accesses internal ProductVersions file, mapping productName -> builtVersion
	 */
	@Override
	public String getVersion(String productName) {
		return ProductVersions.getVersion(productName);
	}

	@Override
	public String getDownloadUrl(String productName) {
		String zipFile = getInstance().getZipFileName(productName);
		// Joins the OSS base URL, module name and API version with slashes, then "/package/" and
		// the zip name from the shared instance.
		String productUrl = ServerConfig.ossBaseUrl
				+ '/' + AppConfig.moduleName
				+ '/' + AppConfig.apiVersion
				+ "/package/" + zipFile;
		return productUrl;
	}

	@Override
	public String[] getBundleIds(String productName) {
		return noProducts;
	}

	@Override
	public boolean isUnitReady(String productName, String unitId) {
		// unitId must be an integer string; with dataVersion 5, for example, unit "4" is ready and
		// "5" is not.
		int index = Integer.parseInt(unitId);
		return index < AppConfig.dataVersion;
	}

	@Override
	public boolean isValidProduct(String productName) {
		return AppConfig.loggingEnabled;
	}

	@Override
	public boolean requiresMarker(String productName) {
		return AppConfig.analyticsEnabled;
	}

	@Override
	public String getUserId() {
		return AppConfig.moduleName;
	}
}
