/*
 * Mutable triple of ints, used as equation operands, that compares as a Comparator by its
 * first_second_third key text. It converts to and from lists and int arrays, shuffles its values,
 * swaps first and third, and tests field-by-field equality.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IntTriple implements Comparator {

    public int first;
    public int second;
    public int third;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public int compare(Object o, Object o1) {
        return compareKeys((IntTriple)o, (IntTriple) o1);
    }

    public IntTriple() { };

    public IntTriple(int u, int v, int w) {
        this.first = u;
        this.second = v;
        this.third = w;
    }

    public IntTriple copy() {
        return new IntTriple(first, second, third);
    }

    /**
     * The list must hold at least three elements; only the first three are read.
     */
    public IntTriple(List<Integer> list) {
        this.first = list.get(0);
        this.second = list.get(1);
        this.third = list.get(2);
    }

    public IntTriple(int[] operands) {
        this(ListUtil.toList(operands));
    }

    public boolean sameAs(IntTriple other) {
        // True only when all three positions match, so (1,2,3) and (3,2,1) differ.
        return ((this.first==other.first) && (this.second == other.second) && (this.third==other.third));
    }

    public void swapEnds() {
        // Example: (1, 2, 3) becomes (3, 2, 1).
        int t = this.first;
        this.first = this.third;
        this.third = t;
    }

    public List<Integer> toList() {
        List<Integer> list = new ArrayList<Integer>();
        list.add(this.first);
        list.add(this.second);
        list.add(this.third);
        return list;
    }
    public void shuffle(boolean duplicates) {
        List<Integer> list = toList();
        if (duplicates) {
            RandomUtil.shuffle(list);
        } else {
            ListUtil.shuffleDistinct(list);
        }
        this.first = list.get(0);
        this.second = list.get(1);
        this.third = list.get(2);
    }

    /** 主要用于排序后去重 */
    public String toKey() {
        return this.first + "_" + this.second + "_" + this.third;
    }

    public int compareKeys(IntTriple lhs, IntTriple rhs) {
        // Lexicographic, so 12_0_0 sorts before 3_0_0.
        return lhs.toKey().compareTo(rhs.toKey());
    }
}
