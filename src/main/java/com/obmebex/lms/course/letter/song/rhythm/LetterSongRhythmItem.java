/*
 * Attachment type for this course that only passes the game to JadeAttachment.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class LetterSongRhythmItem extends JadeAttachment {

    public LetterSongRhythmItem(JadeGame<?, ?> g) {
        super(g);
    }

}
