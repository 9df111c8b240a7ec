package com.obmebex.lms.assessment.question.base.callback;

/**
 * 可重新加载的
 */
public interface Refreshable {

	/**
	 * 重新加载
	 */
	void refresh2();

}
