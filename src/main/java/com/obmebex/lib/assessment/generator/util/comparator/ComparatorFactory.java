/*
 * Supplies a new ObjectComparator for any element type on each call.
 */
package com.obmebex.lib.assessment.generator.util.comparator;

import java.util.Comparator;

/**
 * 生产排序用的比较器
 *
 */
public final class ComparatorFactory {
	public static <T> Comparator<T> newComparator() {
		return new ObjectComparator<T>();
	}
}
