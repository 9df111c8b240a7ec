/*
 * Phase that starts all its actions together and advances only once each has reported completion.
 * World updating stays disabled until then.
 */
package com.obmebex.lms.zhstory.framework.phase;

import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.StoryAction;

public class ParallelActionPhase extends BasePhase {

    private StoryAction actions[];
    private int remainingActions;

    public ParallelActionPhase(BaseStoryWorld world, StoryAction... actions) {
        super(world);
        this.actions = actions;
    }

    public StoryAction[] getActions() {
        return actions;
    }

    @Override
    public void start5() {
        world.disableUpdating();
        // The count is set before any execute call, so an action that completes at once still
        // counts down from the full total. For example, three actions advance on the third
        // completion.
        remainingActions = actions.length;
        for (int i = 0; i < actions.length; i++) {
            actions[i].setActionListener(new ActionListener() {
                @Override
                public void onActionComplete(StoryAction storyAction) {
                    ParallelActionPhase.this.onActionFinished();
                }
            });
            actions[i].execute();
        }

    }

    // 所有动作都完成后才进入下一阶段
    private void onActionFinished() {
        remainingActions--;
        if (remainingActions == 0) {
            world.enableUpdating();
            world.nextPhase();
        }
    }
}
