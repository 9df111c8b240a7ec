/*
 * Holds one lazily created JadeAttachment bound to the link game instance. Building it also
 * creates PatternIdenticalLinkgameGame through getInstance if it does not exist yet.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeAttachment;

/**
 * @description: 游戏物体管理
 */
public class PatternIdenticalLinkgameItem extends JadeAttachment {

    private static PatternIdenticalLinkgameItem instance;

    static public PatternIdenticalLinkgameItem getInstance() {
        if (instance == null) {
            instance = new PatternIdenticalLinkgameItem();
        }
        return instance;
    }

    public PatternIdenticalLinkgameItem() {
        super(PatternIdenticalLinkgameGame.getInstance());

    }

}
