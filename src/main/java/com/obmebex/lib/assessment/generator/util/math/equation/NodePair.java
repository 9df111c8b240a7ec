/*
 * Pair of NodePair references with the same copy, list, shuffle and key-compare methods as
 * IntPair. copy makes a new pair that holds the same two references, not copies of them.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NodePair implements Comparator {

    public NodePair first;
    public NodePair second;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public int compare(Object o, Object o1) {
        return compareKeys((NodePair)o, (NodePair) o1);
    }

    public NodePair() { };

    public NodePair(NodePair u, NodePair v) {
        this.first = u;
        this.second = v;
    }

    public NodePair copy() {
        return new NodePair(first, second);
    }

    public NodePair(List<NodePair> list) {
        this.first = list.get(0);
        this.second = list.get(1);
    }

    public List<NodePair> toList() {
        List<NodePair> list = new ArrayList<NodePair>();
        list.add(this.first);
        list.add(this.second);
        return list;
    }

    public void shuffle(boolean duplicates) {
        List<NodePair> list = toList();
        if (duplicates) {
            RandomUtil.shuffle(list);
        } else {
            ListUtil.shuffleDistinct(list);
        }
        this.first = list.get(0);
        this.second = list.get(1);
    }

    public String toKey() {
        // NodePair does not override toString, so keys use Object's class-and-hash text, or null
        // for an empty slot, and key order follows that text.
        return this.first + "_" + this.second;
    }

    public int compareKeys(NodePair lhs, NodePair rhs) {
        return lhs.toKey().compareTo(rhs.toKey());
    }
}
