/*
 * Grades a reverse-matching question whose expected answer is an Integer-to-Integer map held in
 * pairs. sequence lists the blanks to fill and is not used in grading. setValue stores the
 * learner's map as input and getValue returns pairs. isComplete requires input to have as many
 * entries as pairs, while hasInput only requires one entry.
 */
package com.obmebex.lib.assessment.qon.type.customize;

import com.obmebex.lib.assessment.qon.type.QuestionValidation;

import java.util.List;
import java.util.Map;

/**
 * 反向匹配问题设置
 * 
 * 1. input 可能为 null
 */
public class MatchReverseQuestion implements QuestionValidation {
	// 用户的输入
	private transient Map<Integer, Integer> input;
	// 正确答案的关联键值组
	private Map<Integer, Integer> pairs;
	// 待填空位
	private List<Integer> sequence;

	public MatchReverseQuestion() {
	}

	@Override
	public void setValue(Object value) {
		setInput((Map<Integer, Integer>) value);
	}

	@Override
	public Object getValue() {
		return getExpectedPairs();
	}

	public Map<Integer, Integer> getPairs() {
		return pairs;
	}

	public void setPairs(Map<Integer, Integer> pairs) {
		this.pairs = pairs;
	}

	public Map<Integer, Integer> getInput() {
		return input;
	}

	/**
	 * 获得作答空位
	 */
	public List<Integer> getSequence() {
		return sequence;
	}

	/**
	 * 设置作答空位
	 */
	public void setSequence(List<Integer> sequence) {
		this.sequence = sequence;
	}

	/**
	 * 判断答案是否正确
	 * 只比较键值关系，不比对具体位置
	 */
	@Override
	public boolean isCorrect() {
		// Map.equals compares entries regardless of map class or iteration order, so {1=2, 3=4}
		// equals {3=4, 1=2}. The reference check that runs first covers the same map object,
		// including the case where both are null.
		return getExpectedPairs() == input || (input != null && input.equals(getExpectedPairs()));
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
	public void setInput(Map<Integer, Integer> pairs) {
		this.input = pairs;
	}

	/**
	 * 答案是否已经输入特定数量
	 */
	@Override
	public boolean isComplete() {
		return input != null && input.size() == pairs.size();
	}

	public Map<Integer, Integer> getExpectedPairs() {
		return pairs;
	}

	@Override
	public String getTypeName() {
		return "match.reverse";
	}

}
