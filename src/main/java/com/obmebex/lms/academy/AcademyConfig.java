package com.obmebex.lms.academy;

import com.obmebex.lib.gdx.core.ModuleNames;

/**
 * Academy-wide settings kept in public static fields, like the modules' AppConfig.
 */
public class AcademyConfig {

    /** 应用名, 也是支付后台查询购买时使用的模块ID */
    public static String appName = ModuleNames.academyModule;

    /** 请求接口版本 */
    public static String apiVersion = "v1";
}
