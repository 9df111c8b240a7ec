package com.obmebex.gdx.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Building, picking from and ordering lists. Random draws go through RandomUtil, so they follow
 * its seed. A pick of n takes n different positions of the source (fewer if it is shorter) in
 * random order; the source is left as it was.
 *
 * Ranges (min, max) leave max out; with a third argument {@code inclusive} true, max is in.
 */
public class ListUtil {

	/****************************************************************************************
	 * 范围
	 *****************************************************************************************/

	/**
	 * min, min + 1, ..., max - 1.
	 */
	public static List<Integer> range(int min, int max) {
		List<Integer> list = new ArrayList<Integer>();
		for (int i = min; i < max; i++) {
			list.add(i);
		}
		return list;
	}

	/**
	 * min to max, max included when inclusive is true.
	 */
	public static List<Integer> range(int min, int max, boolean inclusive) {
		return range(min, inclusive ? max + 1 : max);
	}

	public static List<Integer> rangeInclusive(int min, int max, boolean inclusive) {
		return range(min, max, inclusive);
	}

	public static List<Integer> rangeBetween(int min, int max, boolean inclusive) {
		return range(min, max, inclusive);
	}

	public static List<Integer> createRange(int min, int max, boolean inclusive) {
		return range(min, max, inclusive);
	}

	/**
	 * The range in random order.
	 */
	public static List<Integer> shuffledRange(int min, int max, boolean inclusive) {
		List<Integer> list = range(min, max, inclusive);
		shuffle(list);
		return list;
	}

	/****************************************************************************************
	 * 随机选取
	 *****************************************************************************************/

	/**
	 * count elements at random, each position at most once.
	 */
	public static <T> List<T> pick(List<T> source, int count) {
		List<T> copy = new ArrayList<T>(source);
		shuffle(copy);
		return new ArrayList<T>(copy.subList(0, Math.max(0, Math.min(count, copy.size()))));
	}

	/**
	 * count elements at random from those not equal to any of the excluded ones.
	 */
	public static <T> List<T> pick(List<T> source, int count, Collection<T> excludes) {
		List<T> rest = new ArrayList<T>(source);
		rest.removeAll(excludes);
		return pick(rest, count);
	}

	/**
	 * count elements at random from those not equal to exclude.
	 */
	public static <T> List<T> pick(T[] source, int count, T exclude) {
		return pickExcluding(Arrays.asList(source), count, exclude);
	}

	public static <T> List<T> pickExcluding(List<T> source, int count, T exclude) {
		return pick(source, count, Collections.singletonList(exclude));
	}

	public static <T> List<T> pickRandom(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> pickRandom(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> pickRandomFromArray(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> randomListFromArray(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> sampleArray(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> randomSample(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> randomSubList(T[] source, int count) {
		return pick(Arrays.asList(source), count);
	}

	public static <T> List<T> randomSample(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> randomSubset(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> randomSelect(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> randomPick(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> select(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> takeRandom(List<T> source, int count) {
		return pick(source, count);
	}

	public static <T> List<T> pickRandomExcept(List<T> source, int count, T exclude) {
		return pickExcluding(source, count, exclude);
	}

	public static <T> List<T> pickRandomExcept(T[] source, int count, T exclude) {
		return pickExcluding(Arrays.asList(source), count, exclude);
	}

	public static <T> List<T> randomExcluding(List<T> source, int count, T exclude) {
		return pickExcluding(source, count, exclude);
	}

	public static <T> List<T> randomSelectExcluding(List<T> source, int count, T exclude) {
		return pickExcluding(source, count, exclude);
	}

	public static <T> List<T> randomPick(List<T> source, int count, T exclude) {
		return pickExcluding(source, count, exclude);
	}

	public static <T> List<T> pickOthers(List<T> source, int count, T exclude) {
		return pickExcluding(source, count, exclude);
	}

	public static <T> List<T> pickRandomExcept(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	public static <T> List<T> pickRandomExceptAll(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	public static <T> List<T> randomExcludingAll(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	public static <T> List<T> randomSubsetExcluding(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	public static <T> List<T> randomSelectExcluding(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	public static <T> List<T> sampleExcludingAll(List<T> source, int count, Collection<T> excludes) {
		return pick(source, count, excludes);
	}

	/**
	 * count elements with include always among them (first), the rest at random from the others.
	 */
	public static <T> List<T> pickIncluding(List<T> source, int count, T include) {
		List<T> list = new ArrayList<T>();
		list.add(include);
		list.addAll(pickExcluding(source, count - 1, include));
		return list;
	}

	public static <T> List<T> pickIncluding(T[] source, int count, T include) {
		return pickIncluding(Arrays.asList(source), count, include);
	}

	public static <T> List<T> pickWithRequired(List<T> source, int count, T include) {
		return pickIncluding(source, count, include);
	}

	public static <T> List<T> randomSelect(List<T> source, int count, T include) {
		return pickIncluding(source, count, include);
	}

	/**
	 * count different ints of [min, max) in random order.
	 */
	public static int[] pickDistinctInts(int min, int max, int count) {
		return toIntArray(pick(range(min, max), count));
	}

	/****************************************************************************************
	 * 排序
	 *****************************************************************************************/

	/**
	 * Shuffles the list in place and returns it.
	 */
	public static <T> List<T> shuffle(List<T> list) {
		RandomUtil.shuffle(list);
		return list;
	}

	public static <T> List<T> randomize(List<T> list) {
		return shuffle(list);
	}

	/**
	 * Shuffles the list in place so that its order differs from before, unless no other order
	 * exists (all elements equal).
	 */
	public static <T> List<T> shuffleDistinct(List<T> list) {
		if (new java.util.HashSet<T>(list).size() < 2) {
			return list;
		}
		List<T> before = new ArrayList<T>(list);
		do {
			shuffle(list);
		} while (list.equals(before));
		return list;
	}

	/**
	 * Shuffles the list in place until target stands at another index than lastIndex, and
	 * returns target's new index (the answer moves between rounds).
	 */
	public static <T> int shuffleWithTarget(List<T> list, T target, int lastIndex) {
		shuffle(list);
		if (list.size() > 1) {
			while (list.indexOf(target) == lastIndex) {
				shuffle(list);
			}
		}
		return list.indexOf(target);
	}

	/**
	 * A new list whose i-th element is source[order[i]].
	 */
	public static <T> List<T> reorder(List<T> source, List<Integer> order) {
		List<T> list = new ArrayList<T>();
		for (int index : order) {
			list.add(source.get(index));
		}
		return list;
	}

	public static <T> List<T> reorder(T[] source, List<Integer> order) {
		return reorder(Arrays.asList(source), order);
	}

	public static <T> List<T> reorderToList(T[] source, List<Integer> order) {
		return reorder(Arrays.asList(source), order);
	}

	public static <T> List<T> arrange(T[] source, List<Integer> order) {
		return reorder(Arrays.asList(source), order);
	}

	public static <T> List<T> arrangeList(List<T> source, List<Integer> order) {
		return reorder(source, order);
	}

	public static <T> void swap(List<T> list, int i, int j) {
		Collections.swap(list, i, j);
	}

	/****************************************************************************************
	 * 转换
	 *****************************************************************************************/

	@SafeVarargs
	public static <T> List<T> toList(T... items) {
		return new ArrayList<T>(Arrays.asList(items));
	}

	public static List<Integer> toList(int[] items) {
		List<Integer> list = new ArrayList<Integer>();
		for (int item : items) {
			list.add(item);
		}
		return list;
	}

	public static int[] toIntArray(Collection<Integer> items) {
		int[] array = new int[items.size()];
		int i = 0;
		for (int item : items) {
			array[i++] = item;
		}
		return array;
	}

	/**
	 * The values joined by commas, e.g. "5,4": a key for comparing lists.
	 */
	public static String toTag(List<Integer> items) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < items.size(); i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(items.get(i));
		}
		return sb.toString();
	}

	/**
	 * The elements of a followed by those of b, in a new list.
	 */
	public static <T> List<T> merge(List<? extends T> a, List<? extends T> b) {
		List<T> list = new ArrayList<T>(a);
		list.addAll(b);
		return list;
	}

	/**
	 * All arrays' elements in order, in a new list.
	 */
	@SafeVarargs
	public static <T> List<T> flatten(T[]... arrays) {
		List<T> list = new ArrayList<T>();
		for (T[] array : arrays) {
			list.addAll(Arrays.asList(array));
		}
		return list;
	}

	/**
	 * The first count elements in their order (all of them if the list is shorter), in a new list.
	 */
	public static <T> List<T> take(List<T> source, int count) {
		return new ArrayList<T>(source.subList(0, Math.min(count, source.size())));
	}
}
