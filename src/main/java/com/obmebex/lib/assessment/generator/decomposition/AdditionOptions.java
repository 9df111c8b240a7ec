/*
 * Turns a two-term addition into text decompositions for choice questions. optionsForMode maps a
 * mode constant to one of four builders. Each builder returns three strings, with the
 * value-preserving decomposition at index 0 and two that misplace tens or ones, or returns null
 * when the operands do not fit its pattern. The tagged builders write tens and ones as counts with
 * the 个10 and 个1 suffixes. mixedOptions returns two strings: one correct regrouping and one wrong
 * expression.
 */
package com.obmebex.lib.assessment.generator.decomposition;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.addition.Addition;

import java.util.ArrayList;

public class AdditionOptions {

    public static final int MODE_PLAIN = 0;
    public static final int MODE_PAIR_TENS = 1;
    public static final int MODE_UNIT_TAGGED = 2;
    public static final int MODE_TENS_TAGGED = 3;

    public String[] optionsForMode(Addition data, int numberType) {
        String[] options;
        // An unknown mode yields null, the same result as a builder whose operand test fails, so
        // callers must check for null in both cases.
        switch (numberType) {
            case MODE_PLAIN:
                options = plainOptions(data);
                break;
            case MODE_PAIR_TENS:
                options = pairTensOptions(data);
                break;
            case MODE_UNIT_TAGGED:
                options = unitTaggedOptions(data);
                break;
            case MODE_TENS_TAGGED:
                options = tensTaggedOptions(data);
                break;
            default:
                options = null;
                break;
        }
        return options;
    }

    public String[] plainOptions(Addition data) {
        String[] options = new String[3];
        // One operand must be a single digit and the other above 10; an operand of exactly 10, or
        // two operands below 10, fall through to null. For 3 and 25 the options are "3+20+5", then
        // "3+2+5" (tens read as ones) and "30+20+5" (addend made ten times larger).
        if (data.addend < 10 && data.summand > 10) {
            options[0] = data.addend + "+" + (data.summand / 10) * 10 + "+" + data.summand % 10;
            options[1] = data.addend + "+" + data.summand / 10 + "+" + data.summand % 10;
            options[2] = (data.addend * 10) + "+" + (data.summand / 10) * 10 + "+" + data.summand % 10;
        } else if (data.addend > 10 && data.summand < 10) {
            options[0] = (data.addend / 10) * 10 + "+" + data.addend % 10 + "+" + data.summand;
            options[1] = data.addend / 10 + "+" + (data.addend % 10) + "+" + data.summand;
            options[2] = (data.addend / 10) * 10 + "+" + data.addend % 10 + "+" + (data.summand * 10);
        } else {
            return null;
        }
        return options;
    }

    public String[] pairTensOptions(Addition data) {
        String[] options = new String[3];
        // Both operands must be above 10. For 23 and 45 the options are "20+40+3+5", "2+3+4+5" and
        // "20+30+4+5".
        if ((data.addend > 10 && data.summand > 10)) {
            options[0] = (data.addend / 10) * 10 + "+" + (data.summand / 10) * 10 + "+" + data.addend % 10 + "+" + data.summand % 10;
            options[1] = data.addend / 10 + "+" + (data.addend % 10) + "+" + data.summand / 10 + "+" + data.summand % 10;
            options[2] = (data.addend / 10) * 10 + "+" + (data.addend % 10) * 10 + "+" + data.summand / 10 + "+" + data.summand % 10;
        } else {
            return null;
        }
        return options;
    }

    public String[] unitTaggedOptions(Addition data) {
        String tag10 = "个10";
        String tag1 = "个1";
        String[] options = new String[3];
        if (data.addend < 10 && data.summand > 10) {
            // For 3 and 25 this gives "3个1+2个10+5个1". The other two options tag the tens digit as
            // ones, or tag the addend as tens; the last term of index 2 carries no tag.
            options[0] = data.addend + tag1 + "+" + data.summand / 10 + tag10 + "+" + data.summand % 10 + tag1;
            options[1] = data.addend + tag1 + "+" + data.summand / 10 + tag1 + "+" + data.summand % 10 + tag1;
            options[2] = data.addend + tag10 + "+" + data.summand / 10 + tag10 + "+" + data.summand % 10;
        } else if (data.addend > 10 && data.summand < 10) {
            options[0] = data.addend / 10 + tag10 + "+" + data.addend % 10 + tag1 + "+" + data.summand + tag1;
            options[1] = data.addend / 10 + tag1 + "+" + data.addend % 10 + tag1 + "+" + data.summand + tag1;
            options[2] = data.addend / 10 + tag10 + "+" + data.addend % 10 + tag1 + "+" + data.summand * 10 + tag1;
        } else {
            return null;
        }
        return options;
    }

    public String[] tensTaggedOptions(Addition data) {
        String tag10 = "个10";
        String tag1 = "个1";
        String[] options = new String[3];
        if ((data.addend > 10 && data.summand > 10)) {
            // For 23 and 45, index 0 reads "2个10+4个10+3个1+5个1".
            options[0] = data.addend / 10 + tag10 + "+" + data.summand / 10 + tag10 + "+" + data.addend % 10 + tag1 + "+" + data.summand % 10 + tag1;
            options[1] = data.addend / 10 + tag1 + "+" + (data.addend % 10) + tag1 + "+" + data.summand / 10 + tag1 + "+" + data.summand % 10 + tag1;
            options[2] = data.addend / 10 + tag10 + "+" + (data.addend % 10) + tag10 + "+" + data.summand / 10 + tag1 + "+" + data.summand % 10 + tag1;
        } else {
            return null;
        }
        return options;
    }

    public String[] mixedOptions(Addition data) {
        String[] options = new String[2];
        // Both operands must exceed 10, because each correct form splits an operand into tens and
        // ones.
        if ((data.addend <= 10 || data.summand <= 10))
            return null;

        ArrayList<String> correct = new ArrayList<>();
        correct.add("(" + ((data.addend / 10) * 10) + "+" + data.addend % 10 + ")+" + data.summand);
        correct.add(data.addend + "+(" + ((data.summand / 10) * 10) + "+" + data.summand % 10 + ")");
        // Two more correct forms appear only when the ones digits carry. For 27 and 35 the ones
        // sum to 12, which adds "30+32" and "22+40"; both total 62, like "(20+7)+35" and
        // "27+(30+5)".
        if(data.addend % 10 + data.summand % 10 >= 10) {
            correct.add(((data.addend / 10 + 1) * 10) + "+" + (data.summand - 10 + data.addend % 10));
            correct.add(data.addend - 10 + data.summand % 10 + "+" + ((data.summand / 10 + 1) * 10));
        }
        options[0] = ListUtil.pick(correct, 1).get(0);

        ArrayList<String> incorrect = new ArrayList<>();
        // Every incorrect form changes the total: for 27 and 35 they are "(27+30)+50", "29+37" and
        // "28+36".
        incorrect.add("("+ data.addend + "+" + ((data.summand / 10) * 10) + ")+" + (data.summand % 10 * 10));
        incorrect.add((data.addend + 2) + "+" + (data.summand + 2));
        incorrect.add((data.addend + 1) + "+" + (data.summand + 1));
        options[1] = ListUtil.pick(incorrect, 1).get(0);
        return options;

    }

}
