/*
 * Entry point for the link game, kept as one lazily created instance that other classes reach
 * through getInstance. getType reports the link AssetInfo.TYPE key.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * @description: 游戏入口
 */
public class PatternIdenticalLinkgameGame extends BaseStoryGame<PatternIdenticalLinkgameWorld, PatternIdenticalLinkgameAsset> {

    private static PatternIdenticalLinkgameGame instance;

    static public PatternIdenticalLinkgameGame getInstance() {
        if (instance == null) {
            instance = new PatternIdenticalLinkgameGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
