/*
 * Builds a fill-in question: a description above a horizontal row holding a content panel and an
 * input panel SPACING apart, plus an InputQuestion for the expected answer. Both panel names are
 * random UUIDs passed, together with inputLayout, to the InputLayout.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.InputQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.input.InputLayout;

import java.util.UUID;

public class InputTemplate extends BaseTemplate<InputQuestion, InputLayout> {

	/** 前面显示内容 */
	public FrameLayout contentPanel;

	/** 后面显示输入框 */
	public EntityGroup inputPanel;

	private static final String TAG = "InputTemplate";

	public InputTemplate(QonFactory qonFactory, int inputLayout) {
		super(qonFactory);

		String contentPanelName = UUID.randomUUID().toString();
		String inputPanelName = UUID.randomUUID().toString();

		view = new InputLayout(contentPanelName, inputPanelName, inputLayout);

		descriptionLayout = new DescriptionLayout(qonFactory);
		view.addChild(descriptionLayout);

		contentPanel = new FrameLayout();
		contentPanel.setName(contentPanelName);
		contentPanel.setGravity(1);

		inputPanel = new FrameLayout();
		inputPanel.setName(inputPanelName);

		HorizontalLayout questionView = new HorizontalLayout();
		questionView.addChild(contentPanel);
		questionView.addChild(inputPanel);
		questionView.setSpacing(SPACING);
		view.addChild(questionView);

		validation = new InputQuestion();
	}

	/**
	 * Stores the expected answer in the validation model only; the view is untouched.
	 */
	public void setAnswer(String answer) {
		validation.setAnswer(answer);
	}

}
