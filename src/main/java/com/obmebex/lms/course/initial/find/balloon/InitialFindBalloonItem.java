/*
 * Attachment type for the balloon game that only passes the game on to JadeAttachment.
 */
package com.obmebex.lms.course.initial.find.balloon;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class InitialFindBalloonItem extends
        JadeAttachment {

    public InitialFindBalloonItem(JadeGame<?, ?> game) {
        super(game);
    }
}
