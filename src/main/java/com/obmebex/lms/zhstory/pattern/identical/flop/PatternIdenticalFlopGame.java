/*
 * Entry point for the flop game, kept as one lazily created instance. Door entities reach their
 * world through it, and getType reports the flop AssetInfo.TYPE key.
 */
package com.obmebex.lms.zhstory.pattern.identical.flop;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * @description: 游戏入口
 */
public class PatternIdenticalFlopGame extends BaseStoryGame<PatternIdenticalFlopWorld, PatternIdenticalFlopAsset> {

    private static PatternIdenticalFlopGame instance;

    static public PatternIdenticalFlopGame getInstance() {
        if (instance == null) {
            instance = new PatternIdenticalFlopGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
