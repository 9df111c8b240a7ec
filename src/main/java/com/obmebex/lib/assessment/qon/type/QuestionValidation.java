package com.obmebex.lib.assessment.qon.type;

/**
 * 问题的派生最父类型
 */
public interface QuestionValidation<T> {

	/**
	 * 泛型设置答案的接口
	 */
	public void setValue(T value);

	/**
	 * 判断是否有正确的答案
	 */
	public boolean isCorrect();

	/**
	 * 判断是否有了回答
	 */
	public boolean hasInput();

	/**
	 * 检查是否回答了所有问题
	 */
	public boolean isComplete();

	/**
	 * 题型名称
	 */
	public String getTypeName();

	/**
	 * 获取正确答案
	 */
	public T getValue();
}
