package com.obmebex.lms.video;

import com.obmebex.lib.gdx.core.ServerConfig;

/**
 * Server addresses of the video module's data. The %s formats are filled in with String.format.
 */
public class VideoConstants {

    public static final String VERSION = "v2.1";

    /**
     * The clip list: a JSON array of clips, each naming its category.
     */
    public static final String DATA_URL = ServerConfig.ossBaseUrl + "/video/" + VERSION + "/data/video_zh.json";

    /**
     * A category's image, by VideoCategoryInfo.getImagePath().
     */
    public static final String CATEGORY_URL_FORMAT = ServerConfig.ossBaseUrl + "/video/" + VERSION + "/category/%s";

    /**
     * A clip's thumbnail, by clip id.
     */
    public static final String THUMBNAIL_URL_FORMAT = ServerConfig.ossBaseUrl + "/video/" + VERSION + "/thumbnail/%s.jpg";
}
