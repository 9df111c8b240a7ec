/*
 * Tracks which story is playing and where the player is in its scene list, and launches scene
 * games through the current GameLauncher. setStory or enterScene fills the scene list and index.
 * previousScene, nextScene, start and resumeScene then move the index and launch the matching
 * game, and the two step methods record the new index in StoryProgress. All callers share one
 * lazily created instance.
 */
package com.obmebex.lms.zhstory.story;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.lms.zhstory.framework.BaseStoryGame;
import com.obmebex.lms.zhstory.framework.function.StoryProgress;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 故事管理类，负责启动故事
 *
 */
public class StoryManager {

    public static final String PACKAGE_NAME = "com.obmebex.lms.zhstory";
    public static StoryManager instance;

    /**
     * 故事名称
     */
    public static final String[] STORY_NAMES = new String[]{
            "threepig",
            "magicdrawboard",
            "jackbean"
    };

    /**
     * 每个故事的场景数
     */
    public static final Integer[] STORY_SIZES = new Integer[]{
            5,
            12,
            8
    };

    /**
     * Scene type names for the current story, kept only where a game class exists. It is null
     * until setStory or enterScene runs.
     */
    public String[] scenes;

    public int sceneIndex;

    private String storyName;

    /**
     * Filled in the constructor by pairing STORY_NAMES with STORY_SIZES by index, so STORY_SIZES
     * needs at least as many entries as STORY_NAMES.
     */
    public Map<String, Integer> sceneCounts = new HashMap<>();

    private StoryManager() {
        for (int i = 0; i < STORY_NAMES.length; i++) {
            sceneCounts.put(STORY_NAMES[i], STORY_SIZES[i]);
        }
    }

    public static StoryManager getInstance() {
        if (instance == null) {
            instance = new StoryManager();
        }
        return instance;
    }

    public String getStoryName() {
        return storyName;
    }

    /**
     * Resets to the first scene. Scenes are those StoryScenes lists for the name that the module
     * holds (it lists more), none for a name it doesn't list.
     */
    public void setStory(String storyName) {
        this.storyName = storyName;
        scenes = StoryScenes.getScenes(this.storyName);
        // An unknown story name gives an empty array, not null. For jackbean, the result holds
        // whichever of its 18 listed entries resolve to a game class.
        scenes = scenes == null ? new String[0] : Arrays.stream(scenes).filter(this::holds).toArray(String[]::new);
        sceneIndex = 0;
    }

    private boolean holds(String scene) {
        try {
            // A scene counts as missing whether findGameClass returns null or throws
            // ClassNotFoundException.
            return GameLauncher.current().findGameClass(scene, PACKAGE_NAME) != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The scene entered is the current one. One that this story doesn't list (a deep link starts
     * it by itself) takes the story from its own type; one that StoryScenes doesn't list there is
     * a story of its own, with no next or previous scene.
     */
    public void enterScene(String type) {
        // Switches story when no list is set or the type isn't in it, taking the story name from
        // the text before the first dot, so "jackbean.scene4" gives "jackbean". A type with no dot
        // makes substring throw.
        if (scenes == null || !Arrays.asList(scenes).contains(type)) {
            setStory(type.substring(0, type.indexOf('.')));
        }
        sceneIndex = Arrays.asList(scenes).indexOf(type);
        // If the type is still absent after the switch, it becomes a one-scene list, so hasNext
        // and hasPrevious both return false. For example, "popup.start.board" selects story
        // "popup", whose list lacks it.
        if (sceneIndex < 0) {
            scenes = new String[]{type};
            sceneIndex = 0;
        }
    }

    /**
     * 获取当前的故事名称
     **/

    public String getCurrentStory() {
        return storyName;
    }

    /**
     * 获取该故事有多少个场景
     */
    public Integer getSceneCount(String name) {
        // Returns the size from STORY_SIZES, or null for a name outside STORY_NAMES.
        return sceneCounts.get(name);
    }

    /**
     * 当前场景之前是否还有场景
     *
     * @return
     */
    public boolean hasPrevious() {
        return sceneIndex > 0;
    }

    /**
     * 进行到上一个场景
     */
    public void previousScene() {
        if (hasPrevious()) {
            // Pre-decrement moves the index before the lookup, so the launched game matches the
            // sceneIndex that logProgress records.
            String previousSceneName = scenes[--sceneIndex];
            BaseStoryGame<?, ?> game = (BaseStoryGame<?, ?>) GameLauncher.current().createGameByType(previousSceneName, PACKAGE_NAME);

            GameLauncher.current().startGame(game);
            logProgress();
        }
    }

    public boolean hasNext() {
        // Needs scenes set by setStory or enterScene first. At index 2 of 3 scenes, 3 < 3 is
        // false, so there is no next scene.
        return sceneIndex + 1 < scenes.length;
    }

    public void nextScene() {
        if (hasNext()) {
            // Pre-increment advances before the lookup, so the launched game and the logged index
            // agree.
            String previousSceneName = scenes[++sceneIndex];
            BaseStoryGame<?, ?> game = (BaseStoryGame<?, ?>) GameLauncher.current()
                    .createGameByType(previousSceneName, PACKAGE_NAME);

            GameLauncher.current().startGame(game);
            logProgress();
        }
    }

    /**
     * 开始流程，开始第一个场景
     */
    public void start() {
        // Passes the current story name as the game's only argument and resets the index to the
        // first scene. Unlike the step methods, this does not record progress.
        BaseStoryGame<?, ?> game = getFirstScene();
        game.setArgs(new String[]{getInstance().getCurrentStory()});
        sceneIndex = 0;
        GameLauncher.current().startGame(game);
    }


    /**
     * 获取第一个Scene
     *
     * @return 第一个Scene的名字
     */
    public String getFirstSceneName() {
        // Null when no list is set or the filtered list is empty.
        return scenes != null && scenes.length > 0 ? scenes[0] : null;
    }

    public BaseStoryGame<?, ?> getFirstScene() {
        String firstSceneName = getFirstSceneName();
        return (BaseStoryGame<?, ?>) GameLauncher.current().createGameByType(firstSceneName, PACKAGE_NAME);
    }

    public void exitGame() {
        GameLauncher.current().goBack();
    }


    public int getSceneIndex() {
        return sceneIndex;
    }

    public void logProgress() {
        // Stores the current story name with the index just reached. Only previousScene and
        // nextScene call this.
        StoryProgress.setStoryIndex(storyName, sceneIndex);
    }

    public void resumeScene() {
        // Starts the first scene whose type begins with the story name, which skips leading shared
        // popup entries. For jackbean, index 0 is "popup.start.board", so "jackbean.scene1" at
        // index 1 launches if it was kept. Nothing starts when no entry matches.
        for (int i = 0; i < scenes.length; i++) {
            if (scenes[i].startsWith(storyName)) {
                sceneIndex = i;
                BaseStoryGame<?, ?> game = (BaseStoryGame<?, ?>) GameLauncher.current()
                        .createGameByType(scenes[i], PACKAGE_NAME);

                GameLauncher.current().startGame(game);
                break;
            }
        }
    }

}
