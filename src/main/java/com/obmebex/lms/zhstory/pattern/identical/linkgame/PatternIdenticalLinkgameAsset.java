/*
 * Asset manager for the link game; it adds no behaviour of its own and passes the game entry point
 * to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * @description: 游戏资源管理
 */
public class PatternIdenticalLinkgameAsset extends BaseStoryAsset {

    /**
     * 构造函数
     *
     * @param game 游戏主入口
     */
    public PatternIdenticalLinkgameAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
