/*
 * Grades a line-matching question in which input and pairs both map a start name to an end name.
 * src and dst list the names on each side and are not used in grading. setValue casts the value to
 * a HashMap and stores it as input, while getValue returns the expected pairs. hasInput and
 * isComplete both require input to hold exactly as many entries as pairs.
 */
package com.obmebex.lib.assessment.qon.type;

import java.util.HashMap;

/**
 * 用线条连接图片问题设置
 * 
 * 批注：
 * 1. pairs 的 key 表示起始位置的 name ，pairs 的 value 表示终点位置的 name
 * 2. input 可能为 null
 */
public class MatchLineQuestion implements QuestionValidation {
	// 用户的输入
	private transient HashMap<String, String> input;
	private String[] dst;
	// 正确答案的关联键值组
	private HashMap<String, String> pairs;
	private String[] src;

	public MatchLineQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((HashMap<String, String>) value);
	}

	@Override
	public Object getValue() {
		return getExpectedPairs();
	}

	public HashMap<String, String> getPairs() {
		return pairs;
	}

	public void setPairs(HashMap<String, String> pairs) {
		this.pairs = pairs;
	}

	public String[] getSrc() {
		return src;
	}

	public void setSrc(String... list) {
		this.src = list;
	}

	public String[] getDst() {
		return dst;
	}

	public void setDst(String... list) {
		this.dst = list;
	}

	public HashMap<String, String> getInput() {
		return input;
	}

	/**
	 * 判断答案是否正确
	 * 每个正确配对都必须出现在输入中且终点一致
	 */
	@Override
	public boolean isCorrect() {
		if (input != null) {
			// The loop runs over the expected keys only, so extra entries in input do not make the
			// answer wrong. For example, with pairs {a=x,b=y}, input {a=x,b=y,c=z} returns true,
			// while input {a=x} returns false because b is missing.
			for (String s : pairs.keySet()) {
				if (!input.containsKey(s) || (input.containsKey(s)
						&& !input.get(s).equals(pairs.get(s)))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * 是否已有输入
	 */
	@Override
	public boolean hasInput() {
		return isComplete();
	}

	/**
	 * 用户的答案
	 * key 表示起始位置的 name
	 * value 表示终点位置的 name
	 */
	public void setInput(HashMap<String, String> pairs) {
		this.input = pairs;
	}

	/**
	 * 答案是否已经输入特定数量
	 */
	@Override
	public boolean isComplete() {
		return input != null && input.size() == pairs.size();
	}

	public HashMap<String, String> getExpectedPairs() {
		return pairs;
	}

	@Override
	public String getTypeName() {
		return "match.line";
	}

}
