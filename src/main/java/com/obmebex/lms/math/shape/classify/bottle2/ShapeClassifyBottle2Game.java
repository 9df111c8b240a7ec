/*
 * Keeps one shared bottle2 game object and reports its asset type. Entities look up their world
 * through getInstance, so whichever instance is stored here decides which world they use.
 */
package com.obmebex.lms.math.shape.classify.bottle2;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeClassifyBottle2Game extends
        BaseMathGame<ShapeClassifyBottle2World, ShapeClassifyBottle2Asset> {

    private static ShapeClassifyBottle2Game instance;

    /**
     * 获取单例游戏对象
     */
    public static ShapeClassifyBottle2Game getInstance() {
        if (instance == null) {
            instance = new ShapeClassifyBottle2Game();
        }
        return instance;
    }

    /**
     * 创建并返回一个新的游戏对象
     */
    public static ShapeClassifyBottle2Game newInstance() {
        // Replaces the stored instance even if one exists; objects that read the previous instance
        // earlier keep using it.
        instance = new ShapeClassifyBottle2Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
