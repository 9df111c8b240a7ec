/*
 * Supplies one lazily created clip-list game, held only weakly, and carries two values that
 * UiClipWorld reads: the category to show and whether mobile-data playback has been approved. Its
 * game id is the clip AssetInfo TYPE.
 */
package com.obmebex.lms.video.ui.clip;

import com.obmebex.lms.video.BaseVideoGame;

import java.lang.ref.WeakReference;

public class UiClipGame extends BaseVideoGame<UiClipWorld, UiClipAsset> {

    /**
     * Once the game has been collected, getInstance builds a new one, and the category name and
     * mobile-data flag start again at null and false.
     */
    private static WeakReference<UiClipGame> instance;

    private String categoryName;
    private boolean mobileDataAllowed = false;

    public static UiClipGame getInstance() {
        UiClipGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiClipGame();
            instance = new WeakReference<UiClipGame>(game);
        }
        return game;
    }

    public UiClipGame() {
        setFlags(0);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String name) {
        categoryName = name;
    }

    public boolean getMobileDataAllowed() {
        return mobileDataAllowed;
    }

    public void setMobileDataAllowed(boolean isMobileDataAllowed) {
        mobileDataAllowed = isMobileDataAllowed;
    }

    @Override
    public String getGameId() {
        return AssetInfo.TYPE;
    }

}
