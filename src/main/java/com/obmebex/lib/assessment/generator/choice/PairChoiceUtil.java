/*
 * Builds lists of Pair options with the answer first. pickPairChoices tracks used (u, v)
 * combinations in a two-dimensional boolean grid, indexed by position in the two variant lists,
 * and scans it from a random cell. pickPairWithDistractors asks each PairChooser in turn for a
 * pair excluding every pair chosen so far. Unlike ChoiceUtil.pickChoices, the grid-based result is
 * returned unsorted.
 */
package com.obmebex.lib.assessment.generator.choice;

import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.generator.tuple.PairChooser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PairChoiceUtil {

    public static <U, V> List<Pair<U, V>> pickPairChoices(Pair<U, V> answer, List<U> uVariants, List<V> vVariants,
            int number) {
        boolean[][] overlap = new boolean[uVariants.size()][vVariants.size()];
        int answerUIndex = uVariants.indexOf(answer.u);
        int answerVIndex = vVariants.indexOf(answer.v);

        // The answer's cell is marked only when both components occur in their lists; otherwise no
        // grid cell represents it.
        if (answerUIndex >= 0 && answerVIndex >= 0) {
            overlap[answerUIndex][answerVIndex] = true;
        }

        List<Pair<U, V>> choices = new ArrayList<>();
        choices.add(answer);

        // Each pass marks one new cell, so number minus one must not exceed the unmarked cells of
        // the grid.
        for (int i = 1; i < number; ++i) {
            choices.add(pickUnusedPair(uVariants, vVariants, overlap));
        }
        return choices;
    }


    public static <U, V> List<Pair<U, V>> pickPairChoicesFromArrays(Pair<U, V> answer, U[] uVariants, V[] vVariants,
            int number) {
        return pickPairChoices(answer, Arrays.asList(uVariants), Arrays.asList(vVariants), number);
    }


    private static <U, V> Pair<U, V> pickUnusedPair(List<U> uVariants, List<V> vVariants, boolean[][] overlap) {
        int uIndex = RandomUtil.nextInt(uVariants.size());
        int vIndex = RandomUtil.nextInt(vVariants.size());
        // Scans row by row with wraparound: with 3 v variants, a marked start at (1, 2) moves to
        // (2, 0) and continues until it reaches a free cell.
        while (overlap[uIndex][vIndex]) {
            vIndex += 1;
            if (vIndex >= vVariants.size()) {
                vIndex = 0;
                uIndex += 1;
                uIndex %= uVariants.size();
            }
        }
        overlap[uIndex][vIndex] = true;
        return new Pair<>(uVariants.get(uIndex), vVariants.get(vIndex));
    }

    /**
     * 将给定答案以及若干干扰项列表，生成一个由Pair<U, V>组成的选项列表
     * 
     * @param answer 选项列表中包含的正确答案
     * @param distractors PairChooser实例，用于生成干扰项
     * @return 由Pair<U, V>组成的选项列表，第一项为正确答案
     */
    public static <U, V> List<Pair<U, V>> pickPairWithDistractors(Pair<U, V> answer, PairChooser<U, V>... distractors) {

        List<Pair<U, V>> choices = new ArrayList<>();
        choices.add(answer);

        for (int i = 0; i < distractors.length; ++i) {
            PairChooser<U, V> variant = distractors[i];
            Pair<U, V> value = variant.pickExcluding(choices);
            choices.add(value);
        }

        return choices;
    }

}
