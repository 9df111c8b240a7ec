/*
 * Item attachment bound to the ispy game; building it also creates the game singleton if it does
 * not exist yet.
 */
package com.obmebex.lms.zhstory.object.find.ispy;

import com.obmebex.gdx.jade.JadeAttachment;

/**
 * 游戏道具入口
 */
public class ObjectFindIspyItem extends JadeAttachment {

    /** 单例 */
    private static ObjectFindIspyItem instance;

    /**
     * 获取单例
     *
     * @return
     */ 
    public static ObjectFindIspyItem getInstance() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
        	instance = new ObjectFindIspyItem();
        }
        return instance;
    }

    public ObjectFindIspyItem() {
        super(ObjectFindIspyGame.getInstance());
    }
}
