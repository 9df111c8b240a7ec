/*
 * Grades a number-grid question by comparing the learner's list of integers, position by position,
 * with the expected sequences. data is stored for callers and is not used in grading. setValue
 * stores the list as input and getValue returns sequences. hasInput needs at least one entry,
 * while isComplete needs exactly as many entries as sequences.
 */
package com.obmebex.lib.assessment.qon.type.customize;

import com.obmebex.lib.assessment.qon.type.QuestionValidation;

import java.util.List;

/**
 * 引导用户填写方格数字
 * 
 * 批注：
 * 1. data 可能为 null
 */
public class AnnotateNumberGridQuestion implements QuestionValidation {
	// 用户的输入
	private transient List<Integer> input;
	// 自定义类型的数据
	private Integer data;
	// 正确的数字序列
	private List<Integer> sequences;

	public AnnotateNumberGridQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((List<Integer>) value);
	}

	@Override
	public Object getValue() {
		return getExpectedSequences();
	}

	public Integer getData() {
		return data;
	}

	public void setData(Integer data) {
		this.data = data;
	}

	public List<Integer> getSequences() {
		return sequences;
	}

	public void setSequences(List<Integer> sequences) {
		this.sequences = sequences;
	}

	public List<Integer> getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确
	 * 逐项比较输入与正确序列
	 */
	@Override
	public boolean isCorrect() {
		boolean result =false;

		if (input != null && input.size() == sequences.size()) {
			for (int i = 0 ; i < input.size() ; i++) {
				// != compares Integer references, which can differ for equal values, so equals is
				// the fallback. A null on both sides passes because it is the same reference. For
				// example, input [3,7] against [3,8] fails at index 1.
				if (input.get(i) != sequences.get(i)
						&& (input.get(i) == null || !input.get(i).equals(sequences.get(i)))) {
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
		return input != null && input.size() != 0;
	}

	/**
	 * 用户的答案
	 */
	public void setInput(List<Integer> input) {
		this.input = input;
	}

	/**
	 * 答案是否已经输入特定数量
	 */
	@Override
	public boolean isComplete() {
		return input != null && input.size() == sequences.size();
	}

	public List<Integer> getExpectedSequences() {
		return sequences;
	}

	@Override
	public String getTypeName() {
		return "annotate.number.grid";
	}

}
