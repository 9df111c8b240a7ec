/*
 * Abstract game base for book lessons: it reports the name "book", sets flags to 1 on
 * construction, and stores the current lesson id and activity index for subclasses and worlds to
 * read and change.
 */
package com.obmebex.lms.book;

import com.obmebex.lib.gdx.core.rad.RadGame;

/**
 * 基础课Game
 */
public abstract class BaseBookGame<U extends BaseBookWorld, V extends BaseBookAsset> extends RadGame<U, V> {

    public final static long TIMEOUT_MS = 5000;

    private String lessonId;

    private int activityIndex;
    private long lastActivityTime;

    public BaseBookGame() {
        setFlags(1);
    }

    @Override
    public String getGameName() {
        return "book";
    }

    public int getActivityIndex() {
        return activityIndex;
    }

    public void setActivityIndex(int activityIndex) {
        this.activityIndex = activityIndex;
    }

	public String getLessonId() {
		return lessonId;
	}

	public void setLessonId(String lessonId) {
		this.lessonId = lessonId;
	}

    public void onResume() {
    }

}
