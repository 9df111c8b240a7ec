/*
 * A one-method callback contract: implementers supply complete(), taking nothing, returning
 * nothing.
 */
package com.obmebex.lms.assessment.question.base.callback;

public interface Completable {

	void complete();
}
