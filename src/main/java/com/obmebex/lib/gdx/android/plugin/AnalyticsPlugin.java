/*
 * Forwards the game's analytics calls to the shared AnalyticsManager as named events, so they end
 * up as log lines.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.lib.analytics.AnalyticsManager;

/**
 * 统计插件：交给 AnalyticsManager 记录
 */
public class AnalyticsPlugin implements Analytics {

    @Override
    public void logGameStart(String gameId) {
        // A game_start event carries the game id as its value.
        AnalyticsManager.getInstance().logEvent("game_start", gameId);
    }

    @Override
    public void trackScreen(String screenName) {
        AnalyticsManager.getInstance().logEvent("screen", screenName);
    }
}
