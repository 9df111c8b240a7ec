/*
 * Singleton product settings for the download manager. It picks the default product id by platform
 * and lists the 26 letter products plus that default. It answers version, download address, bundle
 * and readiness queries, mostly from AppConstants, and checks lessons through LessonManager.
 */
package com.obmebex.lms.course.activity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.course.AppConstants;

// 应用产品生成器
public class ProductConfig extends ProductManager {
    public static String defaultProductId;
    public static String[] productIds;
    public static String[] defaultProductIds;


    // 应用对应单例实例
    private static ProductConfig instance;

    public static ProductConfig getInstance() {
        if (instance == null) {
            instance = new ProductConfig();
        }
        return instance;
    }

    /**
     * The constructor writes the static fields, so every instance shares and overwrites them.
     */
    public ProductConfig() {
        // 判断当前平台
        if (Gdx.app != null && Gdx.app.getType() == Application.ApplicationType.iOS) {
            // iOS 全打包
            defaultProductId = "all";
        }else {
            // 其他只打 bundle
            defaultProductId = "bundle";
        }

        // When Gdx.app is not yet set, the default becomes "bundle".
        defaultProductIds = new String[] { defaultProductId };

        // 27 ids in all: the letters a to z, then the default.
        productIds = new String[] {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z", defaultProductId
        };
    }

    @Override
    public String[] getProductIds() {
        return productIds;
    }

    @Override
    public String getVersion(String productId) {
        // Only a to z have versions, so the default id returns null.
        return VersionMap.getVersion(productId);
    }

    @Override
    public String getDownloadUrl(String productId) {
        // The address is ossBaseUrl/COURSE_NAME/VERSION/package/ followed by the zip name from
        // getZipFileName.
        String zipFile = getZipFileName(productId);
        return ServerConfig.ossBaseUrl + "/" + AppConstants.COURSE_NAME + "/" + AppConstants.VERSION + "/package/" + zipFile;
    }

    @Override
    public String[] getBundleIds(String productId) {
        // The default product has no bundles, and every other product depends on the default one.
        if (productId.equals(defaultProductId)) {
            return noProducts;
        }
        return defaultProductIds;
    }

    @Override
    public boolean isValidProduct(String productId) {
        // The product id is ignored; the answer follows the LOG_ENABLED constant.
        return AppConstants.LOG_ENABLED;
    }

    @Override
    public boolean requiresMarker(String productId) {
        return AppConstants.DEBUG_MODE;
    }

    @Override
    public boolean isUnitReady(String productId, String unitId) {
        // Linear search of LEVELS that ignores productId; a null unitId returns false.
        for (int i = 0; i < AppConstants.LEVELS.length; i++) {
            if (AppConstants.LEVELS[i].equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 课次是否有活动: 活动表中没有的课次 (如 z4 到 z6) 不可进入
     */
    public boolean isLessonEnabled(String lessonId) {
        // This call triggers lesson loading if LessonManager has not been created yet.
        return LessonManager.getInstance().getLessonGames().containsKey(lessonId);
    }

    /**
     * 课次素材是否可用: 课次就绪, 或其字母产品已购买并下载
     */
    public boolean hasLessonAssets(String letter, String lessonId) {
        return isAvailable(letter, lessonId);
    }

    public boolean deleteZip(String lessonId) {
        // Returns false only for z4, z5 and z6; a null id throws.
        return !(lessonId.equals("z4") || lessonId.equals("z5") || lessonId.equals("z6"));
    }

    @Override
    public String getUserId() {
        return AppConstants.COURSE_NAME;
    }
}
