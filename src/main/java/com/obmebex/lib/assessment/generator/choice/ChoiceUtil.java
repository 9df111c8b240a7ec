/*
 * Builds multiple-choice lists with the correct answer at index 0 followed by distinct
 * distractors. pickChoices marks used positions in a boolean array parallel to the variants and
 * fills each slot by probing forward from a random index. pickWithDistractors instead asks each
 * Chooser in order for a value that avoids every choice gathered so far, so earlier picks
 * constrain later ones.
 */
package com.obmebex.lib.assessment.generator.choice;

import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.tuple.Chooser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoiceUtil {

    public static <T> List<T> pickChoices(T answer, List<T> variants, int number) {

        boolean[] overlap = new boolean[variants.size()];

        // Marking the answer's own slot keeps it from being drawn again as a distractor; if the
        // answer is absent from variants, nothing is marked and no variant equals it anyway.
        int answerIndex = variants.indexOf(answer);
        if (answerIndex >= 0) {
            overlap[answerIndex] = true;
        }

        List<T> choices = new ArrayList<>();
        choices.add(answer);

        // Starts at 1 because the answer already fills the first slot; number minus one must not
        // exceed the count of unmarked variants.
        for (int i = 1; i < number; ++i) {
            choices.add(pickUnused(variants, overlap));
        }

        FirstFixedSorter.sortKeepingFirst(choices);

        return choices;
    }


    public static <T> List<T> pickChoicesFromArray(T answer, T[] variants, int number) {
        return pickChoices(answer, Arrays.asList(variants), number);
    }


    private static <T> int indexOfItem(T item, List<T> variants) {
        for (int i = 0; i < variants.size(); ++i) {
            if (variants.get(i).equals(item)) {
                return i;
            }
        }
        return -1;
    }


    private static <T> T pickUnused(List<T> variants, boolean[] overlap) {
        int index = RandomUtil.nextInt(variants.size());
        // Linear probe with wraparound: with size 5, a start of 3 and slots 3 and 4 marked, the
        // index moves to 4, then wraps to 0, and index 0 is taken.
        while (overlap[index]) {
            index += 1;
            index %= variants.size();
        }
        overlap[index] = true;
        return variants.get(index);
    }

    /**
     * 将给定答案以及若干干扰项列表，生成一个选项列表
     * 
     * @param answer 选项列表中包含的正确答案
     * @param distractors Chooser实例，用于生成干扰项
     * @return 选项列表，第一项为正确答案
     */
    public static <T> List<T> pickWithDistractors(T answer, Chooser<T>... distractors) {

        List<T> choices = new ArrayList<>();
        choices.add(answer);

        // Each Chooser contributes exactly one value, so the result has distractors.length + 1
        // entries in chooser order.
        for (int i = 0; i < distractors.length; ++i) {
            Chooser<T> variant = distractors[i];
            T value = variant.pickExcluding(choices);
            choices.add(value);
        }

        return choices;
    }

}
