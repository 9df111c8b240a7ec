/*
 * Shared base for single-answer choice questions. It stores the listed choices, the correct answer
 * and the learner's input, and grades with an exact String.equals. Only getTypeName is left to
 * subclasses, and the subclasses shown differ only in the name they return.
 */
package com.obmebex.lib.assessment.qon.type.choice;

import com.obmebex.lib.assessment.qon.type.QuestionValidation;

/**
 * 选择测验
 *
 * 批注：
 * 1. 不同区域的选择题目都可以用 ChoiceQuestion 实现
 */
public abstract class ChoiceQuestion implements QuestionValidation {
	// 用户的输入（transient，不参与序列化）
	private transient String input;
	private String answer;
	// 选择支
	private String[] choices;

	public ChoiceQuestion() {
	}

	@Override
	public void setValue(Object value) {
		// Passing null yields a null input, which turns hasInput, isComplete and isCorrect back to
		// false.
		setInput((String) value);
	}

	@Override
	public Object getValue() {
		return getAnswer();
	}

	public String[] getChoices() {
		return choices;
	}

	/**
	 * 设置选择支
	 */
	public void setChoices(String... answers) {
		this.choices = answers;
	}

	/**
	 * 设置正确答案
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确
	 */
	@Override
	public boolean isCorrect() {
		return input != null && input.equals(answer);
	}
	
	/**
	 * 是否已有输入
	 */
	@Override
	public boolean hasInput() {
		return input != null;
	}

	/**
	 * 用户输入接口
	 */
	public void setInput(String input) {
		this.input = input;
	}

	/**
	 * 是否已完成作答
	 */
	@Override
	public boolean isComplete() {
		return hasInput();
	}

	public String getAnswer() {
		return answer;
	}

	@Override
	public abstract String getTypeName();

}
