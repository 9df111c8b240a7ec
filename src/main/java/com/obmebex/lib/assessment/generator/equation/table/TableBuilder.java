/*
 * Fills a ProblemIndex with every pair of positive operands whose sum stays below 100, giving each
 * pair one index shared by its addition a+b=c and the subtraction c-a=b, and tags that index in
 * the category sets by tests on the two operands. The whole table is built once in the constructor
 * and read through the public field.
 */
package com.obmebex.lib.assessment.generator.equation.table;

import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

public class TableBuilder {

    public ProblemIndex table = new ProblemIndex();

    public TableBuilder() {
        int index = 0;

        // j stops below 100-i, so i+j is at most 99 and i=99 adds nothing; the loops give
        // 98+97+...+1 = 4851 problems, indexes 0 to 4850, with i=1, j=1 at index 0.
        for (int i = 1; i < 100; i++) {
            for (int j = 1; j < 100 - i; j++) {
                IntTriple addition = new IntTriple(i, j, i+j);
                // The subtraction reads sum minus i equals j, e.g. i=3, j=4 gives 7-3=4.
                IntTriple subtraction = new IntTriple(i+j, i, j);

                // put problem in index as map
                table.additions.put(index, addition);
                table.subtractions.put(index, subtraction);

                // mark problem by conditions
                if ((i%10 + j%10) >= 10) {
                    // Units digits summing to 10 or more mean a carry, e.g. 27+15 has 7+5=12; the
                    // same pair as 42-27=15 needs a borrow, so one test tags both.
                    table.addCarry.add(index);
                    table.subCarry.add(index);
                }

                if ((i+j) < 20) {
                    table.addSumUnder20.add(index);
                    table.subSumUnder20.add(index);
                }

                if ((i+j) == 10) {
                    table.addSumIs10.add(index);
                    table.subSumIs10.add(index);
                }

                if ((i+j) < 10) {
                    table.addSumUnder10.add(index);
                    table.subSumUnder10.add(index);
                }

                if ((i+j) == 5) {
                    table.addSumIs5.add(index);
                    table.subSumIs5.add(index);
                }

                if ((i+j) < 5) {
                    table.addSumUnder5.add(index);
                    table.subSumUnder5.add(index);
                }

                // One operand above 20 and the other a single digit; a 1 goes to addOneIsOne, e.g.
                // 35+1, while others such as 35+4 go to addMixedLargeSmall.
                if (((i > 20 && j < 10) || (i < 10 && j > 20))) {
                    if(i == 1 || j == 1){
                        table.addOneIsOne.add(index);
                    }else{
                        table.addMixedLargeSmall.add(index);
                    }
                }

                if ((i >= 10) && (j >= 10)) {

                    if (i >= 20 && j >= 20) {
                        table.addBothOver20.add(index);
                    }

                    // x1,x2 where x2%10 = 0 , x1 >= 20
                    if (isRoundPairPattern(i, j) || isRoundPairPattern(j, i)) {
                        table.addRoundSecond.add(index);
                    }

                    if (i == 10 || j == 10) {
                        table.addOneIsTen.add(index);
                    }
                }

                // Here i is the subtracted single digit and the minuend is at least 10, e.g. 12-1
                // tags subCarryFirstOne and 12-3 tags subFirstNotOneCarry.
                if ((i + j >= 10) && i < 10) {
                    if (i == 1) {
                        table.subCarryFirstOne.add(index);
                    }else{
                        table.subFirstNotOneCarry.add(index);
                    }
                }

                if ((i + j >= 10) && (i >= 10)) {
                    table.subCarryTens.add(index);

                    if (i % 10 == 0) {
                        table.subFirstMultipleOf10.add(index);
                        if(i == 10){
                            table.subFirstIs10.add(index);
                        }
                    }
                }
                index++;
            }
        }
    }

    /**
     * True when i is at least 20 and not a multiple of 10 while j is, e.g. (34, 20); it is called
     * both ways round so 20+34 counts too.
     */
    private static boolean isRoundPairPattern(int i, int j){
        return ((i >= 20) && (i % 10 != 0) && (j % 10 == 0));
    }
}
