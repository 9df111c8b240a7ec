/*
 * Supplies the product manager with two downloadable story products, their versions from
 * ProductVersions and their download addresses. Most other answers come straight from AppConfig
 * switches. One shared instance is created on first request.
 */
package com.obmebex.lms.zhstory.story;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.zhstory.AppConfig;

public class StoryProductSource extends ProductManager {

	private static StoryProductSource instance;
	
	public static StoryProductSource getInstance() {
		
		if (instance == null) {
			instance = new StoryProductSource();
		}
		
		return instance;
	}
	
	static final String[] SUPPORTED_PRODUCTS = {"magicdrawboard", "jackbean"};
	
	@Override
	public String[] getProductIds() {
		return SUPPORTED_PRODUCTS;
	}

	@Override
	public String getVersion(String productId) {
		return ProductVersions.getVersion(productId);
	}

	@Override
	public String getDownloadUrl(String productId) {
		String zipFile = StoryProductSource.getInstance().getZipFileName(productId);
        // Joins the storage base, game name, API version, "package" and the zip file name with
        // slashes.
        String productUrl = ServerConfig.ossBaseUrl + "/" + AppConfig.gameName + "/" + AppConfig.apiVersion + "/package/" + zipFile;

		return productUrl;
	}

	@Override
	public String[] getBundleIds(String productId) {
		// No product has bundles; noProducts comes from ProductManager.
		return noProducts;
	}

	@Override
	public boolean isUnitReady(String productId, String unitId) {
		// A unit counts as ready whenever its product is listed in AppConfig.storyIds; unitId is
		// not consulted.
		for (int i = 0; i < AppConfig.storyIds.length; i++) {
			if (AppConfig.storyIds[i].equals(productId)) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public String getUserId() {
		return AppConfig.gameName;
	}

	@Override
	public boolean isValidProduct(String productId) {
		// Every product gets the same answer, taken from AppConfig.trackingEnabled; requiresMarker
		// likewise returns AppConfig.loggingEnabled for all ids.
		return AppConfig.trackingEnabled;
	}

	@Override
	public boolean requiresMarker(String productId) {
		return AppConfig.loggingEnabled;
	}

}
