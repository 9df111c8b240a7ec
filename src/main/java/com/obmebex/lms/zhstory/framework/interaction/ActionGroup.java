/*
 * Runs several story actions at once and tells its listener when all have finished. start sets a
 * countdown, points each action's action-listener slot at it and executes the action; reaching
 * zero fires the listener.
 */
package com.obmebex.lms.zhstory.framework.interaction;

import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.StoryAction;

public class ActionGroup {

    private int pendingCount;

    private StoryAction[] actions;

    private ActionGroupListener listener;

    public ActionGroup(StoryAction... actions) {
        this.actions = actions;
    }

    public void start() {
        // The count is set before any action runs because an action may notify inside its own
        // execute; with no actions the listener is never called.
        pendingCount = actions.length;
        for (int i = 0; i < actions.length; ++i) {
            actions[i].setActionListener(new ActionListener() {
                @Override
                public void onActionComplete(StoryAction action) {
                    onActionFinished();
                }
            });
            actions[i].execute();
        }
    }

    private void onActionFinished() {
        --pendingCount;
        if (pendingCount == 0) {
            if (getListener() != null)
                getListener().onActionsComplete(this);
        }
    }

    public ActionGroupListener getListener() {
        return listener;
    }

    public void setListener(ActionGroupListener listener) {
        this.listener = listener;
    }
}
