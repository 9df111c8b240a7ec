/*
 * Supplies the EduProductManager settings for a single product ID, "bundle". Versions come from
 * ProductVersions, download URLs from server and module settings, and the validity and marker
 * answers from WriteConfig flags.
 */
package com.obmebex.lms.write.items;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.product.EduProductManager;
import com.obmebex.lms.write.WriteConfig;
import com.obmebex.lms.write.trace.TraceRepository;

/**
 * 产品管理
 */
public class ProductManager extends EduProductManager {

	// 产品ID
	public static final String BUNDLE_ID = ProductConfig.BUNDLE_TYPE;

	// 产品ID集
	static final String[] PRODUCT_IDS = new String[] { BUNDLE_ID };

	// 自己
	private static ProductManager instance;

	/**
	 * 获取产品实例
	 * 
	 * @return 产品实例
	 */
	public static ProductManager getInstance() {
		if (instance == null) {
			instance = new ProductManager();
		}

		return instance;
	}

	/**
	 * 获取产品ID集
	 * 
	 * @return 产品ID集
	 */
	@Override
	public String[] getProductIds() {
		return PRODUCT_IDS;
	}

	/**
	 * 获取产品版本
	 * 
	 * @param productId
	 *            产品ID
	 * @return 产品版本
	 */
	@Override
	public String getVersion(String productId) {
		// ProductVersions maps only "bundle" to "1.0"; any other ID returns null.
		return ProductVersions.getVersion(productId);
	}

	/**
	 * 获取下载网址
	 * 
	 * @param productId
	 *            产品Id
	 */
	@Override
	public String getDownloadUrl(String productId) {
		String zipFile = getZipFileName(productId);
		// Builds base/module/configVersion/package/zipName, so a zip name "b.zip" ends the URL
		// with "/package/b.zip".
		String productUrl = ServerConfig.ossBaseUrl + "/" + WriteConfig.moduleName + "/" + WriteConfig.configVersion
				+ "/package/" + zipFile;

		return productUrl;
	}

	/**
	 * 获取某个产品中各bundle的ID
	 * 
	 * @param productId
	 *            产品ID
	 */
	@Override
	public String[] getBundleIds(String productId) {
		// Returns the same bundleIds value whatever productId is passed.
		return bundleIds;
	}

	/**
	 * 验证产品是否有效
	 * 
	 * @return 是否有效
	 */
	@Override
	public boolean isValidProduct(String productId) {
		// Depends only on the debug flag, not on productId.
		return WriteConfig.debugEnabled;
	}

	/**
	 * 是否需要标记
	 */
	@Override
	public boolean requiresMarker(String productId) {
		return WriteConfig.verboseEnabled;
	}

	/**
	 * 判断该单元是否为预装
	 */
	@Override
	public boolean isUnitReady(String productId, String unitId) {
		// unitId must name a trace loaded by TraceRepository; for an unknown name getTrace returns
		// null and this call throws NullPointerException.
		return TraceRepository.getInstance().getTrace(unitId).isPreinstalled();
	}

	@Override
	public String getUserId() {
		return WriteConfig.moduleName;
	}

}
