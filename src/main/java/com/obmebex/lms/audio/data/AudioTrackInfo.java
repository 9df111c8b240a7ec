/*
 * A single track built from a catalog entry. Its URL, ids, title and duration are fixed at
 * construction. A downloadable flag, a playback status and a free-form tag object can be changed
 * afterwards. Tracks are ordered by title.
 */
package com.obmebex.lms.audio.data;

public class AudioTrackInfo implements Comparable<AudioTrackInfo> {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_INIT = 1;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PAUSED = 3;

    private String mTitle;
    private String mDuration;
    private String mId;
    private String mCategoryId;
    private String mCategoryName;
    private String mUrl;
    private boolean mDownloadable;
    /**
     * The status starts at 0, which is STATUS_IDLE, and setStatus accepts any int without checking
     * it.
     */
    private int mStatus;
    private Object mTag;

    public AudioTrackInfo(String url, String id, String title, String categoryId, String categoryName, String duration) {
        mUrl = url;
        mId = id;
        mCategoryId = categoryId;
        mCategoryName = categoryName;
        mTitle = title;
        mDuration = duration;
        // Every new track starts as downloadable until setDownloadable changes it.
        mDownloadable = true;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getId() { return mId; }

    public String getCategoryId() { return mCategoryId; }

    public String getCategoryName() { return mCategoryName; }

    public String getTitle() { return mTitle; }

    public String getDuration() { return mDuration; }

    public boolean isDownloadable() { return mDownloadable; }

    public void setDownloadable(boolean can) { mDownloadable = can; }

    public String getImagePath() {
        // The id is concatenated directly, so id "123" gives "image/thumbnail/123.jpg" and a null
        // id gives "image/thumbnail/null.jpg".
        return "image/thumbnail/" + mId + ".jpg";
    }

    public int getSamplingScale() {
        return 1;
    }

    public String getText() {
        return mTitle;
    }

    public String getNote() {
        return mDuration;
    }

    @Override
    public int compareTo(AudioTrackInfo another) {
        // The comparison is by title in String's case-sensitive order, so "Zebra" sorts before
        // "apple".
        return getText().compareTo(another.getText());
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}
