/*
 * Holds the Android plugin's user-facing messages in Chinese and English. Each message id maps to
 * one text per locale, and all of them are registered in the constructor through MessageBundle and
 * addBundle from LocalizedStrings. getInstance lazily creates one shared instance, but the
 * constructor is public, so separate instances can also be made.
 */
package com.obmebex.lib.gdx.android;

import com.obmebex.gdx.i18n.MessageBundle;
import com.obmebex.lib.gdx.core.LocalizedStrings;

import java.util.Locale;

/**
 * Android插件的本地化文字（支付、恢复购买、视频播放的提示）
 *
 */
public class StringResources extends LocalizedStrings {

    /** 正在准备支付 */
    public final static int MESSAGE_PAYMENT_STARTING = 11001;

    /** 正在恢复购买 */
    public final static int MESSAGE_RESTORING = 13001;

    /** 已恢复购买 */
    public final static int MESSAGE_RESTORED = 13002;

    /** 没有可恢复的购买 */
    public final static int MESSAGE_NOTHING_TO_RESTORE = 13004;

    /** 正在加载视频 */
    public final static int MESSAGE_VIDEO_LOADING = 15001;

    /** 无法播放视频 */
    public final static int MESSAGE_VIDEO_UNAVAILABLE = 15002;

    private static StringResources instance;

    public static StringResources getInstance() {
        // Built on first use; later calls return the same object.
        if (instance == null) {
            instance = new StringResources();
        }
        return instance;
    }

    public StringResources() {
        MessageBundle bundle;

        // Each locale gets its own bundle, and the same six ids are put into both, so any constant
        // finds a text in either language.
        bundle = new MessageBundle(Locale.CHINESE);
        addBundle(Locale.CHINESE, bundle);
        bundle.put(MESSAGE_PAYMENT_STARTING, "正在准备支付");
        bundle.put(MESSAGE_RESTORING, "正在恢复购买");
        bundle.put(MESSAGE_RESTORED, "已恢复购买");
        bundle.put(MESSAGE_NOTHING_TO_RESTORE, "没有可恢复的购买");
        bundle.put(MESSAGE_VIDEO_LOADING, "正在加载视频");
        // The Chinese video error text goes beyond its constant's doc and adds a hint to check the
        // network and retry; the English text carries the same hint.
        bundle.put(MESSAGE_VIDEO_UNAVAILABLE, "无法播放视频，请检查网络后重试");

        bundle = new MessageBundle(Locale.ENGLISH);
        addBundle(Locale.ENGLISH, bundle);
        bundle.put(MESSAGE_PAYMENT_STARTING, "Preparing payment");
        bundle.put(MESSAGE_RESTORING, "Restoring purchases");
        bundle.put(MESSAGE_RESTORED, "Purchases restored");
        bundle.put(MESSAGE_NOTHING_TO_RESTORE, "No purchases to restore");
        bundle.put(MESSAGE_VIDEO_LOADING, "Loading video");
        bundle.put(MESSAGE_VIDEO_UNAVAILABLE, "The video cannot be played. Please check network and try again.");
    }
}
