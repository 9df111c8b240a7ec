/*
 * Constants for the audio channel: a version segment, a channel label, and two URLs built under
 * ServerConfig.ossBaseUrl.
 */
package com.obmebex.lms.audio;

import com.obmebex.lib.gdx.core.ServerConfig;

/**
 * data配置
 *
 */
public class AudioConfig {
    public static final String VERSION = "v2.1";

    public static final String CHANNEL_NAME = "儿童电台";

    public static final String DATA_URL = ServerConfig.ossBaseUrl + "/audio/" + VERSION + "/data/audio_zh.json";
    /**
     * The %s placeholder is filled per category, for example giving ossBaseUrl +
     * "/audio/v2.1/category/" + that value.
     */
    public static final String CATEGORY_URL_FORMAT = ServerConfig.ossBaseUrl + "/audio/" + VERSION + "/category/%s";


}
