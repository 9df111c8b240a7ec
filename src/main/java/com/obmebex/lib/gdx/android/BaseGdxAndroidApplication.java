/*
 * Application base that, on create, registers itself and an internal persistent storage with
 * RmadContext when either is missing. It then runs initRuntimeModules, initHook and initLocale in
 * that order, and in dev builds logs the analytics device id. attachBaseContext installs MultiDex
 * before the base context is attached. initAnalytics and initPush are helpers that subclasses call
 * with their own ids.
 */
package com.obmebex.lib.gdx.android;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lib.analytics.AnalyticsManager;

import java.util.Locale;

import lib.rmad.app.RmadContext;
import lib.rmad.io.InternalStorage;

/**
 * 运行中的Android应用基类
 *
 */
public abstract class BaseGdxAndroidApplication extends Application {

    static final String TAG = "BaseGdxAndroidApplicati";

    @Override
    public void onCreate() {
        super.onCreate();

        // Both values are set together when either is null, so an existing pair is kept.
        if (RmadContext.getApplication() == null || RmadContext.getPersistentStorage() == null) {
            RmadContext.setApplication(this);
            RmadContext.setPersistentStorage(new InternalStorage(this));
        }

        // Subclass modules are set up before the hook and locale steps.
        initRuntimeModules();

        initHook();

        initLocale();

        if (GameConfig.isDev) {
            String device = AnalyticsManager.getInstance().getDeviceId(this);
            Log.d(TAG, "umeng device id:" + device);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Secondary dex files are installed before anything else runs, so classes in them are
        // available by onCreate.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    /**
     * Empty by default; subclasses override it to run code after initRuntimeModules and before
     * initLocale.
     */
    protected void initHook() {
        // do nothing
    }

    /**
     * 系统地区设置
     */
    protected void initLocale() {
        // Takes the device default locale once, when the application is created.
        LanguageCode.setLocale(Locale.getDefault());
    }

    /**
     * Umeng初始化
     */
    protected void initAnalytics(String googleId, String umengId, String channel) {
        // Dev builds get "*" appended to the channel, so "store" becomes "store*".
        AnalyticsManager.getInstance().init(this, googleId, umengId, channel + (GameConfig.isDev ? "*" : ""));
        if (GameConfig.isDev) {
            AnalyticsManager.getInstance().setSessionTimeout(15);
        }
    }

    /**
     * 初始化推送
     *
     * @param umengId 友盟Id
     * @param secret  友盟推送secret
     */
    protected void initPush(String umengId, String secret, String channel) {
        // A null or empty secret skips push registration entirely.
        if (secret != null && secret.length() > 0) {

            PushAgent mPushAgent = PushAgent.getInstance(this);
            // 注册推送服务
            mPushAgent.setAppkeyAndSecret(umengId, secret);
            mPushAgent.setMessageChannel(channel);
            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    if (GameConfig.isDev) {
                        Log.d(TAG, "register device, token:" + deviceToken);
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    if (GameConfig.isDebug) {
                        Log.d(TAG, "fail to register device, error:" + errorCode + ", message:" + message);
                    }
                }
            });
            mPushAgent.setDebugMode(false);
        }
    }

    /**
     * 初始化运行时集合
     */
    protected abstract void initRuntimeModules();
}
