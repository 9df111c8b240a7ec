package com.obmebex.lms.zhstory.framework.action;

/**
 * Runs a piece of code that goes on by itself (for example by calling nextPhase when its animation
 * ends). The action never reports that it has finished.
 */
public class CallbackAction extends StoryAction {

    private Runnable callback;

    public CallbackAction(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.run();
    }
}
