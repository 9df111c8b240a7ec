/*
 * Stand-in for the Umeng push SDK (com.umeng.message.PushAgent), not served by Maven Central.
 * A push service: there is none here, so register() registers nothing and says so through
 * onFailure; the other calls only keep what they are given.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private String appKey;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setAppkeyAndSecret(String appKey, String secret) {
        this.appKey = appKey;
    }

    public String getMessageAppkey() {
        return appKey;
    }

    public void setMessageChannel(String channel) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service not available");
        }
    }

    public void onAppStart() {
    }
}
