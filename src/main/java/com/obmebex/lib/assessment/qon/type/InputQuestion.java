/*
 * Holds a free-text question. setValue stores the learner's string as input, getValue returns the
 * stored answer, and grading is an exact, case-sensitive String.equals between the two.
 */
package com.obmebex.lib.assessment.qon.type;

/**
 * 用户输入读写设置
 */
public class InputQuestion implements QuestionValidation {
	// 用户的输入（transient，不参与序列化）
	private transient String input;
	private String answer;

	public InputQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((String) value);
	}

	@Override
	public Object getValue() {
		return getAnswer();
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
		// A null input is never correct, even when answer is also null.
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
	public void setInput(String choice) {
		this.input = choice;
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
	public String getTypeName() {
		return "input";
	}

}
