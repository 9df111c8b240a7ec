package com.obmebex.lms.zhstory.framework.action;

/**
 * Runs a piece of code and reports that it has finished right after.
 */
public class RunnableAction extends StoryAction {

    private Runnable runnable;

    public RunnableAction(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void execute() {
        runnable.run();
        notifyListeners();
    }
}
