/*
 * Supplies the dressup game through a lazily built instance held only by a WeakReference, and
 * reports the asset type string it uses.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class OccupationMatchDressupGame extends BaseEnglishGame<OccupationMatchDressupWorld, OccupationMatchDressupAsset> {

    private static WeakReference<OccupationMatchDressupGame> instanceRef;

    /**
     * Returns the cached game while it is still strongly held elsewhere; once the reference is
     * cleared or was never set, a new game is built and cached.
     */
    public static OccupationMatchDressupGame getInstance() {
        OccupationMatchDressupGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new OccupationMatchDressupGame();
            instanceRef = new WeakReference<OccupationMatchDressupGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
