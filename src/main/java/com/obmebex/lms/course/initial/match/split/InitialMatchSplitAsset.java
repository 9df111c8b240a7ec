/*
 * Asset holder for the split activity that additionally loads the shared default TrueType font,
 * which the world uses to draw its two letter labels.
 */
package com.obmebex.lms.course.initial.match.split;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class InitialMatchSplitAsset extends BaseEnglishAsset {
    
    public static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    
    /**
     * Null until loadAssets has run.
     */
    public FontCache font;

    public InitialMatchSplitAsset(JadeGame<?, ?> g) {
        super(g);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();
        
        // 字母
        font = getFont("shared/font/default.ttf");
    }

}
