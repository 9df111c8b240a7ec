/*
 * An action group that also records the story entity it belongs to; the entity is only stored and
 * returned, and the actions run as in ActionGroup.
 */
package com.obmebex.lms.zhstory.framework.interaction;

import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.action.StoryAction;

public class ClickActionGroup extends ActionGroup {

    private BaseStoryEntity clickEntity;

    public ClickActionGroup(BaseStoryEntity clickEntity, StoryAction... actions) {
        super(actions);
        this.clickEntity = clickEntity;
    }

    public BaseStoryEntity getClickEntity() {
        return clickEntity;
    }
}
