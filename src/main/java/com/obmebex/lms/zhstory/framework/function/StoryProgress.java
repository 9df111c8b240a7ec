/*
 * Static map from a story key to an integer index, shared by the whole process. Unknown keys read
 * as 0, and setStoryIndex overwrites any earlier value.
 */
package com.obmebex.lms.zhstory.framework.function;

import java.util.HashMap;

public class StoryProgress {

    public static HashMap<String, Integer> storyIndices = new HashMap<String, Integer>();

    public static int getStoryIndex(String storyKey) {
        return storyIndices.get(storyKey) == null ? 0 : storyIndices.get(storyKey);
    }

    public static void setStoryIndex(String storyKey, int index) {
        storyIndices.put(storyKey, index);
    }
}
