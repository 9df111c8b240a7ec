/*
 * Static, mutable module settings: the module name, debug flags, analytics and payment keys, the
 * Android package name, and a configuration version string.
 */
package com.obmebex.lms.write;

/**
 * 写字的配置文件
 */
public class WriteConfig {

    /**
     * These are plain public static fields, not constants, so any code can reassign them at
     * runtime.
     */
    public static String moduleName                = "write"; // 模块名(首字母小写)
    public static boolean debugEnabled             = true;    // 调试模式
    public static boolean verboseEnabled           = false;   // 冗余模式
    public static String analyticsAppKey           = "YOUR_UMENG_APP_KEY"; // 友盟分析Key
    public static String appSecret                 = "YOUR_APP_SECRET"; //packagename对应的密码
    public static String analyticsTrackingId       = "YOUR_GA_TRACKING_ID"; // 谷歌分析Tracking ID
    public static String androidPackageName        = "com.obmebex.lms.write.android"; // Android包名
    public static String wechatAppId               = "YOUR_WECHAT_APP_ID"; // 微信应用ID
    public static String paymentPublicKey          = "YOUR_PAYMENT_PUBLIC_KEY"; // 支付公钥

    public static String configVersion             = "v1"; // 配置文件版本号
}
