/*
 * Stores a numbered table of addition and subtraction problems, each an IntTriple under an integer
 * index, plus sets of indexes that tag each problem with carry and number categories. findByTags
 * turns string tags into the int codes below and calls selectProblems, which narrows a starting
 * index set first by carry and then by one number category; collectByIndexes then maps the
 * remaining indexes back to triples. addAll and subtractAll are filled only in copy(), so
 * selection on an instance that never had them filled starts from an empty set and returns an
 * empty list.
 */
package com.obmebex.lib.assessment.generator.equation.table;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProblemIndex implements Cloneable {
    /**
     * Number category codes for selectProblems; NUMBER_NORMAL has no case there, so it applies no
     * number filter.
     */
    final public static int NUMBER_NORMAL = 0; // any numbers
    final public static int NUMBER_XX_X = 1; // xx?x
    final public static int NUMBER_XX_XX = 2; // xx?xx
    final public static int NUMBER_XX_1 = 3; // xx?1
    final public static int NUMBER_XX_10 = 4; // xx?10
    final public static int NUMBER_XX_X0 = 5; // xx?x0
    final public static int NUMBER_UNDER_5 = 6; // x+x< 5
    final public static int NUMBER_UNDER_10 = 7; // x+x< 10
    final public static int NUMBER_EQUAL_5 = 8; // x+x= 5
    final public static int NUMBER_EQUAL_10 = 9; // x+x= 10
    final public static int NUMBER_UNDER_20 = 10; // x+x< 20

    /**
     * Compute codes; any other value makes selectProblems return null through collectByIndexes.
     */
    final public static int COMPUTE_ADD = 0;
    final public static int COMPUTE_SUB = 1;

    /**
     * Carry codes: CARRY_NONE has no case in selectProblems and leaves the set unfiltered,
     * CARRY_WITHOUT removes carry problems and CARRY_WITH keeps only them.
     */
    final public static int CARRY_NONE = 0;  // any type
    final public static int CARRY_WITH = 1;  // with carry
    final public static int CARRY_WITHOUT = 2; // without

    /**
     * TableBuilder puts the addition a+b=c and its inverse c-a=b under the same index, so every
     * tag set below refers to both maps by the same keys.
     */
    HashMap<Integer, IntTriple> additions = new HashMap<>();
    HashMap<Integer, IntTriple> subtractions = new HashMap<>();

    // all indexes, filled in by copy()
    Set<Integer> addAll = new HashSet<>();
    Set<Integer> subtractAll = new HashSet<>();

    // addition
    Set<Integer> addMixedLargeSmall = new HashSet<>();
    Set<Integer> addBothOver20 = new HashSet<>();
    Set<Integer> addOneIsOne = new HashSet<>();
    Set<Integer> addOneIsTen = new HashSet<>();
    Set<Integer> addRoundSecond = new HashSet<>();

    // subtraction
    Set<Integer> subFirstNotOneCarry = new HashSet<>();
    Set<Integer> subCarryTens = new HashSet<>();
    Set<Integer> subCarryFirstOne = new HashSet<>();
    Set<Integer> subFirstIs10 = new HashSet<>();
    Set<Integer> subFirstMultipleOf10 = new HashSet<>();

    /**
     * Sum-size tags; TableBuilder marks the same indexes in the add and sub variants, and for a
     * subtraction the tested value is the minuend, which is the sum of the matching addition.
     */
    Set<Integer> addSumUnder5 = new HashSet<>();
    Set<Integer> addSumUnder10 = new HashSet<>();
    Set<Integer> addSumIs5 = new HashSet<>();
    Set<Integer> addSumIs10 = new HashSet<>();
    Set<Integer> addSumUnder20 = new HashSet<>();

    Set<Integer> subSumUnder5 = new HashSet<>();
    Set<Integer> subSumUnder10 = new HashSet<>();
    Set<Integer> subSumIs5 = new HashSet<>();
    Set<Integer> subSumIs10 = new HashSet<>();
    Set<Integer> subSumUnder20 = new HashSet<>();

    // with carry
    Set<Integer> addCarry = new HashSet<>();
    Set<Integer> subCarry = new HashSet<>();

    /**
     * Delegates to copy() rather than to Object.clone().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Builds a new instance that shares the problem maps and every tag set with this one by
     * reference, so later changes to those sets show in both; only addAll and subtractAll are new
     * sets, built from ListUtil.range starting at 0 with the addition count as the bound.
     */
    public ProblemIndex copy() {
        ProblemIndex data = new ProblemIndex();
        data.additions = this.additions;
        data.subtractions = this.subtractions;
        data.addAll = new HashSet<>(ListUtil.range(0, this.additions.size()));
        data.subtractAll = new HashSet<>(ListUtil.range(0, this.additions.size()));
        data.addMixedLargeSmall = this.addMixedLargeSmall;
        data.addBothOver20 = this.addBothOver20;
        data.addOneIsOne = this.addOneIsOne;
        data.addOneIsTen = this.addOneIsTen;
        data.addRoundSecond = this.addRoundSecond;
        data.subFirstNotOneCarry = this.subFirstNotOneCarry;
        data.subCarryTens = this.subCarryTens;
        data.subCarryFirstOne = this.subCarryFirstOne;
        data.subFirstIs10 = this.subFirstIs10;
        data.subFirstMultipleOf10 = this.subFirstMultipleOf10;

        data.addSumUnder5 = this.addSumUnder5;
        data.addSumUnder10 = this.addSumUnder10;
        data.addSumIs5 = this.addSumIs5;
        data.addSumIs10 = this.addSumIs10;
        data.addSumUnder20 = this.addSumUnder20;

        data.subSumUnder5 = this.subSumUnder5;
        data.subSumUnder10 = this.subSumUnder10;
        data.subSumIs5 = this.subSumIs5;
        data.subSumIs10 = this.subSumIs10;
        data.subSumUnder20 = this.subSumUnder20;

        data.addCarry = this.addCarry;
        data.subCarry = this.subCarry;
        return data;
    }

    /**
     * filter indexes by rules and return triples corresponding to indexes
     */
    public List<IntTriple> selectProblems(int numberType, int computeType, int carryType) {
        // Starts empty so that a compute code other than add or sub reaches collectByIndexes with
        // no indexes, which then returns null for that code.
        Set<Integer> result = new HashSet<>();
        if (computeType == COMPUTE_ADD) {
            // Carry filtering runs before the number category and the two results intersect: for
            // example add, CARRY_WITH and NUMBER_UNDER_20 keep only indexes found in both addCarry
            // and addSumUnder20, such as 7+5=12.
            result = addAll;
            switch (carryType) {
                case CARRY_WITH:
                    result.retainAll(addCarry);
                    break;
                case CARRY_WITHOUT:
                    result.removeAll(addCarry);
                    break;
            }
            switch (numberType) {
                case NUMBER_XX_X:
                    result.retainAll(addMixedLargeSmall);
                    break;
                case NUMBER_XX_XX:
                    result.retainAll(addBothOver20);
                    break;
                case NUMBER_XX_1:
                    result.retainAll(addOneIsOne);
                    break;
                case NUMBER_XX_10:
                    result.retainAll(addOneIsTen);
                    break;
                case NUMBER_XX_X0:
                    result.retainAll(addRoundSecond);
                    break;
                case NUMBER_UNDER_5:
                    result.retainAll(addSumUnder5);
                    break;
                case NUMBER_UNDER_10:
                    result.retainAll(addSumUnder10);
                    break;
                case NUMBER_UNDER_20:
                    result.retainAll(addSumUnder20);
                    break;
                case NUMBER_EQUAL_5:
                    result.retainAll(addSumIs5);
                    break;
                case NUMBER_EQUAL_10:
                    result.retainAll(addSumIs10);
                    break;
            }
        } else if (computeType == COMPUTE_SUB) {
            // Same filtering as the addition branch but with the subtraction tag sets; the index
            // of 7+5=12 here stands for its inverse 12-7=5.
            result = subtractAll;
            switch (carryType) {
                case CARRY_WITH:
                    result.retainAll(subCarry);
                    break;
                case CARRY_WITHOUT:
                    result.removeAll(subCarry);
                    break;
            }
            switch (numberType) {
                case NUMBER_XX_X:
                    result.retainAll(subFirstNotOneCarry);
                    break;
                case NUMBER_XX_XX:
                    result.retainAll(subCarryTens);
                    break;
                case NUMBER_XX_1:
                    result.retainAll(subCarryFirstOne);
                    break;
                case NUMBER_XX_10:
                    result.retainAll(subFirstIs10);
                    break;
                case NUMBER_XX_X0:
                    result.retainAll(subFirstMultipleOf10);
                    break;
                case NUMBER_UNDER_5:
                    result.retainAll(subSumUnder5);
                    break;
                case NUMBER_UNDER_10:
                    result.retainAll(subSumUnder10);
                    break;
                case NUMBER_UNDER_20:
                    result.retainAll(subSumUnder20);
                    break;
                case NUMBER_EQUAL_5:
                    result.retainAll(subSumIs5);
                    break;
                case NUMBER_EQUAL_10:
                    result.retainAll(subSumIs10);
                    break;
            }
        }

        return collectByIndexes(result, computeType);
    }

    /**
     * pick problems by index
     */
    public List<IntTriple> collectByIndexes(Set<Integer> indexes, int computeType) {
        // The list follows the iteration order of the given set, which for a HashSet is not index
        // order; an index missing from the chosen map adds a null entry because HashMap.get
        // returns null.
        List<IntTriple> res = new ArrayList<>();
        if (computeType == COMPUTE_ADD) {
            for (Integer index : indexes) {
                res.add(additions.get(index));
            }
        } else if (computeType == COMPUTE_SUB) {
            for (Integer index : indexes) {
                res.add(subtractions.get(index));
            }
        } else {
            // An unknown compute code yields null rather than an empty list, so callers of
            // selectProblems may get null.
            res = null;
        }
        return res;
    }

    /**
     * Maps string tags to codes before delegating to selectProblems; a null tag throws
     * NullPointerException from the string switch.
     */
    public List<IntTriple> findByTags(String numberTag, String computeTag, String carryTag){
        int numberType;
        int computeType;
        int carryType;
        switch (numberTag) {
            case "xx?x":
                numberType = NUMBER_XX_X;
                break;
            case "xx?xx":
                numberType = NUMBER_XX_XX;
                break;
            case "xx?1":
                numberType = NUMBER_XX_1;
                break;
            case "xx?10":
                numberType = NUMBER_XX_10;
                break;
            case "xx?x0":
                numberType = NUMBER_XX_X0;
                break;
            case "under5":
                numberType = NUMBER_UNDER_5;
                break;
            case "under10":
                numberType = NUMBER_UNDER_10;
                break;
            case "under20":
                numberType = NUMBER_UNDER_20;
                break;
            case "equal5":
                numberType = NUMBER_EQUAL_5;
                break;
            case "equal10":
                numberType = NUMBER_EQUAL_10;
                break;
            // Unrecognized number tags fall back to NUMBER_NORMAL, meaning no number filter.
            case "normal":
            default:
                numberType = NUMBER_NORMAL;
                break;
        }

        switch (computeTag) {
            case "+":
                computeType = COMPUTE_ADD;
                break;
            case "-":
                computeType = COMPUTE_SUB;
                break;
            // Any compute tag other than "+" or "-" is treated as addition, so findByTags never
            // reaches the null path of collectByIndexes.
            default:
                computeType = COMPUTE_ADD;
                break;
        }

        switch (carryTag) {
            case "true":
                carryType = CARRY_WITH;
                break;
            case "false":
                carryType = CARRY_WITHOUT;
                break;
            case "non":
                carryType = CARRY_NONE;
                break;
            // Carry tags other than "true" and "false", including "non", leave carry unfiltered.
            default:
                carryType = CARRY_NONE;
                break;
        }

        return selectProblems(numberType, computeType, carryType);
    }
}
