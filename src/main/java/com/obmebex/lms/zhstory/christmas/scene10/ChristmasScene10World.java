package com.obmebex.lms.zhstory.christmas.scene10;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

/**
 * Scene 10 has no phases of its own: its entities are shown and the story goes on with the next
 * button.
 */
public class ChristmasScene10World extends BaseStoryWorld {

    public ChristmasScene10World(JadeAsset asset) {
        super(asset);
    }
}
