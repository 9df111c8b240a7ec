/*
 * Fixed build constants: debug flag, package name, build type, payment channel, and version code
 * and name. Being compile-time constants, they are inlined wherever they are read.
 */
package com.obmebex.lib.gdx.android;

/**
 * App 信息
 *
 */
public final class AppInfo {

    public static final boolean DEBUG_MODE = false;

    public static final String PACKAGE_NAME = "com.obmebex.lib.gdx.android";

    public static final String BUILD_TYPE = "release";

    public static final String PAYMENT_CHANNEL = "alipay";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";
}
