/*
 * Holds three mutable values, u, v and w, and builds every combination of three lists, so the
 * product has |us|·|vs|·|ws| entries. Two triples are equal only when all three members are equal
 * under equals. key joins the members' text with underscores, and toString renders them as
 * {u:..,v:..,w:..}. As a Comparator, any instance orders two triples by the plain string order of
 * their toString output.
 */
package com.obmebex.lib.assessment.generator.tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Represents a mutable uvw triple.
 * Triples can be built from every combination of three lists.
 */
public class Triple<U, V, W> implements Comparator {
    public U u;
    public V v;
    public W w;

    @Override
    public int compare(Object a, Object b) {
        return compareText((Triple) a, (Triple) b);
    }

    public Triple() {}

    public Triple(U u, V v, W w) {
        this.u = u;
        this.v = v;
        this.w = w;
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

    public W getW() {
        return this.w;
    }

    public void setW(W w) {
        this.w = w;
    }

    /**
     * The w loop is innermost and changes fastest: us [1,2], vs [a] and ws [x,y] give (1,a,x),
     * (1,a,y), (2,a,x), (2,a,y). An empty input list gives an empty result.
     */
    public static <U, V, W> List<Triple<U, V, W>> product(List<U> us, List<V> vs, List<W> ws) {
        List<Triple<U, V, W>> list = new ArrayList<Triple<U, V, W>>();

        for(U u: us) {
            for(V v: vs) {
                for(W w: ws) {
                    list.add(new Triple<U, V, W>(u, v, w));
                }
            }
        }

        return list;
    }

    public static <U, V, W> List<Triple<U, V, W>> productArray(U[] us, V[] vs, W[] ws) {
        return product(Arrays.asList(us), Arrays.asList(vs), Arrays.asList(ws));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Triple<?, ?, ?>) {
            Triple<?, ?, ?> that = (Triple<?, ?, ?>)other;
            return this.u.equals(that.u) && this.v.equals(that.v) && this.w.equals(that.w);
        }
        
        return false;
    }

    public String key() {
        // For members 1, 2 and 3 the key is 1_2_3.
        return this.u.toString() + "_" + this.v.toString() + "_" + this.w.toString();
    }

    @Override
    public String toString() {
        return "{u:" + this.u.toString() + ",v:" + this.v.toString() + ",w:" + this.w.toString() + "}";
    }
    
    public int compareText(Triple a, Triple b) {
        return a.toString().compareTo(b.toString());
    }
}
