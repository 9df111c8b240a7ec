/*
 * Couples an integer with a named item, so a number can be shown as digits while it is voiced
 * either by its own decimal text or by another item's name and asset.
 */
package com.obmebex.lib.assessment.generator.voice;

import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.lang.item.NamedItem;

/**
 * 数字
 */
public class NumberVoice extends NamedItem {

    private int number;

    public NumberVoice(int number) {
        super(String.valueOf(number));
        this.number = number;
    }

    public NumberVoice(int number, Item voice) {
        super(voice.getName(), voice.getAsset());

        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
