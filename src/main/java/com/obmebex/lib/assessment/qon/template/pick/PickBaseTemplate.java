/*
 * Shared base for picking questions: the constructor creates random names for a content panel and
 * a picking panel, passes both to PickingLayout, and adds a description and a content panel
 * carrying the content name. Subclasses set the validation and name their picking panel with
 * pickingPanelName.
 */
package com.obmebex.lib.assessment.qon.template.pick;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.pick.PickingLayout;

import java.util.UUID;

public class PickBaseTemplate<T extends QuestionValidation> extends BaseTemplate<T, PickingLayout> {

    private static final String TAG = "PickManyTemplate";
    public EntityGroup pickingPanel;
    public FrameLayout contentPanel;
    /**
     * Public so the setPickingPanel methods of subclasses can rename a caller's panel to the name
     * the layout was built with.
     */
    public String pickingPanelName;

    public PickBaseTemplate(QonFactory qonFactory) {
        super(qonFactory);

        String contentPanelName = UUID.randomUUID().toString();

        this.pickingPanelName = UUID.randomUUID().toString();

        this.view = new PickingLayout(contentPanelName, this.pickingPanelName);

        this.descriptionLayout = new DescriptionLayout(qonFactory);
        this.view.addChild(this.descriptionLayout);

        this.contentPanel = new FrameLayout();
        this.contentPanel.setName(contentPanelName);
        this.contentPanel.setGravity(1);
        this.view.addChild(this.contentPanel);
    }
}
