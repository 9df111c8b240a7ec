/*
 * Callback receiving the group once all of its actions have notified completion.
 */
package com.obmebex.lms.zhstory.framework.interaction;

public interface ActionGroupListener {

    void onActionsComplete(ActionGroup group);
}
