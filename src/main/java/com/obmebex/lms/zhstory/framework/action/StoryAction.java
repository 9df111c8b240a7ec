/*
 * Base for story steps: a subclass starts its work in execute and calls notifyListeners when
 * finished. That call reaches the action listener first and then the complete listener, each only
 * if set; the two slots are independent.
 */
package com.obmebex.lms.zhstory.framework.action;

public abstract class StoryAction {

    private ActionListener actionListener;

    private ActionListener2 completeListener;

    public void notifyListeners() {

        if (getActionListener() != null) {
            getActionListener().onActionComplete(this);
        }

        if (getCompleteListener() != null)
            getCompleteListener().onComplete(this);
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public ActionListener2 getCompleteListener() {
        return completeListener;
    }

    public void setCompleteListener(ActionListener2 listener) {
        completeListener = listener;
    }

    abstract public void execute();
}
