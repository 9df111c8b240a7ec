/*
 * Template for a custom question whose validation model is an AnnotateNumberGridQuestion. It takes
 * the description and custom panels from CustomizeTemplate and passes a list of integer sequences
 * straight to that model.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.customize.AnnotateNumberGridQuestion;

import java.util.List;

public class AnnotateNumberGridTemplate extends CustomizeTemplate<AnnotateNumberGridQuestion> {

	private static final String TAG = "AnnotateNumberGridTemplate";

	public AnnotateNumberGridTemplate(QonFactory qonFactory) {
		super(qonFactory);
		validation = new AnnotateNumberGridQuestion();
	}

	public void setSequences(List<Integer> sequences) {
		validation.setSequences(sequences);
	}

}
