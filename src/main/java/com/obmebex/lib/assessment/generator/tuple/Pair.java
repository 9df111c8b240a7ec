/*
 * Holds two mutable values, u and v, and builds every u-v combination of two lists in nested-loop
 * order: us [a,b] with vs [x,y] gives (a,x), (a,y), (b,x), (b,y). Two pairs are equal when both of
 * their members are equal under equals. key and toString render the two members as text. As a
 * Comparator, the instance orders any two pairs by their toString text and uses none of its own
 * fields.
 */
package com.obmebex.lib.assessment.generator.tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Represents a mutable uv pair.
 * Pairs can be built from every combination of two lists.
 */
public class Pair<U, V> implements Comparator {
    public U u;
    public V v;

    @Override
    public int compare(Object a, Object b) {
        return compareText((Pair) a, (Pair) b);
    }

    public Pair() {}

    public Pair(U u, V v) {
        this.u = u;
        this.v = v;
    }
    
    public U getU() {
        return this.u;
    }

    public void setU(U u) {
        this.u = u;
    }

    public V getV() {
        return this.v;
    }

    public void setV(V v) {
        this.v = v;
    }

    public static <U, V> List<Pair<U, V>> product(List<U> us, List<V> vs) {
        List<Pair<U, V>> list = new ArrayList<Pair<U, V>>();

        for(U u: us) {
            for(V v: vs) {
                list.add(new Pair<U, V>(u, v));
            }
        }

        return list;
    }

    public static <U, V> List<Pair<U, V>> productArray(U[] us, V[] vs) {
        return product(Arrays.asList(us), Arrays.asList(vs));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Pair<?, ?>) {
            Pair<?, ?> that = (Pair<?, ?>)other;
            return this.u.equals(that.u) && this.v.equals(that.v);
        }
        
        return false;
    }

    public String key() {
        return this.u.toString() + "_" + this.v.toString();
    }

    @Override
    public String toString() {
        return "{u:" + this.u.toString() + ",v:" + this.v.toString() + "}";
    }
    
    /**
     * The order compares the whole rendered text character by character, so {u:10,...} sorts
     * before {u:9,...} because '1' comes before '9'.
     */
    public int compareText(Pair a, Pair b) {
        return a.toString().compareTo(b.toString());
    }
}
