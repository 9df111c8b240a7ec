/*
 * Supplies the type name "choice.block"; storing and grading the answer come from ChoiceQuestion.
 */
package com.obmebex.lib.assessment.qon.type.choice;

/**
 * 方块选择测验
 */
public class ChoiceBlockQuestion extends ChoiceQuestion {
	@Override
	public String getTypeName() {
		return "choice.block";
	}

}
