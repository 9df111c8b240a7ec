/*
 * Stacks one ProgressUsageItem per entry of PROGRESS_APPS, in that order, taking each fraction
 * from UsageStatsManager.getTotals().
 */
package com.obmebex.lms.academy.ui.usage.entity;

import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.academy.ui.usage.UiUsageAsset;
import com.obmebex.lms.academy.ui.usage.UiUsageGame;
import com.obmebex.lms.academy.ui.usage.UiUsageWorld;
import com.obmebex.lms.academy.ui.usage.stats.UsageStatsManager;

import java.util.Map;

/**
 * 学习进度展示
 *
 */
public class ProgressUsagePanel extends VerticalLayout {
    
    /**
     * Must match the five keys that loadTotals fills and must have icon_ textures; a name without
     * a total would pass null and fail in ProgressUsageItem.
     */
    private static final String[] PROGRESS_APPS = new String[] {
        "english",
        "math",
        "zhstory",
        "assessment",
        "write"
    };

    private UiUsageWorld world;
    private UiUsageAsset asset;
    
    public ProgressUsagePanel() {
        this.world = UiUsageGame.getInstance().getWorld();
        this.asset = UiUsageGame.getInstance().getAsset();

        // align flag 17 = center
        setGravity(17);
        
        Map<String, Float> progressUsageMap = UsageStatsManager.getInstance().getTotals();
        for(String app : PROGRESS_APPS){
            addChild(new ProgressUsageItem(app, progressUsageMap.get(app)));
        }
    }

}
