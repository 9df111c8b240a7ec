/*
 * Lazily created single table of UI texts, mapping the integer ids below to Chinese and English
 * strings. Each bundle is registered with addBundle and then filled, so the instance holds both
 * languages once constructed.
 */
package com.obmebex.lms.math;

import com.obmebex.lib.gdx.core.LocalizedStrings;
import com.obmebex.gdx.i18n.MessageBundle;

import java.util.Locale;

public class MathMessages extends LocalizedStrings {

    /**
     * Ids in the 1000s are the common dialog words; ids in the 2000s say that content has not been
     * purchased or downloaded.
     */
    public final static int PROMPT = 1001; // 提示
    public final static int OK = 1002; // 好的
    public final static int CANCEL = 1003; // 取消

    public final static int NOT_PURCHASED = 2001; // 还未购买,请回到主界面购买
    public final static int NOT_DOWNLOADED = 2002; // 还未下载,请回到主界面下载

    private static MathMessages instance;

    public static MathMessages getInstance() {
        // Created on first call and then reused; the check has no locking.
        if (instance == null) {
            instance = new MathMessages();
        }
        return instance;
    }

    public MathMessages() {

        MessageBundle bundle;

        // 中文
        bundle = new MessageBundle(Locale.CHINESE);
        addBundle(Locale.CHINESE, bundle);
        bundle.put(PROMPT, "提示");
        bundle.put(OK, "好的");
        bundle.put(CANCEL, "取消");
        bundle.put(NOT_PURCHASED, "还未购买,请回到主界面购买");
        bundle.put(NOT_DOWNLOADED, "还未下载,请回到主界面下载");

        // 英文
        bundle = new MessageBundle(Locale.ENGLISH);
        addBundle(Locale.ENGLISH, bundle);
        bundle.put(PROMPT, "Message");
        bundle.put(OK, "OK");
        bundle.put(CANCEL, "Cancel");
        bundle.put(NOT_PURCHASED, "Content not purchased, please purchase it first.");
        bundle.put(NOT_DOWNLOADED, "Content not downloaded, please download it first.");

    }
}
