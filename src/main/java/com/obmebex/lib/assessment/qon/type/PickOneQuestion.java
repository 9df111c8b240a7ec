/*
 * Grades a single pick among the regions in areas. setValue stores the chosen string as input,
 * getValue returns answer, and correctness is an exact String.equals match; areas is not used in
 * grading.
 */
package com.obmebex.lib.assessment.qon.type;

/**
 * 用一维数组描述选择区域
 */
public class PickOneQuestion implements QuestionValidation {
	// 用户的输入（transient，不参与序列化）
	private transient String input;
	private String answer;
	// 一维选择区域
	private String[] areas;

	public PickOneQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((String) value);
	}

	@Override
	public Object getValue() {
		return getAnswer();
	}

	public String[] getAreas() {
		return areas;
	}

	public void setAreas(String... areas) {
		this.areas = areas;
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
		// A null input is never correct, while an input that is set but differs from answer still
		// counts as complete.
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
		return input != null;
	}

	public String getAnswer() {
		return answer;
	}

	@Override
	public String getTypeName() {
		return "pick.one";
	}

}
