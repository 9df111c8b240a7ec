/*
 * Supplies the type name "choice.grid"; storing and grading the answer come from ChoiceQuestion.
 */
package com.obmebex.lib.assessment.qon.type.choice;

/**
 * 网格选择测验
 */
public class ChoiceGridQuestion extends ChoiceQuestion {
	@Override
	public String getTypeName() {
		return "choice.grid";
	}
}
