package com.obmebex.lms.zhstory.framework.action;

/**
 * Told when an action has finished. StoryAction keeps one in its action listener slot, which
 * ActionGroup and ParallelActionPhase fill.
 */
public interface ActionListener {

    void onActionComplete(StoryAction action);
}
