/*
 * Describes one audio category built from the catalog. Categories are ordered by age string first
 * and then by display text. The special names "local" and "wifi" map to fixed Chinese labels.
 */
package com.obmebex.lms.audio.data;

import java.util.Locale;

public class AudioCategoryInfo implements Comparable<AudioCategoryInfo> {

    public static final String CATEGORY_LOCAL = "local";
    public static final String CATEGORY_WIFI = "wifi";
    public static final String CATEGORY_ALL = "all";

    private String mTag;
    private String mName;
    private String mAge;
    private String mType;
    private String mLanguage;

    public AudioCategoryInfo(String tag, String name, String age, String type, String language) {
        mTag = tag;
        mName = name;
        mAge = age;
        mType = type;
        mLanguage = language;
    }

    public String getAge() { return mAge; }

    public String getLanguage() {
        return mLanguage;
    }

    public String getType() { return mType; }

    public String getId() { return mTag; }

    public String getName() { return mName; }

    public String getImagePath() {
        // The steps are lowercase with the US locale, then spaces to underscores, then trim, so
        // "Peppa Pig" becomes "peppa_pig.jpg". Because trim runs after the replace, outer spaces
        // have already become underscores.
        return mTag.toLowerCase(Locale.US).replace(" ", "_").trim() + ".jpg";
    }

    public int getSamplingScale() {
        return 1;
    }

    public String getText() {
        // The label is chosen by name, not by tag: "local" shows a local-audio label, "wifi" shows
        // a set-up-WiFi label, and any other name is shown as is.
        return mName.equals(CATEGORY_LOCAL) ? "本地音频" : (mName.equals(CATEGORY_WIFI) ? "设置WiFi连接" : mName);
    }

    public String getNote() { return mAge; }

    @Override
    public int compareTo(AudioCategoryInfo another) {
        // Ages are compared as plain strings, so "10" sorts before "3". Categories with equal ages
        // fall back to comparing their display text.
        if (getAge().equals(another.getAge())) {
            return getText().compareTo(another.getText());
        }
        return getAge().compareTo(another.getAge());
    }
}
