/*
 * Launcher for this story unit that ties MagicdrawboardScene2World to MagicdrawboardScene2Asset
 * and keeps one shared game in a static field. getInstance creates that game lazily, while
 * newInstance always replaces it. The type reported is AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene2;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 单元启动器
 */
public class MagicdrawboardScene2Game extends BaseStoryGame<MagicdrawboardScene2World, MagicdrawboardScene2Asset> {

    private static MagicdrawboardScene2Game instance;

    public static MagicdrawboardScene2Game getInstance() {
        if (instance == null) {
            instance = new MagicdrawboardScene2Game();
        }
        return instance;
    }

    public static MagicdrawboardScene2Game newInstance() {
        instance = new MagicdrawboardScene2Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
