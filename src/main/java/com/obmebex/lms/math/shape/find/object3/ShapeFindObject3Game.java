/*
 * Binds the object3 world and asset types to BaseMathGame and keeps one shared static instance,
 * which entities reach through getInstance.
 */
package com.obmebex.lms.math.shape.find.object3;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 游戏内容逻辑处理
 */
public class ShapeFindObject3Game extends BaseMathGame<ShapeFindObject3World, ShapeFindObject3Asset> {

    private static ShapeFindObject3Game instance;

    /**
     * Creates the instance lazily on the first call.
     */
    public static ShapeFindObject3Game getInstance() {
        if (instance == null) {
            instance = new ShapeFindObject3Game();

        }
        return instance;
    }

    /**
     * Replaces the shared instance, so later getInstance calls return the new one.
     */
    public static ShapeFindObject3Game newInstance(){
        instance = new ShapeFindObject3Game();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
