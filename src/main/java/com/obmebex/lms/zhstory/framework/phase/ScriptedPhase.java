/*
 * Abstract phase for scripted subclasses. It only re-declares start5 as abstract and adds nothing
 * to BasePhase.
 */
package com.obmebex.lms.zhstory.framework.phase;

import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

public abstract class ScriptedPhase extends BasePhase {

    public ScriptedPhase(BaseStoryWorld world) {
        super(world);
    }

    @Override
    public abstract void start5();
}
