/*
 * Holds the display text of a generated description together with the ordered array of voice asset
 * paths that speak it, both filled in by DescriptionBuilder.
 */
package com.obmebex.lib.assessment.generator.voice;

/**
 * 描述
 */
public class Description {

    private String text;

    private String[] voices;

    public Description(String text, String[] voices) {
        this.text = text;
        this.voices = voices;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String[] getVoices() {
        return this.voices;
    }

    public void setVoices(String[] voices) {
        this.voices = voices;
    }

}
