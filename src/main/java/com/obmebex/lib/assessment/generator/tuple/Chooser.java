/*
 * Returns a random element of its item list, or one that is not in a given exclusion list. The
 * random pick is done by RandomUtil.randomElement and the exclusion filtering by ListUtil.pick.
 */
package com.obmebex.lib.assessment.generator.tuple;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a chooser for single values.
 * A chooser picks items from its list.
 */
public class Chooser<T> {
    public List<T> items;

    public Chooser(T... items) {
        this.items = Arrays.asList(items);
    }

    public Chooser(List<T> items) {
        this.items = items;
    }
    
    public List<T> getItems() {
        return this.items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public T pick() {
        return RandomUtil.randomElement(this.items);
    }

    public T pickExcluding(List<T> excludes) {
        List<T> selection = ListUtil.pick(this.items, 1, excludes);
        // A request for one item can come back empty, for example when every item is excluded, and
        // then null is returned.
        return selection.size() > 0 ? selection.get(0) : null;
    }
}
