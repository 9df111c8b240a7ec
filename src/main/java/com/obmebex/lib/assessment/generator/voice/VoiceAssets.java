/*
 * Builds the ordered audio paths for a description. buildVoices interleaves the description key
 * with the injected names, and resolvePaths walks that interleaving against the template's
 * %s-separated segments. A speakable text segment becomes an instruction/ path, a numeric name
 * becomes several zh/ number assets, and any other name becomes one converted zh/ path. When more
 * than one text segment is spoken, each one gets a 1-based suffix.
 */
package com.obmebex.lib.assessment.generator.voice;

import com.obmebex.gdx.number.NumberNames;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class VoiceAssets {

    public static final String instructionPrefix = "instruction/";
    public static final String chinesePrefix = "zh/";

    /**
     * 根据配音资源的key和模板文案splitVoice使用请注意splitVoice上的吟诵和描述段落必须交叉出现
     *
     */
    public static String[] buildVoices(String descriptionKey, String template, String... waitInjectAssets) {
        // 文本段数，有X个替换词，就有X+1个（包含头尾）文本段
        int muteNum = waitInjectAssets.length + 1;

        // Even slots hold the key and odd slots the names, so two names give [key, a, key, b,
        // key].
        String[] splitVoice = new String[muteNum + waitInjectAssets.length];

        for (int i = 0; i < muteNum; i++) {
            // 描述段落替换成descriptionKey对应的配音
            splitVoice[2 * i] = descriptionKey;
        }

        int waitInjectAssetIndex = 0;

        for (int i = 0; i < waitInjectAssets.length; i++) {
            // 描述段落之间填充为待进行下一步处理的数字/文字
            splitVoice[2 * i + 1] = waitInjectAssets[waitInjectAssetIndex];
            waitInjectAssetIndex += 1;
        }

        return resolvePaths(template, splitVoice);
    }

    public static String[] resolvePaths(String template, String[] splitVoices) {
        List<String> voiceToComplete = new ArrayList<String>();
        // split drops trailing empty strings, so a template ending in %s has one fewer part than
        // there are even slots, and the parts.length check skips the extra slot.
        String[] parts = template.split("%s");

        // 有配音的说明是合法段落
        Vector<Integer> legalParagraph = new Vector<Integer>();

        int index = 0;

        for (int i = 0; i < splitVoices.length; i++) {
            if (i % 2 == 0) {
                int paragraphIndex = i / 2;

                // 描述部分
                if (paragraphIndex < parts.length && isSpeakable(parts[paragraphIndex])){
                    // 描述段配音在instruction目录下
                    voiceToComplete.add(instructionPrefix + splitVoices[i]);
                    // 记录当前配音是合法的段落
                    legalParagraph.add(index);
                    // index counts output entries rather than slots, so it stays accurate after a
                    // number expands into several assets.
                    index += 1;
                }
            } else {
                if (NumberNames.isNumber(splitVoices[i])) {
                    // 如果是数字需要转化为数字配音
                    List<String> numberVoiceAssets = NumberVoices.toVoiceAssets(Integer.parseInt(splitVoices[i]));
                    // 处理为中文对应目录
                    for(int j = 0; j < numberVoiceAssets.size(); j++) {
                        numberVoiceAssets.set(j, chinesePrefix + numberVoiceAssets.get(j));
                    }

                    voiceToComplete.addAll(numberVoiceAssets);

                    index += numberVoiceAssets.size();
                } else {
                    // 非数字转换后放在中文对应目录
                    voiceToComplete.add(chinesePrefix + NumberNames.convert(splitVoices[i]));
                    index += 1;
                }
            }
        }

        String[] voiceToCompleteArray = voiceToComplete.toArray(new String[0]);

        // 有多个合法的描述段时要为描述段加上索引后缀
        if (legalParagraph.size() > 1) {
            for (int i = 0; i < legalParagraph.size(); i++) {
                int paragraphIndex = legalParagraph.get(i);
                // For entries [instruction/k, zh/n3, instruction/k] the description paths become
                // instruction/k.1 and instruction/k.2, while a lone spoken segment keeps no
                // suffix.
                voiceToCompleteArray[paragraphIndex] = voiceToCompleteArray[paragraphIndex] + "." + (i + 1);
            }
        }

        return voiceToCompleteArray;
    }

    private static boolean isSpeakable(String string) {
        // Blank or whitespace-only segments, and segments that NumberNames reports as silent, get
        // no instruction path.
        return string != null && !string.trim().equals("") && !NumberNames.isSilent(string);
    }
}
