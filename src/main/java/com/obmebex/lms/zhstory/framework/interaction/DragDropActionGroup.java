/*
 * An action group that also records a dragged entity, a drop target and an optional bounds box
 * name; these are only stored and returned here, and the actions run exactly as in ActionGroup.
 */
package com.obmebex.lms.zhstory.framework.interaction;

import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.action.StoryAction;

public class DragDropActionGroup extends ActionGroup {

    private BaseStoryEntity dragEntity;

    private BaseStoryEntity dropEntity;

    private String boundBoxName;

    public DragDropActionGroup(BaseStoryEntity dragEntity, BaseStoryEntity dropEntity, String boundBoxName, StoryAction... actions) {
        super(actions);
        this.dragEntity = dragEntity;
        this.dropEntity = dropEntity;
        this.boundBoxName = boundBoxName;
    }

    public DragDropActionGroup(BaseStoryEntity dragEntity, BaseStoryEntity dropEntity, StoryAction... actions) {
        // Leaves the bounds box name null, so getBoundBoxName returns null for groups built this
        // way.
        this(dragEntity, dropEntity, null, actions);
    }

    public BaseStoryEntity getDragEntity() {
        return dragEntity;
    }

    public BaseStoryEntity getDropEntity() {
        return dropEntity;
    }

    public String getBoundBoxName() {
        return boundBoxName;
    }
}
