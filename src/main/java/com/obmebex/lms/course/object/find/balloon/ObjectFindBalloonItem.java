/*
 * Attachment type for the balloon game that only passes the game to JadeAttachment.
 */
package com.obmebex.lms.course.object.find.balloon;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectFindBalloonItem extends JadeAttachment {

    public ObjectFindBalloonItem(JadeGame<?, ?> game) {
        super(game);
    }
}
