package com.obmebex.lms.zhstory.framework;

import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.lms.zhstory.BaseZhstoryGame;

/**
 * 剧情场景游戏的基类: 世界为 BaseStoryWorld, 素材为 BaseStoryAsset. 场景由 StoryManager 按故事的场景表
 * 依次启动.
 */
public abstract class BaseStoryGame<U extends BaseStoryWorld, V extends BaseStoryAsset> extends BaseZhstoryGame<U, V> {

    /**
     * 停止本场景载入的所有音乐
     */
    public void stopMusic() {
        for (AudioInstruction music : getAssetLoader().getMusicList()) {
            music.stop();
        }
    }
}
