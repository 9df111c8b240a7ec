/*
 * Asset holder for the train game that adds a shared font to the base English assets. The font
 * field is set only in loadAssets, after the base assets load, and the world draws its cart labels
 * with it.
 */
package com.obmebex.lms.course.initial.match.train;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class InitialMatchTrainAsset extends BaseEnglishAsset {

    public FontCache font;
    public final static String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public InitialMatchTrainAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();

        font = getFont("shared/font/default.ttf");
    }

}
