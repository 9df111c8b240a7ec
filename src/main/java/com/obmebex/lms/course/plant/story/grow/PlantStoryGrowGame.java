/*
 * Game entry for the grow scene, shared through a static weak reference so entities can reach the
 * current world without holding the game.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class PlantStoryGrowGame extends BaseEnglishGame<PlantStoryGrowWorld, PlantStoryGrowAsset> {

    private static WeakReference<PlantStoryGrowGame> instanceRef;

    public static PlantStoryGrowGame getInstance() {
        // Once nothing else holds the game strongly it can be collected, and the next call then
        // builds and caches a new one.
        PlantStoryGrowGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new PlantStoryGrowGame();
            instanceRef = new WeakReference<PlantStoryGrowGame>(instance);
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
