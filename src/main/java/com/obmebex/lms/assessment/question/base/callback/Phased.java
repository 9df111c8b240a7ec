/*
 * Three no-argument callbacks, onEnter2, onExit2 and onReset, for implementers to handle.
 */
package com.obmebex.lms.assessment.question.base.callback;

public interface Phased {

	void onEnter2();

	void onExit2();

	void onReset();
}
