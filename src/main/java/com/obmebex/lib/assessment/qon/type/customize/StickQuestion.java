/*
 * Grades a stick-selection question, accepting the input when it contains at least one of the
 * acceptable strings in sequences. data and offset are stored for callers and are not used in
 * grading. setValue stores the list as input and getValue returns sequences. hasInput and
 * isComplete both require only a non-empty input.
 */
package com.obmebex.lib.assessment.qon.type.customize;

import com.obmebex.lib.assessment.qon.type.QuestionValidation;

import java.util.List;

/**
 * 引导用户选择光棍序列
 * 
 * 批注：
 * 1. data 可能为 null
 */
public class StickQuestion implements QuestionValidation {
	// 用户的输入
	private transient List<String> input;
	// 自定义类型的数据
	private String data;
	// 偏移量
	private int offset;
	// 可接受的答案
	private List<String> sequences;

	public StickQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((List<String>) value);
	}

	@Override
	public Object getValue() {
		return getExpectedSequences();
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public List<String> getSequences() {
		return sequences;
	}

	public void setSequences(List<String> sequences) {
		this.sequences = sequences;
	}

	public List<String> getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确
	 * 只要输入包含任一可接受的答案即可
	 */
	@Override
	public boolean isCorrect() {
		boolean result = false;

		if (input != null) {
			// The loop stops at the first acceptable string it finds: sequences [a,b] with input
			// [x,b] returns true, while an empty sequences list leaves the result false.
			for (String value : sequences) {
				if (input.contains(value)) {
					result = true;
					break;
				}
			}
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
	public void setInput(List<String> input) {
		this.input = input;
	}

	/**
	 * 答案是否已经输入
	 */
	@Override
	public boolean isComplete() {
		return hasInput();
	}

	public List<String> getExpectedSequences() {
		return sequences;
	}

	@Override
	public String getTypeName() {
		return "stick";
	}

}
