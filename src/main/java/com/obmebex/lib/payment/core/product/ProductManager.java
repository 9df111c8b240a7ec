/*
 * Keeps the available products and purchased product ids for each module in one ProductData,
 * persisted through AndroidPersistentProperty, and holds the current app, module and product ids
 * that the payment handlers use. fetchProducts and fetchPurchases start one ProductService request
 * per module and merge each reply into the stored maps. A waiting thread on a CountDownLatch saves
 * the data and calls onSuccess once every module has answered; a failing request interrupts that
 * thread, which then calls onError. The lookup methods read the stored data for the current module
 * id only, so their results depend on setModuleId having been called.
 */
package com.obmebex.lib.payment.core.product;

import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.payment.service.ProductService;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import lib.rmad.io.property.AndroidPersistentProperty;

/**
 * 该类提供了可用商品管理和已购买商品管理两部分功能
 */
public class ProductManager {

    public static final String TAG = "ProductManager";

    // productData
    public static final String PRODUCT_PREFS_KEY = "persistent_payment_product";
    public static final String PURCHASE_PREFS_KEY = "persistent_payment_purchase";

    // 单例
    public static ProductManager INSTANCE;
    
    // productData 可用商品和已购商品列表持久使用的AndroidProperty对象
    private AndroidPersistentProperty<ProductData> productDataProperty;

    // AppId
    private transient String appId;

    // ModuleId
    private transient String moduleId;

    // ProductId
    private transient String productId;


    // 构造器
    private ProductManager() {

        // Products and purchases are persisted together in one object under PURCHASE_PREFS_KEY.
        productDataProperty = new AndroidPersistentProperty<ProductData>(ProductData.class, PURCHASE_PREFS_KEY, "1.2");

    }


    // 获取实例
    public static ProductManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProductManager();
        }
        return INSTANCE;
    }


    /* 可用商品部分 */
    // 从服务器获取商品列表
    public void fetchProducts(final ProductCallback callback, final String... modules) {

        // All module ids are checked before any request. A null array, or any null or empty id,
        // calls onError at once and starts no request.
        if (modules != null) {

            for (String module : modules) {
                if (module == null || module.equals("")) {
                    callback.onError();
                    return;
                }
            }

        } else {

            callback.onError();
            return;

        }

        String fetchUserId = PaymentUserManager.getInstance().getUserId();
        
        // When no user id is set, the literal "user" is used, so products can be fetched without a
        // login; fetchPurchases has no such fallback.
        if (fetchUserId == null) {
          fetchUserId = "user";
        }
        
        final String userId = fetchUserId;

        // Replies are merged into the stored map itself, so products from earlier fetches and from
        // other modules are kept, and a product missing from a new reply stays in the cache.
        final ProductData productData = getProductData();

        final HashMap<String, HashMap<String, ClientProduct>> map = productData.getProductsByModule();

        // The count equals the number of module ids. Example: for three modules, the third
        // successful reply brings the count to zero and releases the waiting thread. A duplicated
        // id counts twice and sends two requests.
        final CountDownLatch latch = new CountDownLatch(modules.length);

        // The waiting thread is started before any request is sent. Interrupting a thread that has
        // not started may have no effect, so an early failure could otherwise go unnoticed. On
        // success it writes the data back through setProductData and calls onSuccess from that
        // thread.
        final Thread countDownLatchThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    latch.await();
                    productData.setProductsByModule(map);
                    setProductData(productData);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } catch (InterruptedException ex) {
                    if (callback != null) {
                        callback.onError();
                    }
                }
            }
        });

        countDownLatchThread.start();

        for (final String module : modules) {

            new ProductService().fetchProductList(userId, module, PaymentConfig.getInstance().getChannel(), new ProductService.ProductListCallback() {

                @Override public void onSuccess(List<ClientProduct> productDetails) {

                    // The first reply for a module creates its inner map; later replies add to it
                    // or overwrite entries with the same product id.
                    if (map.get(module) == null) {
                        map.put(module, new HashMap<String, ClientProduct>());
                    }

                    for (ClientProduct productDetail : productDetails) {
                        map.get(module).put(productDetail.getProductId(), productDetail);
                    }

                    latch.countDown();

                }


                @Override public void onError() {

                    // One failing module is enough to interrupt the waiting thread and make it
                    // report onError. Replies already merged stay in the in-memory map, but this
                    // call does not save them.
                    countDownLatchThread.interrupt();
                }

            });

        }
    }


    // 获取APPID
    public String getAppId() {
        return appId;
    }


    // 设置APPID
    public void setAppId(String appId) {
        this.appId = appId;
    }


    // 获取模块ID
    public String getModuleId() {
        return moduleId;
    }


    // 设置模块ID
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }


    // 获取商品ID
    public String getProductId() {
        return productId;
    }


    // 设置商品ID
    public void setProductId(String mProductId) {
        this.productId = mProductId;
    }


    /**
     * 获取当前module的商品列表
     */
    public Map<String, ClientProduct> getProductsForModule() {

        ProductData productData = getProductData();

        // Returns the current module's live inner map, or a new empty map when that module has no
        // entry.
        return (productData != null && productData.getProductsByModule() != null && productData.getProductsByModule().containsKey(getModuleId())) ? productData.getProductsByModule().get(moduleId) : new HashMap<String, ClientProduct>();
        
    }


    /**
     * 获取一个商品
     *
     * @param productId 商品ID
     * @return ClientProduct
     */
    public ClientProduct getProduct(String productId) {

        ProductData productData = getProductData();

        // Returns null when the current module or the product id is not in the cache.
        if (productData != null && productData.getProductsByModule() != null && productData.getProductsByModule().containsKey(getModuleId())) {

            if (productData.getProductsByModule().get(getModuleId()).containsKey(productId)) {
                return productData.getProductsByModule().get(moduleId).get(productId);
            }

        }

        return null;

    }


        /* 已购买商品部分 ProductData  */

    /**
     * 判断一个商品是否已经购买
     *
     * @param productId 商品ID
     * @return boolean
     */
    public boolean isProductPurchased(String productId) {

        ProductData productData = getProductData();

        // The purchase check covers only the current module. It is false when that module has no
        // list, even if another module holds the same id.
        return (productData != null && productData.getPurchasedByModule() != null && productData.getPurchasedByModule().containsKey(getModuleId()) && productData.getPurchasedByModule().get(getModuleId()).contains(productId));

    }


    /**
     * 获取已经购买的商品列表
     *
     * @return ArrayList<String>
     */
    public List<String> getPurchasedProducts() {

        ProductData productData = getProductData();

        // Returns the stored list itself, so changes made by the caller alter the cached data.
        return (productData != null && productData.getPurchasedByModule() != null && productData.getPurchasedByModule().containsKey(getModuleId())) ? productData.getPurchasedByModule().get(getModuleId()) : new ArrayList<String>();

    }


    /**
     * 获取当前module中当前商品ID对应的商品
     *
     * @return List<ClientProduct>
     */
    public List<ClientProduct> getCurrentProducts() {

        List<ClientProduct> products = new ArrayList<>();

        if (moduleId != null) {
            // Adds whatever the cache holds for the current product id, which is null when that id
            // is not cached.
            products.add(getProductData().getProductsByModule().get(moduleId).get(productId));
        }

        return products;

    }


    /**
     * 获取已经购买的商品列表
     */
    public void fetchPurchases(final PurchaseCallback callback, final String... modules) {

        if (modules != null) {

            for (String module : modules) {
                if (module == null || module.equals("")) {
                    callback.onError();
                    return;
                }
            }

        } else {

            callback.onError();
            return;

        }

        // Unlike fetchProducts, there is no fallback user: when no user is logged in, onError is
        // called and no request is sent.
        if (PaymentUserManager.getInstance().isLoggedIn() == false) {
            callback.onError();
            return;
        }

        final ProductData productData = getProductData();

        final HashMap<String, ArrayList<String>> map = productData.getPurchasedByModule();

        final CountDownLatch latch = new CountDownLatch(modules.length);

        final Thread countDownLatchThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    latch.await();
                    productData.setPurchasedByModule(map);
                    setProductData(productData);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } catch (InterruptedException ex) {
                    if (callback != null) {
                        callback.onError();
                    }
                }
            }
        });

        countDownLatchThread.start();

        for (final String module : modules) {

            new ProductService().fetchPurchaseList(PaymentUserManager.getInstance().getUserId(), module, new ProductService.PurchaseListCallback() {

                @Override
                public void onSuccess(ArrayList<String> purchasedProducts) {

                    // Each module's list is replaced whole by the reply, unlike the merge used for
                    // products, so ids missing from the reply are dropped.
                    map.put(module, purchasedProducts);

                    latch.countDown();

                }


                @Override
                public void onError(String error) {

                    // The error text is ignored; the failure is reported only through the
                    // interrupt and the waiting thread's onError.
                    countDownLatchThread.interrupt();
                }

            });

        }

    }


    public synchronized ProductData getProductData() {

        // Stores a new empty ProductData when the property holds none, then returns what the
        // property holds. get, set and clear share the instance lock.
        if (productDataProperty.get() == null) {

            productDataProperty.set(new ProductData());

        }

        return productDataProperty.get();

    }


    public synchronized void setProductData(ProductData productData) {

        productDataProperty.set(productData);

    }


    public synchronized void clearProductData() {

        // After clear, the next getProductData starts again from an empty ProductData.
        productDataProperty.clear();

    }


    // 获取商品信息的回调接口,获取的内容为指定module的可用商品
    public interface ProductCallback {

        void onSuccess();

        void onError();

    }


    // 获取已购商品的回调接口，获取的内容为指定module的已购商品
    public interface PurchaseCallback {

        void onSuccess();

        void onError();

    }
}
