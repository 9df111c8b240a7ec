package com.obmebex.lms.zhstory.framework;

import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;
import com.obmebex.lms.zhstory.BaseZhstoryGame;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.story.StoryManager;

/**
 * 剧情场景游戏的基类 (世界多为 BaseStoryWorld, 素材多为 BaseStoryAsset). 场景由 StoryManager 按故事的
 * 场景表依次启动.
 */
public abstract class BaseStoryGame<U extends BaseZhstoryWorld, V extends BaseZhstoryAsset> extends BaseZhstoryGame<U, V> {

    public BaseStoryGame() {
        super();
        // As every module's base game: going back (home) skips the scenes, to the story home.
        setFlags(1);
    }

    /**
     * 停止本场景载入的所有音乐
     */
    public void stopMusic() {
        for (AudioInstruction music : getAssetLoader().getMusicList()) {
            music.stop();
        }
    }

    /**
     * 场景结束: 进行到故事的下一个场景 (没有下一个时不动)
     */
    public void nextScene() {
        StoryManager.getInstance().nextScene();
    }

    public void next() {
        nextScene();
    }

    public void moveToNext() {
        nextScene();
    }

    public void loadNextScene() {
        nextScene();
    }
}
