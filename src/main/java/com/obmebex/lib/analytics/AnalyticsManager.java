/*
 * Records analytics by writing Android log lines under one tag, with no analytics service behind
 * it. init keeps the channel and setUserId keeps the user, and every event line carries both, so
 * events logged before those calls show null there.
 */
package com.obmebex.lib.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import lib.rmad.device.Device;

/**
 * 统计：会话（页面恢复、暂停）、用户和事件。这里没有统计服务的 SDK（友盟、Google Analytics），
 * 统计写到日志里。
 */
public class AnalyticsManager {

    static final String TAG = "AnalyticsManager";

    private static AnalyticsManager instance;

    private String channel;

    private String userId;

    public static AnalyticsManager getInstance() {
        // Created on the first call and then reused, so the channel and user id set through any
        // caller are shared by all callers.
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    /**
     * 以各统计服务的 id 和渠道开始统计
     */
    public void init(Context context, String googleId, String umengId, String channel) {
        // Only the channel is kept; the two service ids appear in this log line and nowhere else.
        this.channel = channel;
        Log.i(TAG, "init, google:" + googleId + ", umeng:" + umengId + ", channel:" + channel);
    }

    /**
     * 会话超时（秒）：离开应用超过这个时间再回来算新的会话
     */
    public void setSessionTimeout(int seconds) {
        Log.i(TAG, "session timeout:" + seconds);
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "resume:" + activity.getClass().getSimpleName());
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "pause:" + activity.getClass().getSimpleName());
    }

    /**
     * 统计使用的设备 id
     */
    public String getDeviceId(Context context) {
        return Device.getDeviceid(context);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void logEvent(String event, String value) {
        // Until init and setUserId have run, user and channel print as null.
        Log.i(TAG, "event:" + event + ", value:" + value + ", user:" + userId + ", channel:" + channel);
    }
}
