/*
 * Lazily created singleton product manager for assessment content. It exposes one bundle id,
 * reports no version, download URL or sub-bundles, and treats a unit as ready only when its id is
 * in a fixed pre-installed list. Product validity and marker use follow static AssessmentConfig
 * flags rather than the product id. The two build helpers produce ids in the same dotted format as
 * these constants.
 */
package com.obmebex.lms.assessment.handler.product;

import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.assessment.AssessmentConfig;

public class AssessmentProductHandler extends ProductManager {
    public static final String MATH_BUNDLE = "practice.math.bundle";
    private static AssessmentProductHandler instance;

    // 已经下载的模块
    private static final String[] PRE_INSTALLED_UNITS = {
            "practice.math.shape"
    };

    static final String[] BUNDLE_IDS = {
            MATH_BUNDLE,
    };

    public static AssessmentProductHandler getInstance() {
        if (instance == null) {
            instance = new AssessmentProductHandler();
        }
        return instance;
    }

    @Override
    public String[] getProductIds() {
        return BUNDLE_IDS;
    }

    @Override
    public String getVersion(String productId) {
        return null;
    }

    @Override
    public String getDownloadUrl(String productId) {
        return null;
    }

    @Override
    public String[] getBundleIds(String productId) {
        return noProducts;
    }

    @Override
    public boolean isValidProduct(String productId) {
        // Every product id gets the same answer, taken from AssessmentConfig.logEnabled at call
        // time.
        return AssessmentConfig.logEnabled;
    }

    @Override
    public boolean requiresMarker(String productId) {
        // 受testMode控制
        return AssessmentConfig.testMode;
    }

    /**
     * productId is ignored. A null unitId gives false, since equals(null) is false.
     */
    @Override
    public boolean isUnitReady(String productId, String unitId) {
        // 已经安装的模块
        for (String id : PRE_INSTALLED_UNITS) {
            if (id.equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getUserId() {
        return "assessment";
    }

    /**
     * For example, ("practice", "math", "shape") gives "practice.math.shape", which isUnitReady
     * reports as ready.
     */
    public String buildUnitId(String appId, String subjectId, String topic) {
        return appId + "." + subjectId + "." + topic;
    }

    /**
     * For example, ("practice", "math") gives "practice.math.bundle", equal to MATH_BUNDLE.
     */
    public String buildBundleId(String appId, String subjectId) {
        return appId + "." + subjectId + ".bundle";
    }
}
