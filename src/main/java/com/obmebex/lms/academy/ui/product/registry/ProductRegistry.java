/*
 * Keeps one ProductManager per module id for the product screen and builds it on the first
 * getInstance call. Initialization maps the five module ids that the panel constructors use to
 * each module's manager. It then asks the payment service for the product info of every product id
 * each manager lists and stores those lists per module.
 */
package com.obmebex.lms.academy.ui.product.registry;

import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.lib.gdx.core.product.ProductManager;
import com.obmebex.lms.assessment.handler.product.AssessmentProductHandler;
import com.obmebex.lms.course.activity.ProductConfig;
import com.obmebex.lms.math.lesson.BundleProduct;
import com.obmebex.lms.zhstory.story.StoryProductSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登记各个模块的产品.
 */

public class ProductRegistry {
    private Map<String, ProductManager> appManagers = new HashMap<>();
    private Map<String, List<ProductInfo>> appProducts = new HashMap<>();

    /**
     * Lazily creates the single instance and fills it before returning, so getManager never sees
     * an empty map once this has returned.
     */
    public static ProductRegistry getInstance() {
        if (instance == null) {
            instance = new ProductRegistry();
            instance.initialize();
        }

        return instance;
    }

    /**
     * Returns null for any id other than the five registered keys.
     */
    public ProductManager getManager(String appId) {
        return appManagers.get(appId);
    }

    private void initialize() {
        appManagers.put("english", ProductConfig.getInstance());
        appManagers.put("math", BundleProduct.getInstance());
        appManagers.put("zhstory", StoryProductSource.getInstance());
        appManagers.put("assessment", AssessmentProductHandler.getInstance());
        // Fully qualified because its simple name clashes with the imported ProductManager type.
        appManagers.put("write", com.obmebex.lms.write.items.ProductManager.getInstance());

        // Fetched once and used for every product; each info list keeps the order of
        // getProductIds.
        PaymentService paymentPlugin = ServiceLocator.get(PaymentService.class);
        for (Map.Entry<String, ProductManager> entry : appManagers.entrySet()) {
            List<ProductInfo> products = new ArrayList<>();
            String app = entry.getKey();
            ProductManager manager = entry.getValue();
            for (String productName : manager.getProductIds()) {
                products.add(paymentPlugin.getProductInfo(app, productName));
            }
            appProducts.put(app, products);
        }
    }

    private static ProductRegistry instance;
}
