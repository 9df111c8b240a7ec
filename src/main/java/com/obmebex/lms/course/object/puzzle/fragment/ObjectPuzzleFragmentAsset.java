package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectPuzzleFragmentAsset extends BaseEnglishAsset {

    public static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public FontCache font;

    public ObjectPuzzleFragmentAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();
        // Loaded after super.loadAssets(). The world's title text reads this font from the game's asset.
        font = getFont("shared/font/default.ttf");
    }
}
