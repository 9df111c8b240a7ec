/*
 * Sorts all but the first element in place with ObjectComparator. The list must be non-empty and
 * modifiable. Integers compare as Json text, so [7, 10, 9] stays [7, 10, 9].
 */
package com.obmebex.lib.assessment.generator.util.sort;

import com.obmebex.lib.assessment.generator.util.comparator.ComparatorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 保持列表中的第一个元素在首位, 其余元素排序, 工具类
 *
 */
public class FirstFixedSorter {
	public static <T>  void sortKeepingFirst(List<T> list) {
		T answer = list.get(0);
		list.remove(0);
		Collections.sort(list, ComparatorFactory.<T>newComparator());
		List<T> sort = new ArrayList<T>();
		sort.add(answer);
		sort.addAll(list);
		list.clear();
		list.addAll(sort);
	}
}
