/*
 * Grades a spot-the-difference question: answer holds one row per difference and input holds one
 * pick per row. Picks are compared in order, and only against the first entry of each answer row.
 * picks is stored for callers and is not used in grading. getValue returns answer, while setValue
 * forwards to setLegacyPicks, which ignores the value, so input is set only through setInput.
 */
package com.obmebex.lib.assessment.qon.type;

/**
 * 找不同问题设置
 */
public class PickDiffQuestion implements QuestionValidation<String[][]> {
	// 用户的输入（transient，不参与序列化）
	private transient String[] input;
	private String[][] answer;
	private String[][] picks;

	public PickDiffQuestion() {
	}

	@Override
	@Deprecated
	public void setValue(String[][] value) {
		setLegacyPicks(value);
	}

	@Override
	public String[][] getValue() {
		return getAnswer();
	}

	public String[][] getPicks() {
		return picks;
	}

	public void setPicks(String[][] answers) {
		this.picks = answers;
	}

	/**
	 * 设置正确答案
	 */
	public void setAnswer(String[][] answer) {
		this.answer = answer;
	}

	public String[] getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确：
	 * 每个输入都需等于对应答案的第一项
	 * 
	 */
	@Override
	public boolean isCorrect() {
		boolean result = false;

		if (input != null && input.length == answer.length) {
			for (int i = 0 ; i < answer.length ; i++) {
				// Index i of input is matched against answer[i][0], so input {"p","q"} against
				// answer {{"p","r"},{"q"}} is correct, while swapping the two picks is not.
				if (!answer[i][0].equals(input[i])) {
					return result;
				}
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

	@Deprecated
	public void setLegacyPicks(String[][] input) {
		// do nothing
	}

	/**
	 * 用户输入接口
	 */
	public void setInput(String[] input) {
		this.input = input;
	}

	/**
	 * 是否已完成作答
	 */
	@Override
	public boolean isComplete() {
		return input != null && input.length == answer.length;
	}

	public String[][] getAnswer() {
		return answer;
	}

	@Override
	public String getTypeName() {
		return "pick.diff";
	}

}
