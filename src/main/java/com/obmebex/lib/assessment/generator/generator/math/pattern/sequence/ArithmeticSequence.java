/*
 * Returns size terms where term i is start + derivation * i, so start 3, derivation 2, size 4
 * gives 3, 5, 7, 9.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern.sequence;

public class ArithmeticSequence {
// 算术级数
    public int[] arithmeticSequence(int start, int derivation, int size){
        int[] values = new int[size];
        for(int i=0; i < size; i++){
            values[i] = start + derivation * i;
        }
        return values;
    }
}
