/*
 * Entry point of the egg sorting game, held as one static instance that getInstance creates on
 * first use and newInstance replaces; the game type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.math.classify.sort.egg;

import com.obmebex.lms.math.BaseMathGame;

public class ClassifySortEggGame extends BaseMathGame<ClassifySortEggWorld, ClassifySortEggAsset> {

    private static ClassifySortEggGame instance;

    /**
     * 获取游戏单例
     */
    public static ClassifySortEggGame getInstance() {
        if (instance == null) {
            instance = new ClassifySortEggGame();
        }

        return instance;
    }
    
    /**
     * 创建新实例
     */
    public static ClassifySortEggGame newInstance() {
        // Later getInstance calls return this object instead of the earlier one.
        instance = new ClassifySortEggGame();
        return instance;
    }

    /**
     * 指定游戏类型名。
     */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
