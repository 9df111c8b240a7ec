/*
 * Base for the opening types that carry a text description and voice asset paths. The listening,
 * spine and tween openings all extend it.
 */
package com.obmebex.lib.assessment.qon.opening;

public class BaseVoiceQonPlugin {

    protected String description;

    protected String[] voiceAssets;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getVoiceAssets() {
        return voiceAssets;
    }

    public void setVoiceAssets(String[] voiceAssets) {
        this.voiceAssets = voiceAssets;
    }
}
