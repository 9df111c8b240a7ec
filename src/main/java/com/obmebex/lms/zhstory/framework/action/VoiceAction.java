/*
 * Starts a voice clip, given directly or looked up by name in the world's assets; execute only
 * calls play on it.
 */
package com.obmebex.lms.zhstory.framework.action;

import com.obmebex.gdx.audio.Audio;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

/**
 * 语音动作
 */
public class VoiceAction extends StoryAction {

    private Audio audio;

    public VoiceAction(Audio audio) {
        this.audio = audio;
    }

    public VoiceAction(BaseStoryWorld world, String voiceName) {
        this(world.getAsset().getMusicByName(voiceName));
    }

    public Audio getAudio() {
        return audio;
    }

    @Override
    public void execute() {
        audio.play();
    }
}
