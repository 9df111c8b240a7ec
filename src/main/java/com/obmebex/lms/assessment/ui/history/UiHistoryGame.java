/*
 * Game object for the history screen, kept as a lazily built singleton behind a weak reference. It
 * carries the list of past sessions that UiHistoryWorld reads during init.
 */
package com.obmebex.lms.assessment.ui.history;

import com.obmebex.lms.assessment.BaseAssessmentGame;
import com.obmebex.lms.assessment.handler.session.HistorySessionData;

import java.lang.ref.WeakReference;
import java.util.List;

public class UiHistoryGame extends BaseAssessmentGame<UiHistoryWorld, UiHistoryAsset> {

    private static WeakReference<UiHistoryGame> instance;

    /**
     * Returns the cached game while it is still reachable. On the first call, or after the
     * referent is collected, it builds and caches a new game whose history starts out null.
     */
    public static UiHistoryGame getInstance() {
        UiHistoryGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new UiHistoryGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    private List<HistorySessionData> history;

    public List<HistorySessionData> getHistory() {
        return history;
    }

    /**
     * Must be set before the world's init runs, because UiHistoryWorld calls size() on this list
     * there.
     */
    public void setHistory(List<HistorySessionData> history) {
        this.history = history;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
