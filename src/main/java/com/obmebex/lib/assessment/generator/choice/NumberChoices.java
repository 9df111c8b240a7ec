/*
 * Generates integer options near a correct answer, with the answer added first.
 * numberChoicesInRange draws random neighbours from a window around the answer.
 * strategicChoicesWithCount adds two fixed near-misses chosen by one of three patterns, plus one
 * random neighbour. chooseByMagnitude picks between these two by the answer's size, and each list
 * passes through FirstFixedSorter.sortKeepingFirst before it is returned.
 */
package com.obmebex.lib.assessment.generator.choice;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;

import java.util.ArrayList;
import java.util.List;

public class NumberChoices {

    // 默认选项间隔
    public static final int DEFAULT_RANGE = 4;

    // 默认选项个数
    public static final int DEFAULT_COUNT = 4;


    /**
     * 在给定答案附近生成若干随机选项
     * 
     * @param answer : 答案
     * @return 选项列表
     */
    public static List<Integer> numberChoices(int answer) {
        return numberChoicesWithCount(answer, DEFAULT_COUNT);
    }


    /**
     * 在给定答案附近生成若干随机选项
     * 
     * @param answer : 答案
     * @param numOptions : 选项个数（未使用，始终生成DEFAULT_COUNT个选项）
     * @return 选项列表
     */
    public static List<Integer> numberChoicesWithCount(int answer, int numOptions) {
        return numberChoicesInRange(answer, DEFAULT_RANGE, DEFAULT_COUNT);
    }


    /**
     * 在给定答案附近生成若干随机选项
     * 
     * @param answer : 答案
     * @param range : 随机选项与正确答案之间的最大距离
     * @param numOptions : 选项个数（包括答案）
     * @return 选项列表
     */
    public static List<Integer> numberChoicesInRange(int answer, int range, int numOptions) {
        List<Integer> options = new ArrayList<>();
        options.add(answer);

        // The lower bound is clamped so the window never starts below 1: answer 2 with range 4
        // gives bounds 1 and 6 instead of -2 and 6.
        List<Integer> source = ListUtil.range(Math.max(1, answer - range), answer + range);
        options.addAll(ListUtil.pickExcluding(source, numOptions - 1, answer));

        FirstFixedSorter.sortKeepingFirst(options);
        return options;
    }


    /**
     * 生成几个题目的选项, 考虑小朋友可能使用的策略
     * 
     * @param answer: 答案
     * @return 选项列表
     */
    public static List<Integer> strategicChoices(int answer) {
        return strategicChoicesWithCount(answer, DEFAULT_COUNT);
    }


    /**
     * 生成几个题目的选项, 考虑小朋友可能使用的策略
     * 
     * @param answer: 答案
     * @param numOptions：选项个数（未使用，始终生成4个选项）
     * @return 选项列表
     */
    public static List<Integer> strategicChoicesWithCount(int answer, int numOptions) {
        List<Integer> options = new ArrayList<>();
        options.add(answer);

        List<Integer> source = ListUtil.range(Math.max(1, answer - DEFAULT_RANGE), answer + DEFAULT_RANGE);

        // The three patterns for answer 7: case 0 adds 6 and 5, case 1 adds 8 and 6, and case 2
        // adds 8 and 9.
        int strategyId = RandomUtil.nextInt(3);
        switch (strategyId) {
            case 0:
                options.add(answer - 1);
                options.add(answer - 2);
                break;
            case 1:
                options.add(answer + 1);
                options.add(answer - 1);
                break;
            case 2:
                options.add(answer + 1);
                options.add(answer + 2);
                break;
            default:
                break;
        }

        // 再补充一个不在已有选项中的随机选项
        List<Integer> remain = ListUtil.pick(source, 1, options);
        options.addAll(remain);

        FirstFixedSorter.sortKeepingFirst(options);
        return options;
    }


    /**
     * 生成几个题目的选项
     * 
     * @param answer: 答案
     * @return 选项列表
     */
    public static List<Integer> chooseByMagnitude(int answer) {
        // Answers up to 5 take the plain window choices; 6 and above take the strategic patterns.
        return (answer <= 5) ? numberChoices(answer) : strategicChoices(answer);
    }

}
