/*
 * Lazily created singleton for the statue game. getInstance builds one on first use, while
 * newInstance always replaces the stored instance, so later getInstance calls return the new one.
 */
package com.obmebex.lms.math.color.symmetry.statue;

import com.obmebex.lms.math.BaseMathGame;

public class ColorSymmetryStatueGame extends BaseMathGame<ColorSymmetryStatueWorld, ColorSymmetryStatueAsset> {

    private static ColorSymmetryStatueGame instance;
    
    /**
     * 获取游戏实例
     */
    public static ColorSymmetryStatueGame getInstance() {
        if (instance == null) {
            instance = new ColorSymmetryStatueGame();
        }
        return instance;
    }
    
    public static ColorSymmetryStatueGame newInstance() {
        instance = new ColorSymmetryStatueGame();
        return instance;
    }
    
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
