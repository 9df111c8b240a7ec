package com.obmebex.lms.video.data;

import java.util.Locale;

/**
 * A video category: its id, display name and age (a digit string, may be empty).
 */
public class VideoCategoryInfo {

    private String mId;
    private String mName;
    private String mAge;

    public VideoCategoryInfo(String id, String name, String age) {
        mId = id;
        mName = name;
        mAge = age;
    }

    public String getId() {
        return mId;
    }

    public String getAge() {
        return mAge;
    }

    public String getText() {
        return mName;
    }

    /**
     * The image file on the server, e.g. id "Peppa Pig" gives "peppa_pig.jpg".
     */
    public String getImagePath() {
        return mId.toLowerCase(Locale.US).replace(" ", "_").trim() + ".jpg";
    }
}
