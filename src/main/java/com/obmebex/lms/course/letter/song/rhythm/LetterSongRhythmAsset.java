/*
 * Asset class for this rhythm course that only hands the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class LetterSongRhythmAsset extends BaseEnglishAsset {

    public LetterSongRhythmAsset(JadeGame<?, ?> g) {
        super(g);
    }

}
