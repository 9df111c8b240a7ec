/*
 * Turns a generator id, a description option and some items into a Description. build looks up the
 * template in Templates.texts under generatorId.descriptionOption. buildWithTemplate fills each %s
 * with the items' text and passes the same key, the template and the item names to
 * VoiceAssets.buildVoices, which produces the voice path list.
 */
package com.obmebex.lib.assessment.generator.voice;

import com.obmebex.gdx.content.description.Item;
import com.obmebex.lib.assessment.generator.catalog2.Templates;

/**
 * 生成器中的描述生成
 */
public class DescriptionBuilder {

    /**
     * 生成器中描述的构造方法
     * generatorId: 生成器id
     * descriptionOption: 描述的某个选项，如min max：<generatorId>.min | <generatorId>.max
     * voices：替换原文中%s的值
     */
    public static Description build(String generatorId, String descriptionOption, Item... voices) {
        // 获取对应配音key的模板文案
        String voiceKey = generatorId + "." + descriptionOption;
        String template = Templates.texts.get(voiceKey);

        return buildWithTemplate(generatorId, descriptionOption, template, voices);
    }

    /**
     * 直接使用模板和描述字段组装
     */
    public static Description buildWithTemplate(String generatorId, String descriptionOption, String template, Item... voices) {
        // 获取对应配音key
        String voiceKey = generatorId + "." + descriptionOption;

        // 如果是用数字配音需要把数字作为文字的值传入
        String[] injectTextVoices = new String[voices.length];
        String[] injectVoices = new String[voices.length];
        for (int i = 0; i < voices.length; i++) {
            // A NumberVoice shows its numeric value in the text but is voiced by its name, so
            // NumberVoice(2, ItemCatalog.TWO) puts "2" in the text and TWO's name in the voice
            // list.
            if (voices[i] instanceof NumberVoice) {
                injectTextVoices[i] = String.valueOf(((NumberVoice) voices[i]).getNumber());
                injectVoices[i] = voices[i].getName();
            } else {
                injectTextVoices[i] = voices[i].getName();
                injectVoices[i] = voices[i].getName();
            }
        }

        // String.format ignores surplus arguments but throws when the template holds more %s than
        // there are items.
        String text = String.format(template, injectTextVoices);

        String[] descriptionVoices = VoiceAssets.buildVoices(voiceKey, template, injectVoices);

        return new Description(text, descriptionVoices);
    }

}
