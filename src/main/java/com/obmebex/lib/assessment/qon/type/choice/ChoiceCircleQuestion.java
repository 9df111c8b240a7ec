/*
 * Supplies the type name "choice.circle"; storing and grading the answer come from ChoiceQuestion.
 */
package com.obmebex.lib.assessment.qon.type.choice;

/**
 * 圆形选择测验
 */
public class ChoiceCircleQuestion extends ChoiceQuestion {
	@Override
	public String getTypeName() {
		return "choice.circle";
	}

}
