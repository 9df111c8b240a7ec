package com.obmebex.lib.assessment.generator.generator.math.pattern.sequence;

import com.obmebex.gdx.util.ListUtil;

import java.util.List;

/**
 * 算术级数
 */
public class PatternSequences {
    /**
     * One random start value is drawn per call, with size values in total, and pattern i uses
     * start value i, so patterns must not be longer than size.
     */
    public int[][] generatePatterns(String[] patterns, int size) {
        List<Integer> startValues = ListUtil.pick(ListUtil.createRange(1, 9, true), size);
        int[][] sequences = new int[patterns.length][];
        for(int i = 0; i < patterns.length; i++){
            sequences[i] = generateSequence(patterns[i], startValues.get(i), size);
        }
        return sequences;
    }

    /**
     * The first character picks the shape: "+n" ascends by n, "-n" descends by n, "!" repeats
     * start. Any other pattern, including an empty one, returns null. A non-numeric step after the
     * sign makes parseInt throw NumberFormatException.
     */
    public  int[] generateSequence(String pattern, int start, int len) {
        // 只考虑线性的情况
        // e.g. +2, -2
        if (pattern.startsWith("+")) {
            int derivative = Integer.parseInt(pattern.substring(1));
            return linearSequence(derivative, start, len);
        } else if (pattern.startsWith("-")) {
            int derivative = Integer.parseInt(pattern.substring(1));
            return descendingSequence(derivative, start, len);
        } else if (pattern.startsWith("!")) {
            return constantSequence(start, len);
        }
        return null;
    }

    /**
     * creates a sequence of numbers which are a constant
     *
     * @param value  the value all numbers must be
     * @param length how many values the sequence should contain
     * @return sequence in which every value is the given value
     */
    private int[] constantSequence(int value, int length) {
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = value;
        }
        return values;
    }

    /**
     * creates an ascending linear sequence starting with the first value, each following value is the previous one
     * plus the derivative
     *
     * @param derivative the number that the sequence will increase from value to value
     * @param first      the first value in the sequence
     * @param length     the length of the sequence
     * @return ascending linear sequence
     */
    private int[] linearSequence(int derivative, int first, int length) {
        int[] sequence = new int[length];
        for (int i = 0; i < length; i++) {
            sequence[i] = first + i * derivative;
        }
        return sequence;
    }

    /**
     * creates a descending linear sequence, each following value is the previous one minus the derivative;
     * negative values are avoided
     *
     * @param derivative the number that the sequence will decrease from value to value
     * @param first      the first value in the sequence
     * @param length     the length of the sequence
     * @return descending linear sequence
     */
    private int[] descendingSequence(int derivative, int first, int length) {
        return descendingSequenceNonNegative(derivative, first, length, true);
    }

    /**
     * descending sequence which doesn't contain negative values
     *
     * @param derivative         derivative of the descending sequence
     * @param first              first value of the sequence, raised if the last value would be negative
     * @param length             the length of the sequence
     * @param nonNegativeEnsured whether negative values are to be avoided (they are always avoided)
     * @return descending sequence which doesn't contain negative values
     */
    private int[] descendingSequenceNonNegative(int derivative, int first, int length, boolean nonNegativeEnsured) {
        // If the last value would drop below zero, start high enough that the sequence ends at the
        // original first. E.g. first 3, step 2, length 4: 3 - 6 = -3, so first becomes 9, giving
        // 9, 7, 5, 3.
        if (first - (length - 1) * derivative < 0) {
            first += (length - 1) * derivative;
        }

        int[] sequence = new int[length];
        for (int i = 0; i < length; i++) {
            // Values go from first down to first - (length - 1) * derivative, which is never
            // negative after the shift above when first is non-negative.
            sequence[i] = first - i * derivative;
        }
        return sequence;
    }


}
