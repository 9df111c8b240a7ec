/*
 * Orders objects that are Comparators by their own compare, and all others by their libGDX Json
 * text. For IntPair the keys compare as strings, so (1,10) sorts before (1,2).
 */
package com.obmebex.lib.assessment.generator.util.comparator;

import com.badlogic.gdx.utils.Json;

import java.util.Comparator;

// 实现了 Comparator 的对象用自身比较, 其他对象按 json 序列化结果比较
public class ObjectComparator<T> implements Comparator<T> {

	@Override
	public int compare(T o1, T o2) {
		if (o1 instanceof Comparator || o2 instanceof Comparator) {
			Comparator comparator = (Comparator) o1;
			return comparator.compare(o1, o2);
		} else {
			String o1Str = new Json().toJson(o1, o1.getClass());
			String o2Str = new Json().toJson(o2, o2.getClass());
			return o1Str.compareTo(o2Str);
		}
	}
}
