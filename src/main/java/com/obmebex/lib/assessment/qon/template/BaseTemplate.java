/*
 * Holds the parts every question template shares: the validation model, the view, the description
 * layout and the factory, filled in by subclass constructors.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.widget.DescriptionLayout;

public class BaseTemplate<U extends QuestionValidation, V extends EntityGroup> {

	public U validation;

	public V view;

	public DescriptionLayout descriptionLayout;

	/**
	 * Marked transient so Java serialization skips the factory.
	 */
	protected transient QonFactory qonFactory;

	protected final static int SPACING = 150;

	public BaseTemplate(QonFactory qonFactory) {
		this.qonFactory = qonFactory;
	}

	/**
	 * descriptionLayout must already exist, as the subclass constructors create it, or this throws
	 * NullPointerException.
	 */
	public void setDescriptionText(String description) {
		descriptionLayout.getDescriptionEntity().setText(description);
	}

}
