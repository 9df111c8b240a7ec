/*
 * Supplies the course's feedback messages: a lazily created shared instance registers a Chinese
 * and an English bundle, each mapping the three message ids to text.
 */
package com.obmebex.lms.course;

import com.obmebex.lib.gdx.core.LocalizedStrings;
import com.obmebex.gdx.i18n.MessageBundle;

import java.util.Locale;

/**
 * 业务本地化消息
 * <p>
 * 用于定义操作反馈结果中涉及本地化消息
 */
public class LocalizedMessages extends LocalizedStrings {

    /** 作答结束 */
    public final static int MESSAGE_FINISHED = 2001;

    /** 存储空间不足 */
    public final static int MESSAGE_NO_SPACE = 2002;

    /** 产品信息不可得 */
    public final static int MESSAGE_PRODUCT_UNAVAILABLE = 2003;

    private static LocalizedMessages instance;

    /**
     * The first call builds the instance and later calls return the same one; the constructor is
     * public, so further instances can still be made.
     */
    public static LocalizedMessages getInstance() {
        if (instance == null) {
            instance = new LocalizedMessages();
        }

        return instance;
    }

    public LocalizedMessages() {
        MessageBundle bundle;

        // Both bundles carry an entry for every id from 2001 to 2003, so each message exists in
        // either locale.
        bundle = new MessageBundle(Locale.CHINESE);
        addBundle(Locale.CHINESE, bundle);
        bundle.put(MESSAGE_FINISHED, "太棒了，你已经到终点了！");
        bundle.put(MESSAGE_NO_SPACE, "存储空间不够");
        bundle.put(MESSAGE_PRODUCT_UNAVAILABLE, "无法获取产品信息，请检查网络后重试");

        bundle = new MessageBundle(Locale.ENGLISH);
        addBundle(Locale.ENGLISH, bundle);
        bundle.put(MESSAGE_FINISHED, "Congratulations, you have reached the end!");
        bundle.put(MESSAGE_NO_SPACE, "Not enough space");
        bundle.put(MESSAGE_PRODUCT_UNAVAILABLE, "Product information is not available. Please check network and try again.");
    }

}
