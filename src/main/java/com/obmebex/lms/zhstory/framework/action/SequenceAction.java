package com.obmebex.lms.zhstory.framework.action;

/**
 * Runs the actions one after another, each when the one before has finished, and reports after the
 * last.
 */
public class SequenceAction extends StoryAction {

    private StoryAction[] actions;

    public SequenceAction(StoryAction... actions) {
        this.actions = actions;
    }

    @Override
    public void execute() {
        executeFrom(0);
    }

    private void executeFrom(final int index) {
        if (index >= actions.length) {
            notifyListeners();
            return;
        }
        actions[index].setActionListener(new ActionListener() {
            @Override
            public void onActionComplete(StoryAction action) {
                executeFrom(index + 1);
            }
        });
        actions[index].execute();
    }
}
