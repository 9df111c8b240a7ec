/*
 * Supplies UI text in two ways. Static product-fetching strings are fixed once at class load.
 * Per-instance message bundles are registered by subclasses for each locale and resolved by
 * getMessage from a numeric key.
 */
package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.i18n.MessageBundle;
import com.obmebex.gdx.locale.LanguageCode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 本地化文字资源
 */
public class LocalizedStrings {

    /**
     * 正在获取信息
     */
    public static String fetchingInfo;

    /**
     * 获取信息失败
     */
    public static String fetchInfoFailed;

    /**
     * 存储空间不够
     */
    public static String notEnoughSpace;

    /**
     * 重试
     */
    public static String retry;

    /**
     * 取消
     */
    public static String cancel;

    static {
        // The locale is compared by reference, so Chinese text is used only when getLocale returns
        // the Locale.CHINESE constant itself. The choice is not made again if the language changes
        // later.
        if (LanguageCode.getLocale() == Locale.CHINESE) {
            fetchingInfo = "正在获取产品信息";
            fetchInfoFailed = "无法获取产品信息，请检查网络后重试";
            notEnoughSpace = "存储空间不够";
            retry = "重试";
            cancel = "取消";
        } else {
            fetchingInfo = "Fetching product info";
            fetchInfoFailed = "Cannot retrieve product info";
            notEnoughSpace = "Not enough space";
            retry = "RETRY";
            cancel = "Cancel";
        }
    }

    /**
     * Messages of a subclass, one bundle per language.
     */
    private final Map<Locale, MessageBundle> bundles = new HashMap<Locale, MessageBundle>();

    /**
     * A later bundle for the same locale replaces the earlier one.
     */
    protected void addBundle(Locale locale, MessageBundle bundle) {
        bundles.put(locale, bundle);
    }

    /**
     * The message in the current language, or in English when that language has no bundle.
     */
    public String getMessage(int key) {
        MessageBundle bundle = bundles.get(LanguageCode.getLocale());
        if (bundle == null) {
            bundle = bundles.get(Locale.ENGLISH);
        }
        // Returns null when neither the current language nor English has a bundle. The locale is
        // read again on every call.
        return bundle != null ? bundle.get(key) : null;
    }
}
