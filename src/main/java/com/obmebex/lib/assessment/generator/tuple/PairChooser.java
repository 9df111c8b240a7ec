/*
 * Picks random pairs from a list that is either supplied as it is or generated as the full product
 * of two arrays or lists through Pair.productArray and Pair.product. pickExcluding asks
 * ListUtil.pick for one pair outside the exclusion list and returns null when it gets none back.
 */
package com.obmebex.lib.assessment.generator.tuple;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a chooser for pairs.
 * A chooser picks pairs from its list.
 */
public class PairChooser<U, V> {
    public List<Pair<U, V>> items;

    public PairChooser(Pair<U, V>... items) {
        this.items = Arrays.asList(items);
    }
    
    public PairChooser(List<Pair<U, V>> items) {
        this.items = items;
    }

    public PairChooser(U[] us, V[] vs) {
        // With 2 us and 3 vs this yields 6 pairs, grouped by u in the order of us.
        this.items = Pair.productArray(us, vs);
    }

    public PairChooser(List<U> us, List<V> vs) {
        this.items = Pair.product(us, vs);
    }

    public List<Pair<U, V>> getItems() {
        return this.items;
    }

    public void setItems(List<Pair<U, V>> items) {
        this.items = items;
    }

    public Pair<U, V> pick() {
        return RandomUtil.randomElement(this.items);
    }

    public Pair<U, V> pickExcluding(List<Pair<U, V>> excludes) {
        List<Pair<U, V>> selection = ListUtil.pick(this.items, 1, excludes);
        return selection.size() > 0 ? selection.get(0) : null;
    }
}
