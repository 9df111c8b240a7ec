/*
 * Lazily creates and reuses one scene-12 story game that pairs its world and asset types and
 * reports its type from AssetInfo.
 */
package com.obmebex.lms.zhstory.christmas.scene12;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ChristmasScene12Game extends BaseStoryGame<ChristmasScene12World, ChristmasScene12Asset> {

    private static ChristmasScene12Game instance;

    public static ChristmasScene12Game getInstance() {
        // Not synchronized, so the first call must come from one thread or two instances could be
        // made.
        if (instance == null) {
            instance = new ChristmasScene12Game();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
