/*
 * Builds four text decompositions for a number from 11 to 99: one correct form first, then three
 * incorrect ones; outside that range the result is null. The wrong forms render nearby numbers and
 * the digit swap in the same four styles as the correct one, plus one place-value error.
 */
package com.obmebex.lib.assessment.generator.decomposition;

import com.obmebex.gdx.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class DecompositionOptions {

    public List<String> decompositionOptions(int data) {
        List<String> list;
        if (data <= 10 || data >= 100) {
            return null;
        }
        list = new ArrayList<>();
        List<String> correct = new ArrayList<>();
        correct.add(allOnesString(data));
        correct.add(tensAndOnes(data));
        correct.add(tensAndOnesTagged(data));
        correct.add(onesTagged(data));
        list.addAll(ListUtil.pick(correct, 1));

        List<String> incorrect = new ArrayList<>();
        List<Integer> fakeData = new ArrayList<>();
        // Each neighbour is kept only if it lies within 11 to 99, so a number near either end
        // yields fewer fakes.
        if (data + 1 < 100)
            fakeData.add(data + 1);
        if (data + 2 < 100)
            fakeData.add(data + 2);
        if (data + 10 < 100)
            fakeData.add(data + 10);
        if (data - 1 > 10)
            fakeData.add(data - 1);
        if (data - 2 > 10)
            fakeData.add(data - 2);
        if (data - 10 > 10)
            fakeData.add(data - 10);
        // Swaps the digits, so 47 gives 74; equal digits such as 44 are skipped because the swap
        // would reproduce the answer.
        if (data / 10 != data % 10)
            fakeData.add(data % 10 * 10 + data / 10);
        for (int fake : fakeData) {
            incorrect.add(allOnesString(fake));
            incorrect.add(tensAndOnes(fake));
            incorrect.add(tensAndOnesTagged(fake));
            incorrect.add(onesTagged(fake));
        }
        // Reads the ones digit as tens: 47 becomes "40+70".
        if (data % 10 != 0)
            incorrect.add(data / 10 * 10 + "+" + data % 10 * 10);
        list.addAll(ListUtil.pick(incorrect, 3));
        return list;
    }

    private String allOnesString(int data) {
        int remain = data;
        StringBuilder split = new StringBuilder();
        // The test is strictly greater than 10, so a final ten is spelled as ten ones: 23 gives
        // "10+10+1+1+1", and 30 gives "10+10" followed by ten "1" terms.
        while (remain > 10) {
            split.append("10+");
            remain -= 10;
        }
        while (remain > 0) {
            split.append("1+");
            remain--;
        }
        // Drops the trailing plus sign; data must be above 0, otherwise the builder is empty and
        // the substring end is negative.
        return split.substring(0, split.length() - 1);
    }

    private String tensAndOnes(int data) {
        int ones = data % 10;
        return ones != 0 ? (data / 10) * 10 + "+" + ones : String.valueOf((data / 10) * 10);
    }

    private String tensAndOnesTagged(int data) {
        int ones = data % 10;
        return ones != 0 ? data / 10 + "个10+" + ones + "个1" : data / 10 + "个10";
    }

    private String onesTagged(int data) {
        return data + "个1";
    }
}
