/*
 * Holds the dialog texts in Chinese and English under shared integer keys, and getInstance creates
 * one shared instance on first use.
 */
package com.obmebex.lms.write;

import com.obmebex.lib.gdx.core.LocalizedStrings;
import com.obmebex.gdx.i18n.MessageBundle;

import java.util.Locale;

public class DialogMessages extends LocalizedStrings {

    // General
    public final static int KEY_MESSAGE = 1001; // 提示
    /**
     * The key numbers are grouped by thousands: 1xxx keys are general dialog texts, and 2xxx keys
     * are payment texts.
     */
    public final static int KEY_OK = 1002; // 好的
    public final static int KEY_CANCEL = 1003; // 取消

    // Payment
    public final static int KEY_NOT_PURCHASED = 2001; // 还未购买该内容, 请回到主界面购买

    private static DialogMessages instance;

    public static DialogMessages getInstance() {
        if (instance == null) {
            instance = new DialogMessages();
        }
        return instance;
    }

    /**
     * Each brace block keeps its own local bundle variable, so one name is reused for each
     * language. Both languages fill the same four keys.
     */
    public DialogMessages() {
        {
            MessageBundle bundle = new MessageBundle(Locale.CHINESE);
            addBundle(Locale.CHINESE, bundle);

            // General
            bundle.put(KEY_MESSAGE, "提示");
            bundle.put(KEY_OK, "好的");
            bundle.put(KEY_CANCEL, "取消");

            // Payment
            bundle.put(KEY_NOT_PURCHASED, "还未购买该内容, 请回到主界面购买");
        }

        {
            MessageBundle bundle = new MessageBundle(Locale.ENGLISH);
            addBundle(Locale.ENGLISH, bundle);

            // General
            bundle.put(KEY_MESSAGE, "Message");
            bundle.put(KEY_OK, "OK");
            bundle.put(KEY_CANCEL, "Cancel");

            // Payment
            bundle.put(KEY_NOT_PURCHASED, "Content not purchased, please purchase it first.");
        }
    }
}
