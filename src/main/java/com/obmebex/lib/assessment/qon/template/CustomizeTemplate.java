/*
 * Base for custom question types: it builds a CustomizeLayout holding the description and an empty
 * frame panel for question-specific content, while subclasses create the validation model.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.widget.CustomizeLayout;
import com.obmebex.lib.assessment.widget.DescriptionLayout;

import java.util.UUID;

public class CustomizeTemplate<T extends QuestionValidation> extends BaseTemplate<T, CustomizeLayout> {

	private static final String TAG = "CustomizeTemplate";

	public EntityGroup customizePanel;

	public CustomizeTemplate(QonFactory qonFactory) {
		super(qonFactory);

		// The layout receives this random name, matching customizePanel, and null in place of a
		// first panel name.
		String stickPanelName = UUID.randomUUID().toString();

		view = new CustomizeLayout(null, stickPanelName);

		descriptionLayout = new DescriptionLayout(qonFactory);
		view.addChild(descriptionLayout);

		customizePanel = new FrameLayout();
		customizePanel.setName(stickPanelName);
		view.addChild(customizePanel);
	}

}
