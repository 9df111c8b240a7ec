package com.obmebex.lms.math;

/**
 * Module-wide settings kept in public static non-final fields, so any code can read or change them
 * at run time. Each field has its own Chinese description.
 */
public class AppConfig {

    /** 模块名称 */
    public static String moduleName = "math";

    /** 应用包名 */
    public static String packageName = "com.obmebex.lms.math";

    /** 是否开启日志 */
    public static boolean loggingEnabled = true;

    /** 是否开启分析 */
    public static boolean analyticsEnabled = true;

    /** 友盟 App Key */
    public static String umengAppKey = "YOUR_UMENG_APP_KEY";

    /** Google Tracking ID */
    public static String analyticsTrackingId = "YOUR_ANALYTICS_TRACKING_ID";

    /** 应用签名 */
    public static String appSignature = "YOUR_APP_SIGNATURE";
    
    /** Google应用内付费验证Key */
    public static String publicKey = "YOUR_LICENSE_PUBLIC_KEY";

    /** Google Android 包名 */
    public static String androidPackageName = "com.obmebex.lms.math.android";

    /** 微信登录 AppId */
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";
    
    /** 请求接口版本 */
    public static String apiVersion = "v1";

    /** 数据版本号 */
    public static int dataVersion = 6;
}
