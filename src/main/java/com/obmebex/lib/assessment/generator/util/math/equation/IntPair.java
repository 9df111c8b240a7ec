/*
 * Mutable pair of ints that also serves as a Comparator, ordering pairs by their first_second key
 * text. clone returns copy, a new pair with the same values. toList, shuffle and the list
 * constructor move the values to and from a two-element list.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IntPair implements Comparator {

    public int first;
    public int second;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public int compare(Object o, Object o1) {
        return compareKeys((IntPair)o, (IntPair) o1);
    }

    public IntPair() { };

    public IntPair(int u, int v) {
        this.first = u;
        this.second = v;
    }

    public IntPair copy() {
        return new IntPair(first, second);
    }

    /**
     * Outer loop over u, inner over v: [1, 2] and [5, 6] give (1,5), (1,6), (2,5), (2,6).
     */
    public static List<IntPair> cartesianProduct(List<Integer> uVariants, List<Integer> vVariants) {
        List<IntPair> list = new ArrayList<IntPair>();
        for (Integer u : uVariants) {
            for (Integer v : vVariants) {
                list.add(new IntPair(u, v));
            }
        }
        return list;
    }

    public IntPair(List<Integer> list) {
        this.first = list.get(0);
        this.second = list.get(1);
    }
    public List<Integer> toList() {
        List<Integer> list = new ArrayList<Integer>();
        list.add(this.first);
        list.add(this.second);
        return list;
    }
    public void shuffle(boolean duplicates) {
        List<Integer> list = toList();
        // duplicates selects RandomUtil.shuffle, otherwise ListUtil.shuffleDistinct; the shuffled
        // list is written back to first and second.
        if (duplicates) {
            RandomUtil.shuffle(list);
        } else {
            ListUtil.shuffleDistinct(list);
        }
        this.first = list.get(0);
        this.second = list.get(1);
    }

    public String toKey() {
        return this.first + "_" + this.second;
    }

    public int compareKeys(IntPair lhs, IntPair rhs) {
        // String order, not numeric: 10_1 sorts before 2_3 because '1' precedes '2'.
        return lhs.toKey().compareTo(rhs.toKey());
    }
}
