/*
 * Lazily created shared attachment bound to the WordMatchBoxGame singleton, so the first
 * getInstance call also creates the game if needed.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.obmebex.gdx.jade.JadeAttachment;

public class WordMatchBoxItem extends JadeAttachment {

    private static WordMatchBoxItem instance;

    public static WordMatchBoxItem getInstance() {
        if (instance == null) {
            instance = new WordMatchBoxItem();
        }
        return instance;
    }

    public WordMatchBoxItem() {
        super(WordMatchBoxGame.getInstance());
    }

}
