/*
 * Maps integers to lists of voice asset names prefixed with n. toVoiceAssets splits a number into
 * whole hundreds and a remainder, and the deprecated toPathVoices splits it digit by digit.
 * numberVoice gives ItemCatalog.TWO's voice for 2 and a catalog number card for any other number.
 */
package com.obmebex.lib.assessment.generator.voice;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NumberVoices {

    public static final String PREFIX = "n";

    /**
     * 把数字转换为对应的音频文件名列表
     */
    public static List<String> toVoiceAssets(int number) {
        List<Integer> numbers = new ArrayList<Integer>();

        if (number <= 100) {
            // 如果是小于等于一百
            numbers.add(number);
        } else {
            // 345 gives n300 and n45, and 300 gives only n300. A remainder below 20 first adds
            // rest/10, so 112 gives n100, n1, n12 and 105 gives n100, n0, n5.
            int m = number / 100;
            int n = m * 100;

            // 一百以上加上整百数
            numbers.add(n);

            int rest = number - n;

            // 余数小于20时先加上十位数
            if (rest > 0 && rest < 20) {
                int slash = rest / 10;
                numbers.add(slash);
            }

            if (rest > 0) {
                numbers.add(rest);
            }
        }

        List<String> voiceAssets = new ArrayList<String>();
        for (Integer voice : numbers) {
            voiceAssets.add(PREFIX + voice);
        }

        return voiceAssets;
    }

    /**
     * 生成数字卡片的配音，2使用单独的配音
     */
    public static NumberVoice numberVoice(int number) {
        return number == 2 ? new NumberVoice(2, ItemCatalog.TWO) : ItemCatalog.createNumberCard(number);
    }

    /**
     * 把数字转换为对应的音频文件名列表
     */
    @Deprecated
    public static List<String> toPathVoices(int number) {
        List<Integer> numbers = new ArrayList<Integer>();

        int i = 10;
        // Each digit, lowest first, is followed by ten times its place value. For 4300 this gives
        // 0,10,0,100,3,1000,4,10000; dropping the last entry and reversing gives
        // 4,1000,3,100,0,10,0, and trimming the trailing zero groups leaves n4, n1000, n3, n100.
        while (number > 0) {
            numbers.add(number % 10);
            numbers.add(i);
            i *= 10;
            number /= 10;
        }

        // 去掉最后一个元素
        numbers.remove(numbers.size() - 1);

        // 处理十几
        if (numbers.size() == 3 && numbers.get(numbers.size() - 1) == 1 && numbers.get(numbers.size() - 2) == 10) {
            numbers.remove(numbers.size() - 1);
        }

        Collections.reverse(numbers);

        // 处理末尾的00 4300 430
        while (hasTrailingZeroGroup(numbers)) {
            numbers.remove(numbers.size() - 1);
        }

        // 去掉零后面的10
        if (numbers.size() >= 5 && numbers.get(numbers.size() - 2) == 10 && numbers.get(numbers.size() - 3) == 0) {
            numbers.remove(numbers.size() - 2);
        }

        List<String> voiceAssets = new ArrayList<String>();
        for (Integer voice : numbers) {
            voiceAssets.add(PREFIX + voice);
        }

        return voiceAssets;
    }

    private static boolean hasTrailingZeroGroup(List<Integer> numbers) {
        int[] numbersArray = ListUtil.toIntArray(numbers);

        int length = numbersArray.length;

        return numbersArray[length - 1] == 0
                || (length >= 2 && numbersArray[length - 1] % 10 == 0 && numbersArray[length - 2] == 0);
    }
}
