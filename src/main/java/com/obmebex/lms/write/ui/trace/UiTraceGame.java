/*
 * Keeps the trace game as a weakly referenced singleton and reports which asset table it uses.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.lms.write.BaseWriteGame;

import java.lang.ref.WeakReference;

public class UiTraceGame extends BaseWriteGame<UiTraceWorld, UiTraceAsset> {

    private static WeakReference<UiTraceGame> instanceRef;

    public static UiTraceGame getInstance() {
        UiTraceGame instance = instanceRef == null ? null : instanceRef.get();
        // If the referent was garbage-collected, this silently builds a new game, and that game
        // has its own world.
        return instance == null ? newInstance() : instance;
    }

    public static UiTraceGame newInstance() {
        UiTraceGame instance = new UiTraceGame();
        instanceRef = new WeakReference<UiTraceGame>(instance);
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
