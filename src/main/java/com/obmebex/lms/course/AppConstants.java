/*
 * Holds course-wide settings as public static fields; none is final, so any code may reassign them
 * at runtime and every reader sees the change.
 */
package com.obmebex.lms.course;

public class AppConstants {

    /** 课程ID */
    public static String COURSE_NAME = "english";

    /** 包名前缀 */
    public static String PACKAGE_PREFIX = "com.obmebex.lms.course";

    /** 是否启用日志 */
    public static boolean LOG_ENABLED = true;

    /** 是否开启调试模式 */
    public static boolean DEBUG_MODE = true;

    /** 统计ID */
    public static String ANALYTICS_ID = "YOUR_ANALYTICS_ID";

    /** GA 跟踪ID */
    public static String TRACKING_ID = "YOUR_TRACKING_ID";

    /** 友盟 APP_KEY*/
    public static String APP_KEY = "YOUR_APP_KEY";


    /** 许可证 */
    public static String LICENSE_KEY = "YOUR_LICENSE_KEY";

    /** 安卓包名 */
    public static String ANDROID_PACKAGE = "com.obmebex.lms.english.android";

    /** 微信 APPID */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /** 版本号 */
    public static String VERSION = "v1.2";

    /**
     * Level codes for the course as an array, holding the single entry "a1".
     */
    public static String[] LEVELS = new String[]{"a1"};

    /** 是否为测试版本 */
    public static boolean TEST_MODE = false;

    /** 字母数量 */
    public static int LETTER_COUNT = 26;
}
