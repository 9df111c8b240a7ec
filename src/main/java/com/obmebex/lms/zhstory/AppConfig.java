/*
 * Mutable static settings for the zhstory app: its name, the tracking and logging switches, the
 * app, analytics and WeChat identifiers, the app secret and license key, the Android package name,
 * the API version and the list of story ids, which holds one id.
 */
package com.obmebex.lms.zhstory;

public class AppConfig {
    public static String gameName = "zhstory";
    public static boolean trackingEnabled = true;
    public static boolean loggingEnabled = true;
    public static String appId = "APP_ID_PLACEHOLDER";
    public static String analyticsTrackingId = "ANALYTICS_TRACKING_ID_PLACEHOLDER";
    public static String appSecret = "APP_SECRET_PLACEHOLDER";
    public static String licensePublicKey = "LICENSE_PUBLIC_KEY_PLACEHOLDER";
    public static String androidPackageName = "com.obmebex.lms.zhstory.android";
    public static String wechatAppId = "WECHAT_APP_ID_PLACEHOLDER";
    public static String apiVersion = "v1";

    // 故事列表
    public static String[] storyIds = new String[] {
            "threepig",
    };
}
