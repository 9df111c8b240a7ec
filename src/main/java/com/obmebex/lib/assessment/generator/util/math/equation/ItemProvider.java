/*
 * Declares how formatters obtain equations by answer, by answer range, or in batches.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import java.util.List;

/**
 * 算式的提供者
 *
 */
public interface ItemProvider<T extends Equation> {

	T getItem(int answer);

	List<T> getItemRange(int answerStart, int answerEnd);

	List<T> getItemList(int size, boolean unique);
}
