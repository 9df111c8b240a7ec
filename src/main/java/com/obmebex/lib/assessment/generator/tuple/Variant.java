/*
 * Boxes a single mutable value and turns a list or array of raw values into a new list of boxes,
 * one per element, in the same order. Two variants are equal when their held values are equal
 * under equals.
 */
package com.obmebex.lib.assessment.generator.tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a mutable value.
 * Variants can be built from a list or an array.
 */
public class Variant<T> {
    public T value;
    
    public Variant(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public static <T> List<Variant<T>> wrapList(List<T> variants) {
        List<Variant<T>> list = new ArrayList<Variant<T>>();
        
        for(T variant: variants) {
            list.add(new Variant<T>(variant));
        }

        return list;
    }

    public static <T> List<Variant<T>> wrapArray(T[] variants) {
        // wrapList fills a new ArrayList, so callers can add to the result even though
        // Arrays.asList gives a fixed-size view.
        return wrapList(Arrays.asList(variants));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Variant<?>) {
            return this.value.equals(((Variant<?>)other).value);
        }
        
        return false;
    }
}
