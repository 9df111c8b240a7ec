package com.obmebex.lms.video.data;

import com.obmebex.lms.video.VideoConstants;

/**
 * One clip of the clip list. Field names follow the JSON keys, since libGDX Json matches fields
 * by name.
 */
public class VideoClipInfo {

    /**
     * The clip's id for the video player.
     */
    public String id;
    public String title;
    /**
     * The id of the clip's category; "local" for clips stored on the device.
     */
    public String category;
    public String categoryName;
    public String age;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getThumbnailUrl() {
        return String.format(VideoConstants.THUMBNAIL_URL_FORMAT, id);
    }
}
