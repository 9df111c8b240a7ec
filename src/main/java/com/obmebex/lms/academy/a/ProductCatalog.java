package com.obmebex.lms.academy.a;

import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.academy.AcademyConfig;

/**
 * 学院的模块产品: 产品ID即模块名 (english, math ...). 模块免费, 内容包下载解压后 (有 marker) 才可使用.
 */
public class ProductCatalog extends ProductManager {

    public static final String VERSION = "1";

    static final String[] PRODUCT_IDS = {"english", "math", "zhstory", "assessment", "write", "audio", "video", "book"};

    @Override
    public String getUserId() {
        return AcademyConfig.appName;
    }

    @Override
    public String getVersion(String productId) {
        return VERSION;
    }

    /**
     * No module content is pre-installed: each is ready once its package is downloaded.
     */
    @Override
    public boolean isUnitReady(String productId, String unitId) {
        return false;
    }

    @Override
    public String[] getProductIds() {
        return PRODUCT_IDS;
    }

    /**
     * E.g. ossBaseUrl/academy/v1/package/english-1.zip.
     */
    @Override
    public String getDownloadUrl(String productId) {
        return ServerConfig.ossBaseUrl + "/" + AcademyConfig.appName + "/" + AcademyConfig.apiVersion + "/package/" + getZipFileName(productId);
    }

    @Override
    public String[] getBundleIds(String productId) {
        return noProducts;
    }

    /**
     * The modules are free downloads: no purchase is checked.
     */
    @Override
    public boolean isValidProduct(String productId) {
        return false;
    }

    @Override
    public boolean requiresMarker(String productId) {
        return true;
    }
}
