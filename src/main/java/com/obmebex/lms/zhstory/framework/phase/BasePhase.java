/*
 * Common base for story phases. It holds the world, caches the world's asset at construction, and
 * leaves start5 for each subclass to implement as the step that begins the phase.
 */
package com.obmebex.lms.zhstory.framework.phase;

import com.obmebex.lms.zhstory.framework.BaseStoryAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

public abstract class BasePhase {
    protected BaseStoryWorld world;
    protected BaseStoryAsset asset;

    public BasePhase(BaseStoryWorld world) {
        this.world = world;
        this.asset = world.getAsset();
    }

    public abstract void start5();
}
