/*
 * Abstract base for payment plugins. It keeps a string settings map that callers fill with
 * putSetting and subclasses read back, and it sends loading indicators to the shared PluginHost.
 * The key constants name the settings entries.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.PluginHost;

import java.util.HashMap;

public abstract class BasePaymentPlugin implements PaymentService {

    public static final String paymentAppIdKey = "payment.app.id";

    public static final String callbackActionKey = "callback.action";

    public static final String wechatAppIdKey = "wechat.app.id";

    public static final String googleAppKeyKey = "google.app.key";

    public static final String verifyUrlKey = "verify.url";

    /**
     * The map is per instance and unsynchronized. getSetting returns null for a key that was never
     * put, and a second put replaces the earlier value.
     */
    private HashMap<String, String> settings = new HashMap<String, String>();

    /**
     * Does nothing by default, so a subclass needing setup overrides it.
     */
    public void initialize(String appId, String channel) {
    }

    public void putSetting(String key, String value) {
        settings.put(key, value);
    }

    public String getSetting(String key) {
        return settings.get(key);
    }

    protected void showLoading(String message) {
        PluginHost.getInstance().showLoading(message);
    }

    protected void hideLoading() {
        PluginHost.getInstance().hideLoading();
    }
}
