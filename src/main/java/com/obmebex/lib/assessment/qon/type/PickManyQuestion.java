/*
 * Grades a multiple-choice question where input and answer are string lists. areas lists the
 * selectable regions and is not used in grading. getValue returns the answer, while setValue
 * stores the input.
 */
package com.obmebex.lib.assessment.qon.type;

import java.util.List;

/**
 * 多选问题设置
 */
public class PickManyQuestion implements QuestionValidation {
	// 用户的输入（transient，不参与序列化）
	private transient List<String> input;
	private List<String> answer;
	// 可选区域
	private List<String> areas;

	public PickManyQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((List<String>) value);
	}

	@Override
	public Object getValue() {
		return getAnswer();
	}

	public List<String> getAreas() {
		return areas;
	}

	public void setAreas(List<String> areas) {
		this.areas = areas;
	}

	/**
	 * 答案接口
	 */
	public void setAnswer(List<String> answer) {
		this.answer = answer;
	}

	public List<String> getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确
	 */
	@Override
	public boolean isCorrect() {
		boolean result = false;
		// Equal sizes plus every input item found in answer make order irrelevant: answer [a,b]
		// accepts input [b,a] but rejects [a] and [a,b,c].
		if (input != null && input.size() == answer.size()) {
			for (String value : input) {
				if (!answer.contains(value))
					return false;
			}
			return true;
		}
		return result;
	}

	/**
	 * 是否已有输入
	 */
	@Override
	public boolean hasInput() {
		return input != null;
	}

	/**
	 * 用户输入答案的列表
	 */
	public void setInput(List<String> input) {
		this.input = input;
	}

	/**
	 * 是否已完成作答
	 */
	@Override
	public boolean isComplete() {
		// Any non-null list counts as complete, including an empty one.
		return input != null;
	}

	public List<String> getAnswer() {
		return answer;
	}

	@Override
	public String getTypeName() {
		return "pick.many";
	}

}
