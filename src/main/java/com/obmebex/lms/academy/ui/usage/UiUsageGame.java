/*
 * Game object for the usage screen, reached through a lazily created shared instance that the
 * panels use to find the world and asset; it clears its flags and names AssetInfo.TYPE as its
 * asset type.
 */
package com.obmebex.lms.academy.ui.usage;

import com.obmebex.lms.academy.BaseAcademyGame;

public class UiUsageGame extends BaseAcademyGame<UiUsageWorld, UiUsageAsset> {

    private static UiUsageGame instance;
    
    public static UiUsageGame getInstance() {
        if (instance == null) {
            instance = new UiUsageGame();
        }
        return instance;
    }
    
    public UiUsageGame() {
        setFlags(0);
    }
    
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
