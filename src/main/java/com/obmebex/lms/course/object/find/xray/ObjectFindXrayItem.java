/*
 * Attachment for the x-ray game; it only passes the game to its base class.
 */
package com.obmebex.lms.course.object.find.xray;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectFindXrayItem extends JadeAttachment  {

    public ObjectFindXrayItem(JadeGame<?, ?> game) {
        super(game);
    }

}
