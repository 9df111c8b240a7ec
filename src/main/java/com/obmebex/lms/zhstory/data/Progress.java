/*
 * Holds the set of completed story names and turns its size into a completion ratio over a fixed
 * total of three stories.
 */
package com.obmebex.lms.zhstory.data;

import java.util.HashSet;

/**
 * 游戏进度
 * 
 */
public class Progress {

	public static final String PROGRESS_KEY = "com.obmebex.lms.zhstory.data.progress";

	private static final Integer TOTAL_STORIES = 3;

	private HashSet<String> completedStories = new HashSet<String>();

	public HashSet<String> getCompletedStories() {
		return completedStories;
	}

	public void setCompletedStories(HashSet<String> progressSet) {
		this.completedStories = progressSet;
	}

	public void markCompleted(String storyName) {
		this.completedStories.add(storyName);
	}

	public float getCompletionRatio() {
		// Float division: two distinct names give 2 / 3 ≈ 0.667, and adding a name twice still
		// counts once because the set ignores the duplicate.
		return (float) this.completedStories.size() / TOTAL_STORIES;
	}

}
