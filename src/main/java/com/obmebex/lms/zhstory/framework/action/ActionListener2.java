package com.obmebex.lms.zhstory.framework.action;

/**
 * Told when an action has finished; the complete listener slot of StoryAction, for callers other
 * than the phases and groups.
 */
public interface ActionListener2 {

    void onComplete(StoryAction action);
}
