package com.obmebex.lms.course;

/**
 * 此类仅用于定义任何用于配置字体的常量
 */
public class FontConfig {

    /** 默认字体路径 */
    public final static String DEFAULT_FONT_PATH = "shared/font/default.ttf";

}
