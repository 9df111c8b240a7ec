/*
 * Attachment type of the identical-object game; it adds nothing to JadeAttachment beyond the
 * constructor.
 */
package com.obmebex.lms.course.object.find.identical;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;

public class ObjectFindIdenticalItem extends JadeAttachment {

    public ObjectFindIdenticalItem(JadeGame<?, ?> thisGame) {
        super(thisGame);
    }
}
