/*
 * Grades a toggle question by comparing the list of switched-on items in input with the expected
 * keys, ignoring order. It extends DragQuestion but overrides setValue, getValue, isCorrect,
 * hasInput, isComplete and getTypeName itself, and getValue returns keys.
 */
package com.obmebex.lib.assessment.qon.type;

import com.obmebex.lib.assessment.qon.type.drag.DragQuestion;

import java.util.List;

public class ToggleQuestion extends DragQuestion {
	// 用户的输入（transient，不参与序列化）
	private transient List<String> input;
	private List<String> keys;

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		setInput((List<String>) value);
	}

	@Override
	public Object getValue() {
		return getExpectedKeys();
	}

	public List<String> getKeys() {
		return keys;
	}

	public void setKeys(List<String> pairs) {
		this.keys = pairs;
	}

	public List<String> getInput() {
		return input;
	}

	/**
	 * 判断是否全选对了
	 */
	@Override
	public boolean isCorrect() {
		boolean result = false;
		// Sizes must match and every key must appear in input, so keys [a,b] accept [b,a] but
		// reject [a] and [a,c].
		if (input != null && input.size() == keys.size()) {
			for (String value : keys) {
				if (!input.contains(value))
					return false;
			}
			return true;
		}
		return result;
	}

	/**
	 * 检查是否有改动过
	 */
	@Override
	public boolean hasInput() {
		// An empty list counts as no input, and isComplete relies on this same test.
		return input != null && input.size() != 0;
	}

	/**
	 * 用户输入接口
	 */
	public void setInput(List<String> input) {
		this.input = input;
	}

	/**
	 * 是否已完成作答
	 */
	@Override
	public boolean isComplete() {
		return hasInput();
	}

	public List<String> getExpectedKeys() {
		return keys;
	}

	@Override
	public String getTypeName() {
		return "toggle";
	}

}
